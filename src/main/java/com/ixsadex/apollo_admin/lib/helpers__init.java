/*
 * Runs the namespace load when the class initialises. __init0 fills the constant fields. load then
 * switches into the namespace, runs its declaration and a transaction step, and binds each helper
 * Var with its metadata. def and defCrud are shared binding routines. defCrud wires one spec into
 * another namespace's CRUD Vars by partially applying these helpers, so it depends on load having
 * bound them first.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.*;

import java.util.Arrays;

/**
 * Loads the helpers namespace: small functions on Clojure data that several namespaces share.
 */
public class helpers__init {
   public static Var const__0;   // clojure.core/in-ns
   public static AFn const__1;   // namespace symbol
   public static AFn const__2;   // clojure.core symbol
   public static Var const__3;   // change-keys
   public static AFn const__4;   // change-keys metadata
   public static final String NS = "com.ixsadex.apollo-admin.lib.helpers";

   static {
      // __init0 must run before load, because load reads const__0 to const__4 and would meet nulls
      // otherwise.
      __init0();
      // The namespace and loader pushed here are popped in the finally even if load throws, so a
      // failed load leaves no thread bindings behind.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.lib.helpers__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new helpers$loading__5569__auto____1201().invoke();
      // const__1 and const__2 are different symbols here, so the transaction step always runs; the
      // guard would only skip it for clojure.core itself.
      if(!const__1.equals(const__2)) {
         try { LockingTransaction.runInTransaction(new helpers$fn__1203()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }
      Var changeKeys = const__3;
      changeKeys.setMeta((IPersistentMap)const__4);
      // change-keys takes its metadata from const__4 rather than through def, so it gets :arglists
      // ([f m]) but no :private entry.
      changeKeys.bindRoot(new helpers$change_keys());
      def(NS, "error", new helpers$error(), false, "status", "message");
      def(NS, "lookup", new helpers$lookup(), false, "spec", "context", "request");
      def(NS, "merge-body", new helpers$merge_body(), false, "spec", "record", "body");
      // record-error is the only helper bound private; every other def call here passes false.
      def(NS, "record-error", new helpers$record_error(), true, "spec", "context", "record");
      def(NS, "change!", new helpers$change_BANG_(), false, "spec", "f", "context", "request");
      def(NS, "all", new helpers$all(), false, "spec", "context", "request");
      def(NS, "show", new helpers$show(), false, "spec", "context", "request");
      def(NS, "destroy!", new helpers$destroy_BANG_(), false, "spec", "context", "request");
   }

   /** Binds the Var ns/name to root with :private priv and :arglists of one arity named by args
    *  (none when args is empty); returns root. The controllers' loaders use it too. */
   public static Object def(String ns, String name, Object root, boolean priv, String... args) {
      // Each argument name becomes an unqualified symbol, so args "spec" and "context" give
      // :arglists ([spec context]).
      Object[] arglist = new Object[args.length];
      for(int i = 0; i < args.length; i++) arglist[i] = Symbol.intern(null, args[i]);
      Var v = RT.var(ns, name);
      IPersistentMap meta = RT.map(RT.keyword(null, "private"), priv);
      // Only one arity is recorded, and with no args the Var gets just {:private priv}, with no
      // :arglists key.
      v.setMeta(args.length == 0 ? meta : meta.assoc(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(arglist)}))));
      v.bindRoot(root);
      return root;
   }

   /** Binds ns's Vars create! (records made by create-f), all-name, show, update! (merge-body) and
    *  destroy! to lib.helpers' handlers partially applied to spec. */
   public static void defCrud(String ns, Object spec, Object createF, String allName) {
      // The helper Vars' current roots are captured into the partials, so defCrud must run after
      // load has bound them, and later rebinding of those Vars does not reach the Vars it made.
      IFn partial = (IFn)RT.var("clojure.core", "partial").getRawRoot();
      Object change = RT.var(NS, "change!").getRawRoot();
      // create! and update! both go through change!, differing only in the function placed after
      // spec: createF for create!, merge-body for update!.
      def(ns, "create!", partial.invoke(change, spec, createF), false, "context", "request");
      def(ns, allName, partial.invoke(RT.var(NS, "all").getRawRoot(), spec), false, "context", "request");
      def(ns, "show", partial.invoke(RT.var(NS, "show").getRawRoot(), spec), false, "context", "request");
      def(ns, "update!", partial.invoke(change, spec, RT.var(NS, "merge-body").getRawRoot()), false, "context", "request");
      def(ns, "destroy!", partial.invoke(RT.var(NS, "destroy!").getRawRoot(), spec), false, "context", "request");
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.helpers");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "change-keys");
      const__4 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "m"))}))});
   }
}
