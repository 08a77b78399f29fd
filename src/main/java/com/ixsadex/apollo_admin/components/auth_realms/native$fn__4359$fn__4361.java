package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.*;

/** The :native method of security/authorized?: (fn [s a r] (authorized-native? s a r)). */
public final class native$fn__4359$fn__4361 extends AFunction {
   public static final Var authorizedNative = RT.var("com.ixsadex.apollo-admin.components.auth-realms.native", "authorized-native?");

   public Object invoke(Object s, Object a, Object r) {
      // Calls through the var, so a redefined authorized-native? takes effect.
      return authorizedNative.invoke(s, a, r);
   }
}
