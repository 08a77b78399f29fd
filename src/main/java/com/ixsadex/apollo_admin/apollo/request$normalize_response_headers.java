/*
 * Cleans response headers by normalizing them and canonicalizing a JSON content type. It then
 * removes the content-length, transfer-encoding and connection headers.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.*;

/**
 * (normalize-response-headers headers): normalized, content-type normalized, without
 * content-length, transfer-encoding, connection.
 */
public final class request$normalize_response_headers extends AFunction {
   public static final Var normalizeHeaders = RT.var("com.ixsadex.apollo-admin.apollo.request", "normalize-headers");
   public static final Var normalizeResponseContentType = RT.var("com.ixsadex.apollo-admin.apollo.request", "normalize-response-content-type");
   public static final Var dissoc = RT.var("clojure.core", "dissoc");

   public Object invoke(Object headers) {
      Object out = ((IFn)normalizeHeaders.getRawRoot()).invoke(headers);
      Object contentType = RT.get(out, "content-type");
      // Skipped when absent, because the content-type normalizer casts its argument to String.
      if(contentType != null) {
         out = RT.assoc(out, "content-type", ((IFn)normalizeResponseContentType.getRawRoot()).invoke(contentType));
      }
      // dissoc of a missing key leaves the map unchanged, so responses without these headers pass
      // through as they are.
      return ((IFn)dissoc.getRawRoot()).invoke(out, "content-length", "transfer-encoding", "connection");
   }
}
