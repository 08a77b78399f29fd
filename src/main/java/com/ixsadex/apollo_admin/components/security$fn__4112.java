/*
 * Dispatch for authorized? uses :realm-type as stored, with no conversion; unregistered values
 * fall to the :default method.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.*;

/** Dispatch of authorized?: (fn [_ auth-data _] (:realm-type auth-data)). */
public final class security$fn__4112 extends AFunction {
   public static final Keyword realmType = Keyword.intern("realm-type");

   public Object invoke(Object security, Object authData, Object resource) {
      return RT.get(authData, realmType);
   }
}
