/*
 * Called right after in-ns in status__init.load: the refer makes unqualified clojure.core names
 * resolve, and the require loads the namespaces defining ping, connectors-ping?, start-server and
 * stop-server.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;
import clojure.lang.Compiler;

/**
 * The ns form of controllers.status: refer clojure.core; require apollo.request, nrepl.server.
 */
public final class status$loading__5569__auto____20101 extends AFunction {
   public static final Var refer = RT.var("clojure.core", "refer");
   public static final Var require = RT.var("clojure.core", "require");

   public Object invoke() {
      // Binds the loader require uses to this class's loader; the pop in finally restores it even
      // if loading throws.
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
         return ((IFn)require.getRawRoot()).invoke(Symbol.intern(null, "com.ixsadex.apollo-admin.apollo.request"),
               Symbol.intern(null, "nrepl.server"));
      } finally {
         Var.popThreadBindings();
      }
   }
}
