/*
 * Sets up the native realm namespace by referring clojure.core and loading the security component.
 * Compiler.LOADER is bound to this class's loader during the require.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.*;

/** The ns form of auth-realms.native: refers clojure.core, requires components.security. */
public final class native$loading__5569__auto____4325 extends AFunction {
   public static final Var refer = RT.var("clojure.core", "refer"), require = RT.var("clojure.core", "require");

   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{clojure.lang.Compiler.LOADER, getClass().getClassLoader()}));
      try {
         refer.invoke(Symbol.intern("clojure.core"));
         return require.invoke(Symbol.intern("com.ixsadex.apollo-admin.components.security"));
      } finally {
         // Popped in finally so the binding does not outlive a failed require.
         Var.popThreadBindings();
      }
   }
}
