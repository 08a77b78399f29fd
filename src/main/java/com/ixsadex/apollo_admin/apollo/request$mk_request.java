/*
 * Builds a clj-http request map from its parts, sends it and returns clj-http's raw response. Body
 * encoding is left to convert-request-body, which reads the content type from the given headers.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.*;

/**
 * (mk-request request-method url query-params form-params headers body opts): clj-http request,
 * :throw-exceptions false, timeouts request-timeout, convert-request-body's entries, opts last.
 */
public final class request$mk_request extends AFunction {
   public static final Var request = RT.var("clj-http.client", "request");
   public static final Var merge = RT.var("clojure.core", "merge");
   public static final Var requestTimeout = RT.var("com.ixsadex.apollo-admin.apollo.request", "request-timeout");
   public static final Var convertRequestBody = RT.var("com.ixsadex.apollo-admin.apollo.request", "convert-request-body");
   public static final Keyword REQUEST_METHOD = RT.keyword(null, "request-method");
   public static final Keyword URL = RT.keyword(null, "url");
   public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");
   /**
    * With this false, error statuses come back as ordinary responses, so callers such as ok-ping?
    * can inspect :status instead of catching.
    */
   public static final Keyword THROW_EXCEPTIONS = RT.keyword(null, "throw-exceptions");
   public static final Keyword SOCKET_TIMEOUT = RT.keyword(null, "socket-timeout");
   public static final Keyword CONN_TIMEOUT = RT.keyword(null, "conn-timeout");

   public Object invoke(Object requestMethod, Object url, Object queryParams, Object formParams, Object headers, Object body, Object opts) {
      // request-method must be a keyword such as :get and url a string. Otherwise an
      // AssertionError is thrown before anything is sent.
      if(!(requestMethod instanceof Keyword && url instanceof String)) {
         throw new AssertionError("Assert failed: (keyword? request-method) (string? url)");
      }
      Object timeout = requestTimeout.getRawRoot();
      Object req = RT.map(REQUEST_METHOD, requestMethod, URL, url, QUERY_PARAMS, queryParams,
            THROW_EXCEPTIONS, Boolean.FALSE, SOCKET_TIMEOUT, timeout, CONN_TIMEOUT, timeout);
      // Only the exact key "content-type" is read, so a content type stored under another spelling
      // is not seen.
      Object entries = ((IFn)convertRequestBody.getRawRoot()).invoke(RT.get(headers, "content-type"), formParams, headers, body);
      // Order matters here. The body entries add :body or :form-params plus :headers, and opts
      // come last and override anything. For example, the timeouts passed by ping replace
      // request-timeout.
      return ((IFn)request.getRawRoot()).invoke(((IFn)merge.getRawRoot()).invoke(req, entries, opts));
   }
}
