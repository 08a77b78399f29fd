/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.middleware.authc into the runtime. The
 * static initializer first has __init0 fill the const fields, then pushes namespace and
 * class-loader thread bindings, then runs load. load switches into the namespace and binds four
 * vars to function objects, each with its metadata. The fields are state shared between __init0,
 * which writes them, and load, which reads them, so __init0 must run first. Three of the vars are
 * public; url-requires-auth? is marked private.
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

public class authc__init {
   /**
    * Every field starts null and is assigned only by __init0; load dereferences them, so they must
    * be filled before load runs.
    */
   public static Var const__0;   // clojure.core/in-ns
   public static AFn const__1;   // namespace symbol
   public static AFn const__2;   // clojure.core symbol
   public static Var const__3;   // url-requires-auth?
   public static AFn const__12;  // url-requires-auth? metadata
   public static AFn const__16;  // wrap-session-auth-data metadata
   public static Var const__13;  // wrap-session-auth-data
   public static Var const__17;  // wrap-authc-handling
   public static AFn const__20;  // wrap-authc-handling metadata
   public static Var const__21;  // wrap-authc
   public static AFn const__24;  // wrap-authc metadata

   static {
      // Calling load before this would dereference null fields and fail with a
      // NullPointerException.
      __init0();
      // Pushes thread bindings for the current namespace and for this class's loader, so the
      // loading code resolves classes through that loader; the finally block pops these bindings.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.middleware.authc__init").getClassLoader());

      try {
         load();
      } finally {
         // Popping in finally keeps the binding stack balanced even when load throws, so the
         // initializing thread is not left in this namespace.
         Var.popThreadBindings();
      }

   }

   /**
    * Calls clojure.core/in-ns through its root value, ignoring any thread binding, to make the
    * namespace current. It then runs the loading function, the transaction and the var bindings,
    * in that order.
    */
   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new authc$loading__5569__auto____12059().invoke();
      // The branch is skipped only when the namespace being loaded is clojure.core itself; with
      // the symbols set by __init0 the test is always true here.
      if(!const__1.equals(const__2)) {
         // Runs the function inside an STM transaction; sneakyThrow rethrows any exception
         // unwrapped, so load needs no throws clause.
         try { LockingTransaction.runInTransaction(new authc$fn__12329()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }

      // Metadata is set before the root is bound, so the var already carries its private flag and
      // its arglist (req) when a function value first appears in it.
      Var urlRequiresAuth = const__3;
      urlRequiresAuth.setMeta((IPersistentMap)const__12);
      urlRequiresAuth.bindRoot(new authc$url_requires_auth_QMARK_());
      Var wrapSessionAuthData = const__13;
      wrapSessionAuthData.setMeta((IPersistentMap)const__16);
      wrapSessionAuthData.bindRoot(new authc$wrap_session_auth_data());
      Var wrapAuthcHandling = const__17;
      wrapAuthcHandling.setMeta((IPersistentMap)const__20);
      wrapAuthcHandling.bindRoot(new authc$wrap_authc_handling());
      Var wrapAuthc = const__21;
      wrapAuthc.setMeta((IPersistentMap)const__24);
      wrapAuthc.bindRoot(new authc$wrap_authc());
   }

   /**
    * RT.var finds or interns each var in the named namespace, so a repeated run reuses the same
    * Var objects instead of creating new ones.
    */
   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.authc");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("com.ixsadex.apollo-admin.middleware.authc", "url-requires-auth?");
      const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/authc.clj"});
      const__13 = RT.var("com.ixsadex.apollo-admin.middleware.authc", "wrap-session-auth-data");
      // The arglist destructures the second argument with :keys [security] :as context, so callers
      // pass one map holding a :security entry, and the whole map stays available as context.
      const__16 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "security")), RT.keyword(null, "as"), Symbol.intern(null, "context")}))})), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/authc.clj"});
      const__17 = RT.var("com.ixsadex.apollo-admin.middleware.authc", "wrap-authc-handling");
      const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "context"))})), RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/authc.clj"});
      const__21 = RT.var("com.ixsadex.apollo-admin.middleware.authc", "wrap-authc");
      const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "context"))})), RT.keyword(null, "line"), Integer.valueOf(105), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/authc.clj"});
   }
}
