/*
 * Prepares middleware.authz's namespace: it refers clojure.core and requires components.security,
 * where the authorized? check used here lives, binding this class's loader for the require and
 * popping it in the finally.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/** The ns form of middleware.authz: refers clojure.core, requires components.security. */
public final class authz$loading__5569__auto____13314 extends AFunction {
   public static final Var refer = RT.var("clojure.core", "refer"), require = RT.var("clojure.core", "require");

   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{clojure.lang.Compiler.LOADER, getClass().getClassLoader()}));
      try {
         refer.invoke(Symbol.intern("clojure.core"));
         return require.invoke(Symbol.intern("com.ixsadex.apollo-admin.components.security"));
      } finally {
         Var.popThreadBindings();
      }
   }
}
