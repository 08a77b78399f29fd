/*
 * Commutes conj with the session namespace's symbol onto the ref held by clojure.core's
 * *loaded-libs*, so a later require of this namespace finds it listed and does not load it again.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/**
 * (commute @#'*loaded-libs* conj 'com.ixsadex.apollo-admin.middleware.session)
 */
public final class session$fn__13270 extends AFunction {
   public static final Var commute = RT.var("clojure.core", "commute");
   public static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
   public static final Var conj = RT.var("clojure.core", "conj");

   public Object invoke() {
      return ((IFn)commute.getRawRoot()).invoke(loadedLibs.getRawRoot(), conj.getRawRoot(), Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.session"));
   }
}
