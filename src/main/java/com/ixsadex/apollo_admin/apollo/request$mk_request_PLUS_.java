/*
 * Sends a request through mk-request and reduces the response to status, normalized headers and
 * body. The body is decoded as JSON when the normalized content type equals the default one.
 * request-for and ping send their requests through it.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.*;

/**
 * (mk-request+ & args): {:status :headers :body} of (apply mk-request args), JSON body parsed.
 */
public final class request$mk_request_PLUS_ extends RestFn {
   public static final Var apply = RT.var("clojure.core", "apply");
   public static final Var mkRequest = RT.var("com.ixsadex.apollo-admin.apollo.request", "mk-request");
   public static final Var normalizeResponseHeaders = RT.var("com.ixsadex.apollo-admin.apollo.request", "normalize-response-headers");
   public static final Var defaultContentType = RT.var("com.ixsadex.apollo-admin.apollo.request", "default-content-type");
   public static final Var parseString = RT.var("cheshire.core", "parse-string");
   public static final Keyword STATUS = RT.keyword(null, "status");
   public static final Keyword HEADERS = RT.keyword(null, "headers");
   public static final Keyword BODY = RT.keyword(null, "body");

   public int getRequiredArity() {
      return 0;
   }

   public Object doInvoke(Object args) {
      // args are passed unchanged, so they must match mk-request's seven parameters.
      Object response = ((IFn)apply.getRawRoot()).invoke(mkRequest.getRawRoot(), args);
      Object headers = ((IFn)normalizeResponseHeaders.getRawRoot()).invoke(RT.get(response, HEADERS));
      Object body = RT.get(response, BODY);
      // The check runs after normalization, which maps any content type containing "json" to
      // default-content-type. So "application/json; charset=utf-8" also triggers parsing.
      if(Util.equiv(RT.get(headers, "content-type"), defaultContentType.getRawRoot())) {
         // The true flag makes cheshire turn object keys into keywords.
         body = ((IFn)parseString.getRawRoot()).invoke(body, Boolean.TRUE);
      }
      return RT.map(STATUS, RT.get(response, STATUS), HEADERS, headers, BODY, body);
   }
}
