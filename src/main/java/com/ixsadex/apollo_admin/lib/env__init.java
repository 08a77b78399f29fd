/*
 * Loads the settings namespace in a fixed order. __init0 creates the vars and metadata, and the
 * static block binds namespace and loader around load. Load then switches namespace, refers
 * clojure.core, records the lib, and binds get-str before get-int. Get-int looks up get-str
 * through its var on each call, so both must be bound before use.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.*;

import java.util.Arrays;

/**
 * Loads the settings namespace: get-str and get-int read a setting from a system property, else
 * the environment, else the default.
 */
public class env__init {
   public static Var const__0;   // clojure.core/in-ns
   public static AFn const__1;   // namespace symbol
   public static AFn const__2;   // clojure.core symbol
   public static Var const__3;   // get-str
   public static AFn const__4;   // get-str metadata
   public static Var const__5;   // get-int
   public static AFn const__6;   // get-int metadata

   static {
      __init0();
      // The binding pushed here is popped in finally, even if load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.lib.env__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new env$loading__5569__auto____1101().invoke();
      if(!const__1.equals(const__2)) {
         try { LockingTransaction.runInTransaction(new env$fn__1103()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }
      Var getStr = const__3;
      getStr.setMeta((IPersistentMap)const__4);
      getStr.bindRoot(new env$get_str());
      Var getInt = const__5;
      getInt.setMeta((IPersistentMap)const__6);
      // On a non-numeric setting, get-int's parse throws NumberFormatException instead of
      // returning the default.
      getInt.bindRoot(new env$get_int());
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.env");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("com.ixsadex.apollo-admin.lib.env", "get-str");
      // Both functions carry the arglists metadata [k default]; it is informational and not
      // checked at call time.
      const__4 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "default"))}))});
      const__5 = RT.var("com.ixsadex.apollo-admin.lib.env", "get-int");
      const__6 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "default"))}))});
   }
}
