/*
 * Runs right after in-ns in session__init.load: the refer lets the namespace use unqualified
 * clojure.core names, and the require loads clojure.string and security, which define the blank?
 * and authenticate that create calls.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/** The ns form of controllers.session: refers clojure.core, requires clojure.string and components.security. */
public final class session$loading__5569__auto____15001 extends AFunction {
   public static final Var refer = RT.var("clojure.core", "refer"), require = RT.var("clojure.core", "require");

   public Object invoke() {
      // Binds the loader require uses to this class's loader.
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{clojure.lang.Compiler.LOADER, getClass().getClassLoader()}));
      try {
         refer.invoke(Symbol.intern("clojure.core"));
         return require.invoke(Symbol.intern("clojure.string"), Symbol.intern("com.ixsadex.apollo-admin.components.security"));
      } finally {
         Var.popThreadBindings();
      }
   }
}
