/*
 * Loading defines the users controller's vars in order: it switches namespace, runs the ns form,
 * records the lib, defines check, with-password and spec, then the CRUD handlers, and last
 * update-password!. Spec holds the check function value itself rather than its var, so check must
 * exist before spec is built.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;
import com.ixsadex.apollo_admin.lib.helpers__init;

/**
 * Loads the users controller: lib.helpers' CRUD handlers on :users; PUT changes username and
 * roles, PATCH only the password; the hash is never answered.
 */
public class users__init {
   public static final String NS = "com.ixsadex.apollo-admin.controllers.users";
   public static Var const__0;   // clojure.core/in-ns
   public static Var const__1;   // clojure.core/partial

   static {
      __init0();
      // Binds the namespace and loader for load; the finally pops them even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.controllers.users__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(Symbol.intern(null, NS));
      new users$loading__5569__auto____15001().invoke();
      try { LockingTransaction.runInTransaction(new users$fn__15003()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      Object check = helpers__init.def(NS, "check", new users$check(), true, "context", "user");
      Object withPassword = helpers__init.def(NS, "with-password", new users$with_password(), true, "spec", "user", "body");
      Object spec = helpers__init.def(NS, "spec", RT.map(RT.keyword(null, "coll"), RT.keyword(null, "users"),
         RT.keyword(null, "fields"), RT.vector(RT.keyword(null, "username"), RT.keyword(null, "roles")), RT.keyword(null, "name"), RT.keyword(null, "username"),
         RT.keyword(null, "hidden"), RT.keyword(null, "password-hash"), RT.keyword(null, "check"), check), true);
      helpers__init.defCrud(NS, spec, withPassword, "collection");
      // Partial fixes change!'s spec and f and leaves context and request as arguments. With
      // :fields empty, merge-body keeps no body keys, so a body {:username "x" :password "p"}
      // changes only :password-hash. A blank password gives a nil hash, which check rejects with
      // 400.
      helpers__init.def(NS, "update-password!", ((IFn)const__1.getRawRoot()).invoke(RT.var(helpers__init.NS, "change!").getRawRoot(),
         RT.assoc(spec, RT.keyword(null, "fields"), PersistentVector.EMPTY), withPassword), false, "context", "request");
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = RT.var("clojure.core", "partial");
   }
}
