package com.ixsadex.apollo_admin.components;

import clojure.lang.*;

/** The ns form of components.security: refers clojure.core with this class's loader bound. */
public final class security$loading__5569__auto____4101 extends AFunction {
   public static final Var refer = RT.var("clojure.core", "refer");

   public Object invoke() {
      // The loader binding is popped in finally, so a failing refer leaves no binding behind.
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{clojure.lang.Compiler.LOADER, getClass().getClassLoader()}));
      try {
         return refer.invoke(Symbol.intern("clojure.core"));
      } finally {
         Var.popThreadBindings();
      }
   }
}
