package com.ixsadex.apollo_admin.apollo;

import clojure.lang.*;

/**
 * (is-form? content-type form-params): form-params not empty, content-type nil or form-urlencoded.
 */
public final class request$is_form_QMARK_ extends AFunction {
   public Object invoke(Object contentType, Object formParams) {
      // An empty or nil form-params gives false, even when the content type is form-urlencoded.
      return RT.seq(formParams) != null
            && (contentType == null || ((String)contentType).startsWith("application/x-www-form-urlencoded"));
   }
}
