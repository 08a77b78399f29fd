/*
 * Defines the session controller at class initialization. __init0 fills the constants, and the
 * namespace and loader are bound around load. load switches to the namespace, runs its ns setup
 * and registers it in *loaded-libs*. It then binds show, create and delete.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/** Loads the session controller: show, create (password sign-in) and delete (sign-out). */
public class session__init {
   public static Var const__0, const__3, const__4, const__5;
   public static AFn const__1, const__2;
   /**
    * The :arglists ([context request]) metadata given to all three handler vars.
    */
   public static IPersistentMap const__6;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.controllers.session__init").getClassLoader());
      // load runs inside the binding so in-ns can set *ns*; the pop restores the caller's
      // namespace.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      const__0.invoke(const__1);
      new session$loading__5569__auto____15001().invoke();
      // Skips registration only for clojure.core; const__1 names this namespace, so it runs.
      if(!const__1.equals(const__2)) {
         try { LockingTransaction.runInTransaction(new session$fn__15003()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }
      const__3.setMeta(const__6);
      const__3.bindRoot(new session$show());
      const__4.setMeta(const__6);
      const__4.bindRoot(new session$create());
      const__5.setMeta(const__6);
      const__5.bindRoot(new session$delete());
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern("com.ixsadex.apollo-admin.controllers.session");
      const__2 = Symbol.intern("clojure.core");
      const__3 = RT.var("com.ixsadex.apollo-admin.controllers.session", "show");
      const__4 = RT.var("com.ixsadex.apollo-admin.controllers.session", "create");
      const__5 = RT.var("com.ixsadex.apollo-admin.controllers.session", "delete");
      const__6 = RT.map(Keyword.intern("arglists"), RT.list(Tuple.create(Symbol.intern("context"), Symbol.intern("request"))));
   }
}
