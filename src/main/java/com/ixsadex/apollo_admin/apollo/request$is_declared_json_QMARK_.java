package com.ixsadex.apollo_admin.apollo;

import clojure.lang.*;

/**
 * (is-declared-json? content-type body): body a map or vector, content-type nil or JSON.
 */
public final class request$is_declared_json_QMARK_ extends AFunction {
   public Object invoke(Object contentType, Object body) {
      // A nil content-type counts as JSON. The check is a case-sensitive substring match.
      return (body instanceof IPersistentMap || body instanceof IPersistentVector)
            && (contentType == null || ((String)contentType).contains("json"));
   }
}
