/*
 * Initialises the prefs namespace on class load: in-ns, the ns form and the *loaded-libs*
 * registration all run before the spec and CRUD definitions that name NS.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;
import com.ixsadex.apollo_admin.lib.helpers__init;

/**
 * Loads the prefs controller: lib.helpers' CRUD handlers on :prefs, search-app preferences kept as given.
 */
public class prefs__init {
   public static final String NS = "com.ixsadex.apollo-admin.controllers.prefs";
   public static Var const__0;   // clojure.core/in-ns

   static {
      __init0();
      // Binds *ns* and the loader for load; the finally pop undoes this even if load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.controllers.prefs__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(Symbol.intern(null, NS));
      new prefs$loading__5569__auto____15301().invoke();
      // commute inside prefs$fn__15303 needs a transaction, which runInTransaction supplies;
      // checked exceptions are rethrown unchecked.
      try { LockingTransaction.runInTransaction(new prefs$fn__15303()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      Object spec = helpers__init.def(NS, "spec", RT.map(RT.keyword(null, "coll"), RT.keyword(null, "prefs")), true);
      helpers__init.defCrud(NS, spec, RT.var(helpers__init.NS, "merge-body").getRawRoot(), "all");
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
   }
}
