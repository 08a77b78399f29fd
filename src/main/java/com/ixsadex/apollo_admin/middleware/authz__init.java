/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.middleware.authz. __init0 interns three
 * vars and builds their metadata maps, and the static initializer wraps load in namespace and
 * class-loader bindings. load switches into the namespace and binds authorized?, requires-authz?
 * and wrap-authz to function objects. Only requires-authz? is marked private, and it is also the
 * only one whose metadata carries a doc string.
 */
package com.ixsadex.apollo_admin.middleware;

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

public class authz__init {
   public static Var const__0;   // clojure.core/in-ns
   public static AFn const__1;   // namespace symbol
   public static AFn const__2;   // clojure.core symbol
   public static Var const__3;   // authorized?
   public static AFn const__11;  // authorized? metadata
   public static AFn const__17;  // requires-authz? metadata
   public static Var const__12;  // requires-authz?
   public static Var const__18;  // wrap-authz
   public static AFn const__21;  // wrap-authz metadata

   static {
      // The order matches the other loaders: fields first, then bindings, then load. The bindings
      // are popped in finally even if load throws.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.middleware.authz__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new authz$loading__5569__auto____13314().invoke();
      // Always true here, since the namespace symbol is never clojure.core; an exception from the
      // transaction is rethrown unwrapped through sneakyThrow.
      if(!const__1.equals(const__2)) {
         try { LockingTransaction.runInTransaction(new authz$fn__13316()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }

      // Each var gets its metadata first and its root second, so when the function appears its
      // arglists are already attached.
      Var authorized = const__3;
      authorized.setMeta((IPersistentMap)const__11);
      authorized.bindRoot(new authz$authorized_QMARK_());
      Var requiresAuthz = const__12;
      requiresAuthz.setMeta((IPersistentMap)const__17);
      requiresAuthz.bindRoot(new authz$requires_authz_QMARK_());
      Var wrapAuthz = const__18;
      wrapAuthz.setMeta((IPersistentMap)const__21);
      wrapAuthz.bindRoot(new authz$wrap_authz());
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.authz");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("com.ixsadex.apollo-admin.middleware.authz", "authorized?");
      // authorized? takes three positional arguments, security, auth-data and request, with no
      // destructuring declared.
      const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "security"), Symbol.intern(null, "auth-data"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/authz.clj"});
      const__12 = RT.var("com.ixsadex.apollo-admin.middleware.authz", "requires-authz?");
      // Because it is marked :private, code outside this namespace cannot refer to requires-authz?
      // by a plain qualified symbol.
      const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service-map"))})), RT.keyword(null, "doc"), "If the service-map contains a name and method it\'s subject to an authz check.", RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/authz.clj"});
      const__18 = RT.var("com.ixsadex.apollo-admin.middleware.authz", "wrap-authz");
      // wrap-authz takes a handler and a context argument, the same shape as wrap-authc and
      // wrap-authc-handling.
      const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "context"))})), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/authz.clj"});
   }
}
