/*
 * Adds the native realm namespace to clojure.core's loaded-libs set, so later requires of it are
 * treated as already done.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.*;

/** (commute @#'*loaded-libs* conj 'com.ixsadex.apollo-admin.components.auth-realms.native) */
public final class native$fn__4327 extends AFunction {
   public static final Var commute = RT.var("clojure.core", "commute"), loadedLibs = RT.var("clojure.core", "*loaded-libs*"), conj = RT.var("clojure.core", "conj");

   public Object invoke() {
      return commute.invoke(loadedLibs.getRawRoot(), conj.getRawRoot(), Symbol.intern("com.ixsadex.apollo-admin.components.auth-realms.native"));
   }
}
