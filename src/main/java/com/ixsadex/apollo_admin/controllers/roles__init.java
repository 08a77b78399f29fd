/*
 * Defines the roles controller at class initialization. __init0 looks up in-ns, and then the
 * namespace and loader are bound. load switches namespace, runs the ns setup and records the
 * namespace as loaded. It then defines spec and builds the CRUD handlers from it with helpers'
 * merge-body.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;
import com.ixsadex.apollo_admin.lib.helpers__init;

/**
 * Loads the roles controller: lib.helpers' CRUD handlers on :roles (name not blank, unique).
 */
public class roles__init {
   public static final String NS = "com.ixsadex.apollo-admin.controllers.roles";
   public static Var const__0;   // clojure.core/in-ns

   static {
      __init0();
      // The pop in the finally restores the caller's *ns* even if load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.controllers.roles__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(Symbol.intern(null, NS));
      new roles$loading__5569__auto____15101().invoke();
      try { LockingTransaction.runInTransaction(new roles$fn__15103()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      // Unlike realm-configs, this spec has no :check entry.
      Object spec = helpers__init.def(NS, "spec", RT.map(RT.keyword(null, "coll"), RT.keyword(null, "roles"), RT.keyword(null, "name"), RT.keyword(null, "name")), true);
      helpers__init.defCrud(NS, spec, RT.var(helpers__init.NS, "merge-body").getRawRoot(), "all");
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
   }
}
