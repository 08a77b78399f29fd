/*
 * Collapses any content type containing "json" to default-content-type and leaves other values
 * unchanged.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.*;

/**
 * (normalize-response-content-type value): default-content-type for any JSON type, else value.
 */
public final class request$normalize_response_content_type extends AFunction {
   public static final Var defaultContentType = RT.var("com.ixsadex.apollo-admin.apollo.request", "default-content-type");

   public Object invoke(Object value) {
      // value must be a String. The shown caller only passes non-nil values.
      return ((String)value).contains("json") ? defaultContentType.getRawRoot() : value;
   }
}
