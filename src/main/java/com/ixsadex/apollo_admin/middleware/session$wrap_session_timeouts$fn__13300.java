package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/**
 * (fn [request] (handle-response-timeouts request (contains? (:headers request)
 * "x-no-session-refresh") (when-not <ended session> (handler request)) timeout-response store)):
 * the handler is not called for an ended session. timeout-response is 401 with the JSON text
 * {"message":"Session timed out"} (this runs outside wrap-json-response) and :session nil.
 */
public final class session$wrap_session_timeouts$fn__13300 extends AFunction {
   static final String NS = "com.ixsadex.apollo-admin.middleware.session";
   public static final Var requestHasSession = RT.var(NS, "request-has-session");
   public static final Var requestSessionIsValid = RT.var(NS, "request-session-is-valid?");
   public static final Var handleResponseTimeouts = RT.var(NS, "handle-response-timeouts");
   public static final Keyword headers = RT.keyword(null, "headers");
   /**
    * :session nil makes ring delete the stored entry, and the outer cookie removal wrapper then
    * expires the cookie.
    */
   public static final Object timeoutResponse = RT.map(new Object[]{
      RT.keyword(null, "status"), 401L,
      headers, RT.map(new Object[]{"Content-Type", "application/json"}),
      RT.keyword(null, "body"), "{\"message\":\"Session timed out\"}",
      RT.keyword(null, "session"), null});
   final Object handler;
   final Object store;

   public session$wrap_session_timeouts$fn__13300(Object handler, Object store) {
      this.handler = handler;
      this.store = store;
   }

   public Object invoke(Object request) {
      // The same ended test as in handle-response-timeouts, done here so the handler is never
      // called for an ended session.
      boolean ended = RT.booleanCast(((IFn)requestHasSession.getRawRoot()).invoke(request))
         && !RT.booleanCast(((IFn)requestSessionIsValid.getRawRoot()).invoke(request, store));
      // Only the header's presence counts, not its value. It is looked up in lowercase, as ring
      // gives header names.
      return ((IFn)handleResponseTimeouts.getRawRoot()).invoke(request, RT.contains(RT.get(request, headers), "x-no-session-refresh"),
         ended ? null : ((IFn)handler).invoke(request), timeoutResponse, store);
   }
}
