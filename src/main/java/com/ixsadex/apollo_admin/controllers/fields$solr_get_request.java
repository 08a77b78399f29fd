/*
 * Single entry point for Solr GETs in the fields controller: forwards the path and query params to
 * request-for with the service data held under the context's :apollo key, and converts any non-200
 * reply into an exception.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/**
 * (solr-get-request context path-params query-params): GET the :solr :query method with wt=json;
 * the body on 200, else an ex-info carrying the status.
 */
public final class fields$solr_get_request extends AFunction {
   public static final Var requestFor = RT.var("com.ixsadex.apollo-admin.apollo.request", "request-for");
   public static final Var exInfo = RT.var("clojure.core", "ex-info");
   public static final Keyword apollo = RT.keyword(null, "apollo");
   public static final Keyword serviceData = RT.keyword(null, "service-data");
   public static final Keyword solr = RT.keyword(null, "solr");
   public static final Keyword query = RT.keyword(null, "query");
   public static final Keyword get = RT.keyword(null, "get");
   public static final Keyword pathParams = RT.keyword(null, "path-params");
   public static final Keyword queryParams = RT.keyword(null, "query-params");
   public static final Keyword wt = RT.keyword(null, "wt");
   public static final Keyword status = RT.keyword(null, "status");
   public static final Keyword body = RT.keyword(null, "body");

   public Object invoke(Object context, Object path, Object params) {
      Object response = ((IFn)requestFor.getRawRoot()).invoke(RT.get(RT.get(context, apollo), serviceData), solr, query, get,
            RT.map(pathParams, path, queryParams, RT.assoc(params, wt, "json")));
      Object code = RT.get(response, status);
      // Util.equiv compares numbers by value across integer types, so an Integer 200 status also
      // counts as success.
      if(Util.equiv(200L, code)) {
         return RT.get(response, body);
      }
      // ex-info returns an ExceptionInfo, a RuntimeException, whose :status data match-fields
      // reads to answer 404.
      throw (RuntimeException)((IFn)exInfo.getRawRoot()).invoke("Solr request failed", RT.map(status, code));
   }
}
