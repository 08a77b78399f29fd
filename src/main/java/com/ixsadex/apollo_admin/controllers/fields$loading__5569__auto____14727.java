package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;
import clojure.lang.Compiler;

/**
 * The ns form of controllers.fields: refers clojure.core and requires clojure.string and
 * apollo.request with this class's loader bound.
 */
public final class fields$loading__5569__auto____14727 extends AFunction {
   public static final Var refer = RT.var("clojure.core", "refer");
   public static final Var require = RT.var("clojure.core", "require");

   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
         // clojure.string supplies blank? and the request namespace supplies request-for. Both
         // must be loaded before the handlers run.
         return ((IFn)require.getRawRoot()).invoke(Symbol.intern(null, "clojure.string"), Symbol.intern(null, "com.ixsadex.apollo-admin.apollo.request"));
      } finally {
         Var.popThreadBindings();
      }
   }
}
