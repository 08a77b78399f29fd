/*
 * Defines the realm-configs controller when the class initializes. __init0 looks up in-ns, and
 * then the namespace and loader are bound. load then switches to the namespace, runs its ns setup
 * and records it as loaded. Finally it defines check, spec and the CRUD handlers through
 * helpers__init.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;
import com.ixsadex.apollo_admin.lib.helpers__init;

/**
 * Loads the realm-configs controller: lib.helpers' CRUD handlers on :realm-configs (name not blank,
 * unique; realm-type one the service offers).
 */
public class realm_configs__init {
   public static final String NS = "com.ixsadex.apollo-admin.controllers.realm-configs";
   public static Var const__0;   // clojure.core/in-ns

   static {
      __init0();
      // in-ns sets *ns*, which needs the thread binding pushed here; the pop restores the caller's
      // namespace.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.controllers.realm_configs__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(Symbol.intern(null, NS));
      new realm_configs$loading__5569__auto____15201().invoke();
      // commute on *loaded-libs* needs a running transaction; sneakyThrow rethrows the checked
      // Exception from runInTransaction unchanged.
      try { LockingTransaction.runInTransaction(new realm_configs$fn__15203()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      // check is defined first because spec's map holds its value under :check.
      Object check = helpers__init.def(NS, "check", new realm_configs$check(), true, "context", "config");
      Object spec = helpers__init.def(NS, "spec", RT.map(RT.keyword(null, "coll"), RT.keyword(null, "realm-configs"), RT.keyword(null, "name"), RT.keyword(null, "name"),
         RT.keyword(null, "check"), check), true);
      helpers__init.defCrud(NS, spec, RT.var(helpers__init.NS, "merge-body").getRawRoot(), "all");
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
   }
}
