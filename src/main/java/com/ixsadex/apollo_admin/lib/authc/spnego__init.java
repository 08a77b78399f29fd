/*
 * Initialisation follows a fixed order: __init0 creates the vars and constants, then load switches
 * to the namespace, runs its ns form, records the lib, and binds the three vars, each after its
 * metadata. Authenticate reaches the handler and the proxy through their vars, so those roots must
 * be bound before the first request.
 */
package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.*;


/**
 * Loads the Kerberos (SPNEGO) namespace: the ring request, as servlet proxies, goes to hadoop-auth's
 * KerberosAuthenticationHandler.
 */
public class spnego__init {
   public static Var const__0;   // clojure.core/in-ns
   public static AFn const__1;   // namespace symbol
   public static AFn const__2;   // clojure.core symbol
   public static Var const__3;   // kerberos-handler
   public static AFn const__4;
   public static Var const__5;   // request-proxy
   public static AFn const__6;
   public static Var const__7;   // authenticate
   public static AFn const__8;
   public static Var const__9;   // clojure.core/memoize

   static {
      // Must run before load, which reads every const__ field.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.lib.authc.spnego__init").getClassLoader());
      try {
         load();
      } finally {
         // Pops the bindings pushed by pushNSandLoader even when load throws.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new spnego$loading__5569__auto____3101().invoke();
      // The namespace symbol never equals clojure.core here, so the lib is always recorded.
      if(!const__1.equals(const__2)) {
         try { LockingTransaction.runInTransaction(new spnego$fn__3103()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }
      const__3.setMeta((IPersistentMap)const__4);
      // Memoize keeps one initialised handler per keytab and principal pair, so Kerberos setup
      // runs once rather than on every request.
      const__3.bindRoot(((IFn)const__9.getRawRoot()).invoke(new spnego$fn__3105()));
      const__5.setMeta((IPersistentMap)const__6);
      const__5.bindRoot(new spnego$request_proxy());
      const__7.setMeta((IPersistentMap)const__8);
      const__7.bindRoot(new spnego$authenticate());
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.authc.spnego");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "kerberos-handler");
      // Marks kerberos-handler private; request-proxy is private too, and only authenticate is
      // public.
      const__4 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), true});
      const__5 = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "request-proxy");
      const__6 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "request")))});
      const__7 = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "authenticate");
      const__8 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "request")))});
      const__9 = RT.var("clojure.core", "memoize");
   }
}
