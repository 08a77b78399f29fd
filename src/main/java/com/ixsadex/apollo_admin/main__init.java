/*
 * Loads the main namespace when the class initialises. Constants come first. Then come in-ns, the
 * namespace declaration and the loaded-libs registration inside a transaction, and last the
 * handler and -main Vars with their arglists metadata. The namespace and loader pushed around load
 * are popped in the finally even if it throws.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.*;

import java.util.Arrays;

/**
 * Loads the start namespace: handler builds the request pipeline over a context, -main reads the
 * settings, loads the db and serves the pipeline with Jetty.
 */
public class main__init {
   public static Var const__0;   // clojure.core/in-ns
   public static AFn const__1;   // namespace symbol
   public static AFn const__2;   // clojure.core symbol
   public static Var const__3;   // handler
   public static AFn const__4;   // handler metadata
   public static Var const__5;   // -main
   public static AFn const__6;   // -main metadata

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.main__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new main$loading__5569__auto____2301().invoke();
      // The namespace symbol differs from clojure.core, so the registration transaction always
      // runs.
      if(!const__1.equals(const__2)) {
         try { LockingTransaction.runInTransaction(new main$fn__2303()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }
      Var handler = const__3;
      handler.setMeta((IPersistentMap)const__4);
      // Each Var gets its metadata before its root; -main reads handler's root only when invoked,
      // which happens after load has finished.
      handler.bindRoot(new main$handler());
      Var main = const__5;
      main.setMeta((IPersistentMap)const__6);
      main.bindRoot(new main$_main());
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.main");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("com.ixsadex.apollo-admin.main", "handler");
      const__4 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))}))});
      const__5 = RT.var("com.ixsadex.apollo-admin.main", "-main");
      // The arglists ([& args]) matches main$_main, which has zero required arguments and takes
      // any number of arguments.
      const__6 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))}))});
   }
}
