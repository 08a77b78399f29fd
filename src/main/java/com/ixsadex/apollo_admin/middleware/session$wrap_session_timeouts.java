package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/**
 * (wrap-session-timeouts handler {:keys [store]}): handle-response-timeouts around handler; see
 * the inner fn.
 */
public final class session$wrap_session_timeouts extends AFunction {
   public static final Keyword store = RT.keyword(null, "store");

   public Object invoke(Object handler, Object opts) {
      // This must be the same store ring's session wrapper uses, or validity checks and stored
      // sessions disagree.
      return new session$wrap_session_timeouts$fn__13300(handler, RT.get(opts, store));
   }
}
