/*
 * Sets up the routes namespace: it refers clojure.core and loads java.io, the env helpers and each
 * controller namespace in one require call.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.*;
import clojure.lang.Compiler;

/**
 * The ns form of routes: refers clojure.core and requires lib.env and the controller namespaces
 * that service-mapping names, with this class's loader bound.
 */
public final class routes$loading__5569__auto____13651 extends AFunction {
   public static final Var refer = RT.var("clojure.core", "refer");
   public static final Var require = RT.var("clojure.core", "require");

   public Object invoke() {
      // Binding Compiler.LOADER to this class's loader makes require find the namespaces through
      // the loader that loaded this class; the binding holds only for the current thread.
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
         // applyTo spreads the list as separate arguments, the same as (require 'a 'b ...);
         // namespaces load in order, and one that throws stops the rest after it.
         return ((IFn)require.getRawRoot()).applyTo(RT.seq(new Object[]{
            Symbol.intern(null, "clojure.java.io"),
            Symbol.intern(null, "com.ixsadex.apollo-admin.lib.env"),
            Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.status"),
            Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.setup"),
            Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.session"),
            Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.saml"),
            Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.users"),
            Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.roles"),
            Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.realm-configs"),
            Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.prefs"),
            Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.fields")}));
      } finally {
         // Popping in finally keeps the thread's bindings balanced even when a require throws;
         // without it the loader binding would stay on this thread for later code.
         Var.popThreadBindings();
      }
   }
}
