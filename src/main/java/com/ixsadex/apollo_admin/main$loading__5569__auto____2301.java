package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of main: refers clojure.core and requires the namespaces whose Vars the pipeline and
 * the start call, with this class's loader bound.
 */
public final class main$loading__5569__auto____2301 extends AFunction {
   public static final Var refer = RT.var("clojure.core", "refer");
   public static final Var require = RT.var("clojure.core", "require");

   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern((String)null, "clojure.core"));
         return ((IFn)require.getRawRoot()).applyTo(RT.seq(new Object[]{
            Symbol.intern((String)null, "clojure.edn"),
            Symbol.intern((String)null, "clojure.java.io"),
            Symbol.intern((String)null, "clout.core"),
            Symbol.intern((String)null, "ring.adapter.jetty"),
            Symbol.intern((String)null, "ring.middleware.params"),
            Symbol.intern((String)null, "ring.middleware.keyword-params"),
            Symbol.intern((String)null, "ring.middleware.json"),
            Symbol.intern((String)null, "ring.middleware.session.memory"),
            Symbol.intern((String)null, "com.ixsadex.apollo-admin.lib.env"),
            Symbol.intern((String)null, "com.ixsadex.apollo-admin.routes"),
            Symbol.intern((String)null, "com.ixsadex.apollo-admin.middleware.session"),
            Symbol.intern((String)null, "com.ixsadex.apollo-admin.middleware.authc"),
            Symbol.intern((String)null, "com.ixsadex.apollo-admin.middleware.authz"),
            Symbol.intern((String)null, "com.ixsadex.apollo-admin.components.auth-realms.native"),
            Symbol.intern((String)null, "com.ixsadex.apollo-admin.components.auth-realms.saml")}));
      } finally {
         Var.popThreadBindings();
      }
   }
}
