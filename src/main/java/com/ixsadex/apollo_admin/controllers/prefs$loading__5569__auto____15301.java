/*
 * Runs the prefs ns form with Compiler.LOADER bound to this class's loader, so required namespaces
 * resolve their classes through it.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;
import clojure.lang.Compiler;

/**
 * The ns form of controllers.prefs: refers clojure.core and requires lib.helpers with this class's
 * loader bound.
 */
public final class prefs$loading__5569__auto____15301 extends AFunction {
   public static final Var refer = RT.var("clojure.core", "refer");
   public static final Var require = RT.var("clojure.core", "require");

   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
         return ((IFn)require.getRawRoot()).invoke(Symbol.intern(null, "com.ixsadex.apollo-admin.lib.helpers"));
      } finally {
         // Popped in finally so the binding is undone even when require throws, leaving the
         // caller's bindings intact.
         Var.popThreadBindings();
      }
   }
}
