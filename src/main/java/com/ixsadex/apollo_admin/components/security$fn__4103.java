/*
 * Records the security namespace in *loaded-libs* so later requires of it skip reloading; commute
 * needs a running transaction, which security__init supplies.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.*;

/** (commute @#'*loaded-libs* conj 'com.ixsadex.apollo-admin.components.security) */
public final class security$fn__4103 extends AFunction {
   public static final Var commute = RT.var("clojure.core", "commute"), loadedLibs = RT.var("clojure.core", "*loaded-libs*"), conj = RT.var("clojure.core", "conj");

   public Object invoke() {
      return commute.invoke(loadedLibs.getRawRoot(), conj.getRawRoot(), Symbol.intern("com.ixsadex.apollo-admin.components.security"));
   }
}
