package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.*;
import clojure.lang.Compiler;

/**
 * The ns form of auth-realms.saml: refers clojure.core and requires clojure.string and
 * components.security, with this class's loader bound.
 */
public final class saml$loading__5569__auto____3794 extends AFunction {
   public static final Var refer = RT.var("clojure.core", "refer");
   public static final Var require = RT.var("clojure.core", "require");

   public Object invoke() {
      // Binds this class's loader while requiring; the binding is popped in finally.
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         return ((IFn)require.getRawRoot()).invoke(Symbol.intern("clojure.string"), Symbol.intern("com.ixsadex.apollo-admin.components.security"));
      } finally {
         Var.popThreadBindings();
      }
   }
}
