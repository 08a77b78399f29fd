package com.ixsadex.apollo_admin.components;

import clojure.lang.*;

/** (defmethod authorized? :default [s a r] (.invoke (.getMethod authorized? :native) s a r)) */
public final class security$fn__4114 extends AFunction {
   public static final Var authorized = RT.var("com.ixsadex.apollo-admin.components.security", "authorized?");
   public static final Keyword nativeKw = Keyword.intern("native");

   public Object invoke(Object security, Object authData, Object resource) {
      // Realm types without their own authorized? method get the :native method's answer, looked
      // up at call time.
      return ((MultiFn)authorized.getRawRoot()).getMethod(nativeKw).invoke(security, authData, resource);
   }
}
