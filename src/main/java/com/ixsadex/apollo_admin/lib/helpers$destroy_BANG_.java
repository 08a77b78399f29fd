/*
 * Deletes by route id: lookup decides between 404 and deletion, and the deletion is one swap! on
 * the shared db atom that updates only the spec's collection.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.*;

/**
 * (destroy! spec context request): removes the record of the route's :id from (:coll spec): 204;
 * 404 when there is none.
 */
public final class helpers$destroy_BANG_ extends AFunction {
   public static final Var error = RT.var("com.ixsadex.apollo-admin.lib.helpers", "error");
   public static final Var lookup = RT.var("com.ixsadex.apollo-admin.lib.helpers", "lookup");
   public static final Var swap = RT.var("clojure.core", "swap!");
   public static final Var update = RT.var("clojure.core", "update");
   public static final Var dissoc = RT.var("clojure.core", "dissoc");
   public static final Keyword DB = RT.keyword(null, "db");
   public static final Keyword COLL = RT.keyword(null, "coll");
   public static final Keyword ROUTE_PARAMS = RT.keyword(null, "route-params");
   public static final Keyword ID = RT.keyword(null, "id");
   public static final Keyword STATUS = RT.keyword(null, "status");

   public Object invoke(Object spec, Object context, Object request) {
      if(((IFn)lookup.getRawRoot()).invoke(spec, context, request) == null) {
         // Checking first keeps an unknown id from answering 204.
         return ((IFn)error.getRawRoot()).invoke(404L, "Not found");
      }
      ((IFn)swap.getRawRoot()).invoke(RT.get(context, DB), update.getRawRoot(), RT.get(spec, COLL), dissoc.getRawRoot(), RT.get(RT.get(request, ROUTE_PARAMS), ID));
      return RT.map(STATUS, 204L);
   }
}
