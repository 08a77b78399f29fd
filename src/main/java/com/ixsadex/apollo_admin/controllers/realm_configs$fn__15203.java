/*
 * Adds the realm-configs namespace symbol to *loaded-libs* so require treats it as loaded; commute
 * throws unless it runs inside a transaction.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/**
 * (commute @#'*loaded-libs* conj 'com.ixsadex.apollo-admin.controllers.realm-configs)
 */
public final class realm_configs$fn__15203 extends AFunction {
   public static final Var commute = RT.var("clojure.core", "commute");
   public static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
   public static final Var conj = RT.var("clojure.core", "conj");

   public Object invoke() {
      return ((IFn)commute.getRawRoot()).invoke(loadedLibs.getRawRoot(), conj.getRawRoot(), Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.realm-configs"));
   }
}
