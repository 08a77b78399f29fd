/*
 * Defines the saml controller at class initialization. __init0 fills the constants, and the
 * namespace and loader are bound around load. load switches to the namespace, runs its ns setup
 * and registers it in *loaded-libs*. It then binds initiate and confirm.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

import java.util.Arrays;

/**
 * Loads the SAML controller namespace: initiate and confirm.
 */
public class saml__init {
   public static Var const__0;
   /**
    * This namespace's symbol, passed to in-ns and compared with const__2.
    */
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   /**
    * Shared :arglists metadata, ([context request]), for both handler vars.
    */
   public static AFn const__4;
   public static Var const__5;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.controllers.saml__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new saml$loading__5569__auto____15101().invoke();
      // Registration is skipped only when the namespace is clojure.core itself; const__1 differs
      // from it.
      if(!const__1.equals(const__2)) {
         try { LockingTransaction.runInTransaction(new saml$fn__15103()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }
      Var initiate = const__3;
      initiate.setMeta((IPersistentMap)const__4);
      // bindRoot replaces any earlier root, so reloading swaps in fresh handler instances.
      initiate.bindRoot(new saml$initiate());
      Var confirm = const__5;
      confirm.setMeta((IPersistentMap)const__4);
      confirm.bindRoot(new saml$confirm());
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern("com.ixsadex.apollo-admin.controllers.saml");
      const__2 = Symbol.intern("clojure.core");
      const__3 = RT.var("com.ixsadex.apollo-admin.controllers.saml", "initiate");
      const__4 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("context"), Symbol.intern("request"))}))});
      const__5 = RT.var("com.ixsadex.apollo-admin.controllers.saml", "confirm");
   }
}
