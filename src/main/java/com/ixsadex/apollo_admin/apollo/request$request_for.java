/*
 * Calls a named method of a service by resolving its URL and building headers seeded with accept
 * application/json, then sending through mk-request+. The opts keys it uses itself are removed,
 * and whatever remains goes to clj-http as request options.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.*;

/**
 * (request-for service-data service-name service-method-name request-method {:keys [node-id
 * path-params query-params form-params headers body] :as opts}): mk-request+ on the method's URL,
 * headers through populate-default-headers {"accept" "application/json"}, the other opts last.
 */
public final class request$request_for extends AFunction {
   public static final Var mkRequestPlus = RT.var("com.ixsadex.apollo-admin.apollo.request", "mk-request+");
   public static final Var apolloServiceMethodUrl = RT.var("com.ixsadex.apollo-admin.apollo.request", "apollo-service-method-url");
   public static final Var populateDefaultHeaders = RT.var("com.ixsadex.apollo-admin.apollo.request", "populate-default-headers");
   public static final Var dissoc = RT.var("clojure.core", "dissoc");
   public static final Keyword NODE_ID = RT.keyword(null, "node-id");
   public static final Keyword PATH_PARAMS = RT.keyword(null, "path-params");
   public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");
   public static final Keyword FORM_PARAMS = RT.keyword(null, "form-params");
   public static final Keyword HEADERS = RT.keyword(null, "headers");
   public static final Keyword BODY = RT.keyword(null, "body");

   public Object invoke(Object serviceData, Object serviceName, Object serviceMethodName, Object requestMethod, Object opts) {
      // opts is passed whole. The URL builder reads only :node-id and :path-params, and for an
      // unknown service or method it throws ex-info before any request is sent.
      Object url = ((IFn)apolloServiceMethodUrl.getRawRoot()).invoke(serviceData, serviceName, serviceMethodName, requestMethod, opts);
      // Caller headers that are nil or match no pass-through predicate are dropped silently.
      Object headers = ((IFn)populateDefaultHeaders.getRawRoot()).invoke(RT.map("accept", "application/json"), RT.get(opts, HEADERS));
      // The leftover opts, such as the timeouts from connectors-ping?, are merged last in
      // mk-request and so override its defaults.
      return ((IFn)mkRequestPlus.getRawRoot()).invoke(requestMethod, url, RT.get(opts, QUERY_PARAMS), RT.get(opts, FORM_PARAMS), headers, RT.get(opts, BODY),
            ((IFn)dissoc.getRawRoot()).invoke(opts, NODE_ID, PATH_PARAMS, QUERY_PARAMS, FORM_PARAMS, HEADERS, BODY));
   }
}
