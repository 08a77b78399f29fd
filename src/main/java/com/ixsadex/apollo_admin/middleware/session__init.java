/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.middleware.session and defines fifteen
 * vars. Four are constants: a cookie name, two timeouts and a keyword key. The other eleven are
 * functions working over a session store, a request and a response. __init0 fills the shared const
 * fields, the static initializer brackets load with namespace and class-loader thread bindings,
 * and load binds each var in a fixed order, invoking one extra function partway through. Of the
 * fifteen vars, only wrap-session lacks the :private flag, so it is the only one other namespaces
 * can refer to by name.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class session__init {
   public static Var const__0;   // clojure.core/in-ns
   public static AFn const__1;   // namespace symbol
   public static AFn const__2;   // clojure.core symbol
   public static Var const__3;   // cookie-name
   public static AFn const__10;  // cookie-name metadata
   public static Var const__11;  // abs-timeout
   public static AFn const__13;  // abs-timeout metadata
   public static Var const__17;  // idle-timeout
   public static AFn const__19;  // idle-timeout metadata
   public static Var const__20;  // idle-timeout-key
   public static AFn const__22;  // idle-timeout-key metadata
   public static Keyword const__23;  // :ring.middleware.session-timeout/idle-timeout
   public static Var const__24;  // wrap-init-session-memory-store
   public static AFn const__28;  // wrap-init-session-memory-store metadata
   public static Var const__29;  // request-session-is-valid?
   public static AFn const__32;  // request-session-is-valid? metadata
   public static Var const__33;  // session-is-being-removed?
   public static AFn const__36;  // session-is-being-removed? metadata
   public static Var const__37;  // request-has-session
   public static AFn const__40;  // request-has-session metadata
   public static Var const__41;  // update-or-init-session-timeouts?
   public static AFn const__44;  // update-or-init-session-timeouts? metadata
   public static Var const__45;  // handle-response-timeouts
   public static AFn const__48;  // handle-response-timeouts metadata
   public static Var const__49;  // wrap-session-timeouts
   public static AFn const__52;  // wrap-session-timeouts metadata
   public static Var const__53;  // wrap-set-session-attributes
   public static AFn const__56;  // wrap-set-session-attributes metadata
   public static Var const__57;  // wrap-session-cleanup
   public static AFn const__60;  // wrap-session-cleanup metadata
   public static Var const__61;  // wrap-cookie-removal
   public static AFn const__64;  // wrap-cookie-removal metadata
   public static Var const__65;  // wrap-session
   public static AFn const__68;  // wrap-session metadata

   static {
      // __init0 must run before load, since load reads every const field; reversing them would
      // pass null to setMeta and bindRoot.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.middleware.session__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops what pushNSandLoader pushed. Doing it in finally means a failing load still
         // restores the thread's namespace and loader bindings.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new session$loading__5569__auto____12357().invoke();
      // Always taken, because the namespace symbol here is never clojure.core.
      if(!const__1.equals(const__2)) {
         try { LockingTransaction.runInTransaction(new session$fn__13270()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }

      Var cookieName = const__3;
      cookieName.setMeta((IPersistentMap)const__10);
      // The root is a string constant rather than a function object; any change here changes the
      // value every reader of cookie-name sees.
      cookieName.bindRoot("id");
      Var absTimeout = const__11;
      absTimeout.setMeta((IPersistentMap)const__13);
      // Computed as 60 * 60 * 8 = 28800 with Clojure's long multiply and boxed by Numbers.num;
      // 28800 is eight times the idle timeout bound below.
      absTimeout.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(60L, 60L), 8L)));
      Var idleTimeout = const__17;
      idleTimeout.setMeta((IPersistentMap)const__19);
      // 60 * 60 = 3600, the same unit base as the absolute timeout above, so the two values stay
      // in a fixed 1:8 ratio unless one is edited.
      idleTimeout.bindRoot(Numbers.num(Numbers.multiply(60L, 60L)));
      Var idleTimeoutKey = const__20;
      idleTimeoutKey.setMeta((IPersistentMap)const__22);
      // The root is the keyword object from __init0, not a new one; Clojure interns keywords, so
      // every use refers to the same object.
      idleTimeoutKey.bindRoot(const__23);
      Var wrapInitSessionMemoryStore = const__24;
      wrapInitSessionMemoryStore.setMeta((IPersistentMap)const__28);
      wrapInitSessionMemoryStore.bindRoot(new session$wrap_init_session_memory_store());
      // Runs once, after wrap-init-session-memory-store is bound and before the remaining
      // functions; moving this call would change which vars already hold roots when it executes.
      new session$fn__13277().invoke();
      // Each function var gets setMeta and then bindRoot, so its arglists and :private flag are
      // present before a callable root exists.
      Var requestSessionIsValid = const__29;
      requestSessionIsValid.setMeta((IPersistentMap)const__32);
      requestSessionIsValid.bindRoot(new session$request_session_is_valid_QMARK_());
      Var sessionIsBeingRemoved = const__33;
      sessionIsBeingRemoved.setMeta((IPersistentMap)const__36);
      sessionIsBeingRemoved.bindRoot(new session$session_is_being_removed_QMARK_());
      Var requestHasSession = const__37;
      requestHasSession.setMeta((IPersistentMap)const__40);
      requestHasSession.bindRoot(new session$request_has_session());
      Var updateOrInitSessionTimeouts = const__41;
      updateOrInitSessionTimeouts.setMeta((IPersistentMap)const__44);
      updateOrInitSessionTimeouts.bindRoot(new session$update_or_init_session_timeouts_QMARK_());
      Var handleResponseTimeouts = const__45;
      handleResponseTimeouts.setMeta((IPersistentMap)const__48);
      handleResponseTimeouts.bindRoot(new session$handle_response_timeouts());
      Var wrapSessionTimeouts = const__49;
      wrapSessionTimeouts.setMeta((IPersistentMap)const__52);
      wrapSessionTimeouts.bindRoot(new session$wrap_session_timeouts());
      Var wrapSetSessionAttributes = const__53;
      wrapSetSessionAttributes.setMeta((IPersistentMap)const__56);
      wrapSetSessionAttributes.bindRoot(new session$wrap_set_session_attributes());
      Var wrapSessionCleanup = const__57;
      wrapSessionCleanup.setMeta((IPersistentMap)const__60);
      wrapSessionCleanup.bindRoot(new session$wrap_session_cleanup());
      Var wrapCookieRemoval = const__61;
      wrapCookieRemoval.setMeta((IPersistentMap)const__64);
      wrapCookieRemoval.bindRoot(new session$wrap_cookie_removal());
      Var wrapSession = const__65;
      wrapSession.setMeta((IPersistentMap)const__68);
      // Bound last; once this line runs, every var in the namespace holds a root.
      wrapSession.bindRoot(new session$wrap_session());
   }

   /**
    * Each var is interned with RT.var, which returns the existing Var if one is present, so a
    * second call to load rebinds the same objects.
    */
   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.session");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("com.ixsadex.apollo-admin.middleware.session", "cookie-name");
      // The constant vars carry only :private and source-position keys, with no arglists, because
      // their roots are values and not functions.
      const__10 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/session.clj"});
      const__11 = RT.var("com.ixsadex.apollo-admin.middleware.session", "abs-timeout");
      const__13 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/session.clj"});
      const__17 = RT.var("com.ixsadex.apollo-admin.middleware.session", "idle-timeout");
      const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/session.clj"});
      const__20 = RT.var("com.ixsadex.apollo-admin.middleware.session", "idle-timeout-key");
      const__22 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/session.clj"});
      // RT.keyword interns the keyword with namespace ring.middleware.session-timeout and name
      // idle-timeout, so this is the same object any other code gets for that keyword.
      const__23 = RT.keyword("ring.middleware.session-timeout", "idle-timeout");
      const__24 = RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-init-session-memory-store");
      // The options map is destructured as {store :store}, which binds its :store entry to the
      // local store.
      const__28 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"), RT.map(new Object[]{Symbol.intern(null, "store"), RT.keyword(null, "store")}))})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/session.clj"});
      const__29 = RT.var("com.ixsadex.apollo-admin.middleware.session", "request-session-is-valid?");
      // request-session-is-valid? takes a request and the store, so the check can consult the
      // store and not only the request.
      const__32 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "store"))})), RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/session.clj"});
      const__33 = RT.var("com.ixsadex.apollo-admin.middleware.session", "session-is-being-removed?");
      // session-is-being-removed? takes only a response, so its answer depends on nothing in the
      // request.
      const__36 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/session.clj"});
      const__37 = RT.var("com.ixsadex.apollo-admin.middleware.session", "request-has-session");
      // request-has-session takes only a request.
      const__40 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/session.clj"});
      const__41 = RT.var("com.ixsadex.apollo-admin.middleware.session", "update-or-init-session-timeouts?");
      // update-or-init-session-timeouts? takes request, response and store, so the decision can
      // draw on both sides of the exchange plus the store.
      const__44 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "response"), Symbol.intern(null, "store"))})), RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/session.clj"});
      const__45 = RT.var("com.ixsadex.apollo-admin.middleware.session", "handle-response-timeouts");
      // handle-response-timeouts takes five positional arguments: request, no-session-refresh,
      // response, timeout-response and store.
      const__48 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "no-session-refresh"), Symbol.intern(null, "response"), Symbol.intern(null, "timeout-response"), Symbol.intern(null, "store"))})), RT.keyword(null, "line"), Integer.valueOf(68), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/session.clj"});
      const__49 = RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-session-timeouts");
      // Pulls :store with :keys destructuring, whereas wrap-init-session-memory-store uses the
      // {store :store} form; both read the same :store key from their options map.
      const__52 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "store"))}))})), RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/session.clj"});
      const__53 = RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-set-session-attributes");
      const__56 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), Integer.valueOf(106), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/session.clj"});
      const__57 = RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-session-cleanup");
      // wrap-session-cleanup takes the same handler and opts pair as wrap-session.
      const__60 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), Integer.valueOf(119), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/session.clj"});
      const__61 = RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-cookie-removal");
      const__64 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), Integer.valueOf(128), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/session.clj"});
      const__65 = RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-session");
      // This is the only metadata map in this namespace without :private true.
      const__68 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), Integer.valueOf(135), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/session.clj"});
   }
}
