/*
 * Initialises the security namespace when the class loads: constants are created, *ns* and the
 * loader are bound, then load defines the vars in order. The hashing and auth-data functions are
 * bound first, then both multimethods are created and only afterwards given their methods, since
 * addMethod needs the MultiFn already rooted. The namespace is also recorded in *loaded-libs*
 * inside a transaction.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.*;

/** Loads the security manager: password hashing, auth-data, the authenticate and authorized? multimethods. */
public class security__init {
   public static Var const__0, const__3, const__5, const__7, const__9, const__11, const__15;
   public static AFn const__1, const__2;
   public static IPersistentMap const__4, const__6, const__8, const__10, const__12;
   public static Keyword const__13, const__14;

   static {
      // Constants must exist before load reads them, so __init0 runs first.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.components.security__init").getClassLoader());
      try {
         // popThreadBindings in finally undoes pushNSandLoader even when load throws.
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      const__0.invoke(const__1);
      new security$loading__5569__auto____4101().invoke();
      // The two symbols differ, so this namespace is always recorded; runInTransaction is needed
      // because commute fails outside a transaction.
      if(!const__1.equals(const__2)) {
         try { LockingTransaction.runInTransaction(new security$fn__4103()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }
      const__3.setMeta(const__4);
      const__3.bindRoot(new security$hash_password());
      const__5.setMeta(const__6);
      const__5.bindRoot(new security$check_password());
      const__7.setMeta(const__8);
      const__7.bindRoot(new security$auth_data());
      const__9.setMeta(const__10);
      // The default dispatch value is :default and the hierarchy is the global one; binding a
      // fresh MultiFn discards any methods added to an earlier root.
      const__9.bindRoot(new MultiFn("authenticate", new security$fn__4110(), const__13, const__15));
      const__11.setMeta(const__12);
      const__11.bindRoot(new MultiFn("authorized?", new security$fn__4112(), const__13, const__15));
      ((MultiFn)const__11.getRawRoot()).addMethod(const__13, new security$fn__4114());
      ((MultiFn)const__9.getRawRoot()).addMethod(const__14, new security$fn__4116());
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern("com.ixsadex.apollo-admin.components.security");
      const__2 = Symbol.intern("clojure.core");
      const__3 = RT.var("com.ixsadex.apollo-admin.components.security", "hash-password");
      // The :arglists metadata, here ([password]), is what doc and tooling show for hash-password.
      const__4 = RT.map(Keyword.intern("arglists"), RT.list(Tuple.create(Symbol.intern("password"))));
      const__5 = RT.var("com.ixsadex.apollo-admin.components.security", "check-password");
      const__6 = RT.map(Keyword.intern("arglists"), RT.list(Tuple.create(Symbol.intern("password"), Symbol.intern("hash"))));
      const__7 = RT.var("com.ixsadex.apollo-admin.components.security", "auth-data");
      const__8 = RT.map(Keyword.intern("arglists"), RT.list(Tuple.create(Symbol.intern("security"), Symbol.intern("user"))));
      const__9 = RT.var("com.ixsadex.apollo-admin.components.security", "authenticate");
      const__10 = RT.map(Keyword.intern("arglists"), RT.list(Tuple.create(Symbol.intern("security"), Symbol.intern("realm-config"), Symbol.intern("credentials"))));
      const__11 = RT.var("com.ixsadex.apollo-admin.components.security", "authorized?");
      const__12 = RT.map(Keyword.intern("arglists"), RT.list(Tuple.create(Symbol.intern("security"), Symbol.intern("auth-data"), Symbol.intern("resource"))));
      const__13 = Keyword.intern("default");
      const__14 = Keyword.intern("native");
      const__15 = RT.var("clojure.core", "global-hierarchy");
   }
}
