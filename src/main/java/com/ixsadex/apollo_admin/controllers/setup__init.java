/*
 * Defines the setup controller at class initialization. __init0 fills the constants, and the
 * namespace and loader are bound around load. load switches to the namespace, runs its ns setup
 * and registers it in *loaded-libs*. It then binds doit! with :arglists metadata.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/** Loads the setup controller: doit! makes the first role, user and native realm config. */
public class setup__init {
   public static Var const__0, const__3;
   public static AFn const__1, const__2;
   public static IPersistentMap const__4;

   static {
      __init0();
      // The pushed *ns* binding lets in-ns set the namespace; the pop restores the caller's.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.controllers.setup__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      const__0.invoke(const__1);
      new setup$loading__5569__auto____15101().invoke();
      // Skipped only for clojure.core, which const__1 is not.
      if(!const__1.equals(const__2)) {
         try { LockingTransaction.runInTransaction(new setup$fn__15103()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }
      const__3.setMeta(const__4);
      const__3.bindRoot(new setup$doit_BANG_());
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern("com.ixsadex.apollo-admin.controllers.setup");
      const__2 = Symbol.intern("clojure.core");
      const__3 = RT.var("com.ixsadex.apollo-admin.controllers.setup", "doit!");
      const__4 = RT.map(Keyword.intern("arglists"), RT.list(Tuple.create(Symbol.intern("context"), Symbol.intern("request"))));
   }
}
