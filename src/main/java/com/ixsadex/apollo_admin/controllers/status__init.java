/*
 * Defines the status controller at class initialization. __init0 fills the constants, and the
 * namespace and loader are bound around load. load switches to the namespace, runs its ns setup
 * and registers it in *loaded-libs*. It then defines the private repl-server atom and the three
 * handlers. The handlers look repl-server up by name and read its root on each call.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

import java.util.Arrays;

/**
 * Loads the status controller: the platform status and the nREPL server kept in repl-server.
 */
public class status__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   /**
    * {:private true}, the metadata for repl-server.
    */
   public static AFn const__4;
   public static Var const__5;
   public static Var const__6;
   public static Var const__7;
   public static Var const__8;
   /**
    * Shared :arglists ([context request]) metadata for the three handler vars.
    */
   public static AFn const__9;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.controllers.status__init").getClassLoader());
      try {
         // in-ns needs the pushed *ns* binding to set the namespace.
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new status$loading__5569__auto____20101().invoke();
      // Skipped only when the namespace is clojure.core; const__1 names status, so it runs.
      if(!const__1.equals(const__2)) {
         try { LockingTransaction.runInTransaction(new status$fn__20103()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }
      const__3.setMeta((IPersistentMap)const__4);
      // (atom nil) means no REPL server is running; reloading the namespace binds a fresh nil
      // atom.
      const__3.bindRoot(((IFn)const__5.getRawRoot()).invoke(null));
      const__6.setMeta((IPersistentMap)const__9);
      const__6.bindRoot(new status$show());
      const__7.setMeta((IPersistentMap)const__9);
      const__7.bindRoot(new status$start_repl_server_BANG_());
      const__8.setMeta((IPersistentMap)const__9);
      const__8.bindRoot(new status$stop_repl_server_BANG_());
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.status");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("com.ixsadex.apollo-admin.controllers.status", "repl-server");
      const__4 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE});
      const__5 = RT.var("clojure.core", "atom");
      const__6 = RT.var("com.ixsadex.apollo-admin.controllers.status", "show");
      const__7 = RT.var("com.ixsadex.apollo-admin.controllers.status", "start-repl-server!");
      const__8 = RT.var("com.ixsadex.apollo-admin.controllers.status", "stop-repl-server!");
      const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "request"))}))});
   }
}
