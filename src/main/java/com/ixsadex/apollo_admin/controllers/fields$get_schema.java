/*
 * Fetches the schema of one collection through solr-get-request, which adds wt=json to the empty
 * query params and throws an ex-info with the status when Solr doesn't answer 200.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/**
 * (get-schema context collection-id): the collection's Solr schema.
 */
public final class fields$get_schema extends AFunction {
   public static final Var solrGetRequest = RT.var("com.ixsadex.apollo-admin.controllers.fields", "solr-get-request");
   public static final Keyword collection = RT.keyword(null, "collection");
   public static final Keyword path = RT.keyword(null, "path");

   public Object invoke(Object context, Object collectionId) {
      return ((IFn)solrGetRequest.getRawRoot()).invoke(context, RT.map(collection, collectionId, path, "schema"), PersistentArrayMap.EMPTY);
   }
}
