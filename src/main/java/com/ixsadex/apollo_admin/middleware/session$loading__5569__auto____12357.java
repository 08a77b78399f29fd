package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;
import clojure.lang.Compiler;

/**
 * The ns form of middleware.session: refers clojure.core and requires ring's session middleware
 * and its store protocol, with this class's loader bound.
 */
public final class session$loading__5569__auto____12357 extends AFunction {
   public static final Var refer = RT.var("clojure.core", "refer");
   public static final Var require = RT.var("clojure.core", "require");

   public Object invoke() {
      // Binds the loader so require resolves namespaces through this class's loader. The finally
      // pops the binding even when require throws.
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
         return ((IFn)require.getRawRoot()).invoke(Symbol.intern(null, "ring.middleware.session"), Symbol.intern(null, "ring.middleware.session.store"));
      } finally {
         Var.popThreadBindings();
      }
   }
}
