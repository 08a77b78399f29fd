/*
 * Runs the namespace declaration for main: it refers clojure.core, then requires, in the listed
 * order, every namespace whose Vars main's classes resolve. The loader binding makes those
 * requires use this class's class loader, and the finally pops it even when a require fails.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.*;
import clojure.lang.Compiler;

/**
 * The ns form of main: refers clojure.core and requires the namespaces whose Vars the pipeline and
 * the start call, with this class's loader bound.
 */
public final class main$loading__5569__auto____2301 extends AFunction {
   public static final Var refer = RT.var("clojure.core", "refer");
   public static final Var require = RT.var("clojure.core", "require");

   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
         // applyTo passes the symbols as separate arguments, as (require 'a 'b) would; the first
         // one that fails to load stops the rest and fails the namespace load with it.
         return ((IFn)require.getRawRoot()).applyTo(RT.seq(new Object[]{
            Symbol.intern(null, "clojure.edn"),
            Symbol.intern(null, "clojure.java.io"),
            Symbol.intern(null, "clout.core"),
            Symbol.intern(null, "ring.adapter.jetty"),
            Symbol.intern(null, "ring.middleware.params"),
            Symbol.intern(null, "ring.middleware.keyword-params"),
            Symbol.intern(null, "ring.middleware.json"),
            Symbol.intern(null, "ring.middleware.session.memory"),
            Symbol.intern(null, "com.ixsadex.apollo-admin.lib.env"),
            Symbol.intern(null, "com.ixsadex.apollo-admin.routes"),
            Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.session"),
            Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.authc"),
            Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.authz"),
            Symbol.intern(null, "com.ixsadex.apollo-admin.components.auth-realms.native"),
            Symbol.intern(null, "com.ixsadex.apollo-admin.components.auth-realms.saml")}));
      } finally {
         Var.popThreadBindings();
      }
   }
}
