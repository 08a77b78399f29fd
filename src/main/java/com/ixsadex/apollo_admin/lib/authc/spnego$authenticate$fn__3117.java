/*
 * A header setter over the same atom: each value goes under [:headers n], so a repeated name keeps
 * only its last value, and other headers, such as the initial WWW-Authenticate, remain.
 */
package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.*;

/** (fn [_ n v] (swap! recorded assoc-in [:headers n] v)): setHeader. */
public final class spnego$authenticate$fn__3117 extends AFunction {
   public static final Var swap = RT.var("clojure.core", "swap!");
   public static final Var assocIn = RT.var("clojure.core", "assoc-in");
   public static final Keyword HEADERS = RT.keyword(null, "headers");
   final Object recorded;

   public spnego$authenticate$fn__3117(Object recorded) {
      this.recorded = recorded;
   }

   public Object invoke(Object self, Object n, Object v) {
      return ((IFn)swap.getRawRoot()).invoke(recorded, assocIn.getRawRoot(), Tuple.create(HEADERS, n), v);
   }
}
