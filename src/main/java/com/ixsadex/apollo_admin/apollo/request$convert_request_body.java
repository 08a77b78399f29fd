/*
 * Chooses how a request body is encoded: as form parameters, as a JSON-serialized map or vector,
 * or as given. The result is a small map that mk-request merges into the clj-http request.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.*;

/**
 * (convert-request-body content-type form-params headers body): form → {:form-params}; declared
 * JSON → {:body <JSON string>}, content-type default-content-type unless given; else {:body body};
 * each with :headers.
 */
public final class request$convert_request_body extends AFunction {
   public static final Var isForm = RT.var("com.ixsadex.apollo-admin.apollo.request", "is-form?");
   public static final Var isDeclaredJson = RT.var("com.ixsadex.apollo-admin.apollo.request", "is-declared-json?");
   public static final Var defaultContentType = RT.var("com.ixsadex.apollo-admin.apollo.request", "default-content-type");
   public static final Var generateString = RT.var("cheshire.core", "generate-string");
   public static final Keyword FORM_PARAMS = RT.keyword(null, "form-params");
   public static final Keyword HEADERS = RT.keyword(null, "headers");
   public static final Keyword BODY = RT.keyword(null, "body");

   public Object invoke(Object contentType, Object formParams, Object headers, Object body) {
      // Form encoding is checked first. A non-empty form-params with no content type is sent as a
      // form, and any body is dropped.
      if(RT.booleanCast(((IFn)isForm.getRawRoot()).invoke(contentType, formParams))) {
         return RT.map(FORM_PARAMS, formParams, HEADERS, headers);
      }
      if(RT.booleanCast(((IFn)isDeclaredJson.getRawRoot()).invoke(contentType, body))) {
         // The map or vector is serialized with cheshire. When no content type was given,
         // default-content-type is added to the headers.
         return RT.map(BODY, ((IFn)generateString.getRawRoot()).invoke(body),
               HEADERS, contentType != null ? headers : RT.assoc(headers, "content-type", defaultContentType.getRawRoot()));
      }
      // Any other body, such as a string or nil, passes through untouched.
      return RT.map(BODY, body, HEADERS, headers);
   }
}
