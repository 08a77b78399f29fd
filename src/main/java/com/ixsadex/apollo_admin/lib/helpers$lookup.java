package com.ixsadex.apollo_admin.lib;

import clojure.lang.*;

/**
 * (lookup spec context request): the record of collection (:coll spec) in @(:db context) whose id
 * is the request's route param :id, nil when none.
 */
public final class helpers$lookup extends AFunction {
   public static final Var deref = RT.var("clojure.core", "deref");
   public static final Keyword DB = RT.keyword(null, "db");
   public static final Keyword COLL = RT.keyword(null, "coll");
   public static final Keyword ROUTE_PARAMS = RT.keyword(null, "route-params");
   public static final Keyword ID = RT.keyword(null, "id");

   public Object invoke(Object spec, Object context, Object request) {
      Object db = ((IFn)deref.getRawRoot()).invoke(RT.get(context, DB));
      // Returns nil when the collection is absent, the route has no :id, or no record has that id.
      // Ids are compared as given, so "7" and 7 differ.
      return RT.get(RT.get(db, RT.get(spec, COLL)), RT.get(RT.get(request, ROUTE_PARAMS), ID));
   }
}
