/*
 * A setter closed over the shared recorded atom: each call replaces :status, so the handler's last
 * setStatus wins over the initial 401 that authenticate seeds.
 */
package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.*;

/** (fn [_ status] (swap! recorded assoc :status status)): setStatus. */
public final class spnego$authenticate$fn__3115 extends AFunction {
   public static final Var swap = RT.var("clojure.core", "swap!");
   public static final Var assoc = RT.var("clojure.core", "assoc");
   public static final Keyword STATUS = RT.keyword(null, "status");
   final Object recorded;

   public spnego$authenticate$fn__3115(Object recorded) {
      this.recorded = recorded;
   }

   /**
    * The first argument is the proxy itself and is unused.
    */
   public Object invoke(Object self, Object status) {
      return ((IFn)swap.getRawRoot()).invoke(recorded, assoc.getRawRoot(), STATUS, status);
   }
}
