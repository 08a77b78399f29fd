package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.*;

/** (defmethod security/authorized? :native [s a r] (authorized-native? s a r)) */
public final class native$fn__4359 extends AFunction {
   public static final Var authorized = RT.var("com.ixsadex.apollo-admin.components.security", "authorized?");
   public static final Keyword nativeKw = Keyword.intern("native");

   public Object invoke() {
      // Registers under the :native dispatch value, replacing any earlier :native method.
      return ((MultiFn)authorized.getRawRoot()).addMethod(nativeKw, new native$fn__4359$fn__4361());
   }
}
