/*
 * HTTP handler for field suggestions: reads q and limit from the request params and the collection
 * id from the route, and turns Solr failures into responses.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/**
 * (match-fields context request): 200 with the collection's best matching field names for q (at
 * most limit, default 10); blank q 400; unknown collection 404.
 */
public final class fields$match_fields extends AFunction {
   public static final Var matchBestFieldNames = RT.var("com.ixsadex.apollo-admin.controllers.fields", "match-best-field-names");
   public static final Var blank = RT.var("clojure.string", "blank?");
   public static final Keyword params = RT.keyword(null, "params");
   public static final Keyword routeParams = RT.keyword(null, "route-params");
   public static final Keyword q = RT.keyword(null, "q");
   public static final Keyword limit = RT.keyword(null, "limit");
   public static final Keyword collectionId = RT.keyword(null, "collection-id");
   public static final Keyword status = RT.keyword(null, "status");
   public static final Keyword body = RT.keyword(null, "body");
   public static final Keyword message = RT.keyword(null, "message");

   public Object invoke(Object context, Object request) {
      Object query = RT.get(RT.get(request, params), q);
      Object n = RT.get(RT.get(request, params), limit);
      // A blank or missing q is rejected before any Solr request is made.
      if(RT.booleanCast(((IFn)blank.getRawRoot()).invoke(query))) {
         return RT.map(status, 400L, body, RT.map(message, "Parameter q is required"));
      }
      try {
         return RT.map(status, 200L, body, ((IFn)matchBestFieldNames.getRawRoot()).invoke(context, RT.get(RT.get(request, routeParams), collectionId),
               query, n == null ? 10L : Long.parseLong((String)n)));
      } catch(ExceptionInfo e) {
         // Any Solr call answering 404, whether schema, luke or select, reports the collection
         // missing; every other failure is rethrown.
         if(Util.equiv(404L, RT.get(e.getData(), status))) {
            return RT.map(status, 404L, body, RT.map(message, "Collection not found"));
         }
         throw e;
      }
   }
}
