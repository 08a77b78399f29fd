/*
 * Sets up the request namespace by referring clojure.core and loading the env, helpers, string,
 * clj-http and cheshire namespaces its functions call. Compiler.LOADER is bound to this class's
 * loader while they load, so they resolve through the same class loader.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.*;
import clojure.lang.Compiler;

/**
 * The ns form of apollo.request: refer clojure.core; require lib.env, lib.helpers, clojure.string,
 * clj-http.client, cheshire.core.
 */
public final class request$loading__5569__auto____4916 extends AFunction {
   public static final Var refer = RT.var("clojure.core", "refer");
   public static final Var require = RT.var("clojure.core", "require");

   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
         return ((IFn)require.getRawRoot()).invoke(Symbol.intern(null, "com.ixsadex.apollo-admin.lib.env"),
               Symbol.intern(null, "com.ixsadex.apollo-admin.lib.helpers"),
               Symbol.intern(null, "clojure.string"),
               Symbol.intern(null, "clj-http.client"),
               Symbol.intern(null, "cheshire.core"));
      } finally {
         // Popped in finally, so a failing require does not leave the loader bound on this thread.
         Var.popThreadBindings();
      }
   }
}
