package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/**
 * (request-session-is-valid? request store): the session stored under the request's :session/key
 * exists and neither its idle nor its absolute deadline (seconds since epoch) has passed.
 */
public final class session$request_session_is_valid_QMARK_ extends AFunction {
   public static final Var readSession = RT.var("ring.middleware.session.store", "read-session");
   public static final Var idleTimeoutKey = RT.var("com.ixsadex.apollo-admin.middleware.session", "idle-timeout-key");
   public static final Keyword sessionKey = RT.keyword("session", "key");
   public static final Keyword absTimeoutKey = RT.keyword("ring.middleware.session-timeout", "absolute-timeout");

   public Object invoke(Object request, Object store) {
      // Validity comes from the store, not from the request's :session, so a deleted entry reads
      // nil and fails.
      Object session = ((IFn)readSession.getRawRoot()).invoke(store, RT.get(request, sessionKey));
      long now = System.currentTimeMillis() / 1000L;
      // Both comparisons are strict, so at exactly the deadline second the session counts as
      // ended.
      return session != null && Numbers.lt(now, RT.get(session, idleTimeoutKey.getRawRoot())) && Numbers.lt(now, RT.get(session, absTimeoutKey)) ? Boolean.TRUE : Boolean.FALSE;
   }
}
