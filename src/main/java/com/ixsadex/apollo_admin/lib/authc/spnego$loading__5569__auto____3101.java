package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.*;
import clojure.lang.Compiler;

/**
 * The ns form of lib.authc.spnego: refers clojure.core and requires lib.env and
 * ring.util.request, with this class's loader bound.
 */
public final class spnego$loading__5569__auto____3101 extends AFunction {
   public static final Var refer = RT.var("clojure.core", "refer");
   public static final Var require = RT.var("clojure.core", "require");

   public Object invoke() {
      // Binds Compiler.LOADER so require resolves lib.env and ring.util.request through this
      // class's loader.
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
         return ((IFn)require.getRawRoot()).invoke(Symbol.intern(null, "com.ixsadex.apollo-admin.lib.env"), Symbol.intern(null, "ring.util.request"));
      } finally {
         // Popped in finally so the binding stack stays balanced even when require throws.
         Var.popThreadBindings();
      }
   }
}
