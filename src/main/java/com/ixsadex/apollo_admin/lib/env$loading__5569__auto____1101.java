package com.ixsadex.apollo_admin.lib;

import clojure.lang.*;
import clojure.lang.Compiler;

/**
 * The ns form of lib.env: refers clojure.core with this class's loader bound.
 */
public final class env$loading__5569__auto____1101 extends AFunction {
   public static final Var refer = RT.var("clojure.core", "refer");

   public Object invoke() {
      // Binds Compiler.LOADER during refer. The finally pop keeps the binding stack balanced if
      // refer throws.
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
      try {
         return ((IFn)refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
      } finally {
         Var.popThreadBindings();
      }
   }
}
