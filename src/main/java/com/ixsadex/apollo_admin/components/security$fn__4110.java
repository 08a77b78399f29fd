/*
 * Dispatch for authenticate: keyword turns "native" into :native and passes keywords through; a
 * nil :realm-type dispatches on nil, which finds no method.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.*;

/** Dispatch of authenticate: (fn [_ realm-config _] (keyword (:realm-type realm-config))). */
public final class security$fn__4110 extends AFunction {
   public static final Var keyword = RT.var("clojure.core", "keyword");
   public static final Keyword realmType = Keyword.intern("realm-type");

   public Object invoke(Object security, Object realmConfig, Object credentials) {
      return keyword.invoke(RT.get(realmConfig, realmType));
   }
}
