/*
 * Prepares middleware.authc's namespace: it refers clojure.core and requires the security
 * component and the spnego helper, whose Vars the authc handlers resolve, with this class's loader
 * bound for those requires.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/** The ns form of middleware.authc: refers clojure.core, requires components.security and lib.authc.spnego. */
public final class authc$loading__5569__auto____12059 extends AFunction {
   public static final Var refer = RT.var("clojure.core", "refer"), require = RT.var("clojure.core", "require");

   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{clojure.lang.Compiler.LOADER, getClass().getClassLoader()}));
      try {
         refer.invoke(Symbol.intern("clojure.core"));
         return require.invoke(Symbol.intern("com.ixsadex.apollo-admin.components.security"), Symbol.intern("com.ixsadex.apollo-admin.lib.authc.spnego"));
      } finally {
         Var.popThreadBindings();
      }
   }
}
