package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the helpers namespace: small functions on Clojure data that several namespaces share.
 */
public class helpers__init {
   public static Var const__0;   // clojure.core/in-ns
   public static AFn const__1;   // namespace symbol
   public static AFn const__2;   // clojure.core symbol
   public static Var const__3;   // change-keys
   public static AFn const__4;   // change-keys metadata

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.lib.helpers__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new helpers$loading__5569__auto____1201())).invoke();
      if(!((Symbol)(Object)const__1).equals(const__2)) {
         try { LockingTransaction.runInTransaction((Callable)(new helpers$fn__1203())); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }
      Var changeKeys = const__3;
      changeKeys.setMeta((IPersistentMap)const__4);
      changeKeys.bindRoot(new helpers$change_keys());
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)(Object)Symbol.intern((String)null, "com.ixsadex.apollo-admin.lib.helpers");
      const__2 = (AFn)(Object)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("com.ixsadex.apollo-admin.lib.helpers", "change-keys");
      const__4 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "m"))}))});
   }
}
