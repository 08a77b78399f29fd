package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/**
 * (wrap-session-cleanup handler opts): see the inner fn; the store is (:store opts).
 */
public final class session$wrap_session_cleanup extends AFunction {
   public static final Keyword store = RT.keyword(null, "store");

   public Object invoke(Object handler, Object opts) {
      // The store is taken once at wrap time and opts is not read per request.
      return new session$wrap_session_cleanup$fn__13320(handler, RT.get(opts, store));
   }
}
