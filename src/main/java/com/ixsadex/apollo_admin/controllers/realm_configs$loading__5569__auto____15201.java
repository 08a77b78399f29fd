/*
 * Runs right after in-ns: the refer makes unqualified clojure.core names resolve in the new
 * namespace, and the require must finish before load reads helpers vars.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;
import clojure.lang.Compiler;

/**
 * The ns form of controllers.realm-configs: refers clojure.core and requires lib.helpers with this class's
 * loader bound.
 */
public final class realm_configs$loading__5569__auto____15201 extends AFunction {
   public static final Var refer = RT.var("clojure.core", "refer");
   public static final Var require = RT.var("clojure.core", "require");

   public Object invoke() {
      // require goes through Compiler.LOADER, so helpers loads via this class's loader.
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
         return ((IFn)require.getRawRoot()).invoke(Symbol.intern(null, "com.ixsadex.apollo-admin.lib.helpers"));
      } finally {
         Var.popThreadBindings();
      }
   }
}
