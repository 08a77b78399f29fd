package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/**
 * (handle-response-timeouts request no-session-refresh response timeout-response store): an ended
 * session gives timeout-response; else, when update-or-init-session-timeouts?, the response's (or
 * request's) session with the idle deadline now + idle-timeout (kept when no-session-refresh) and
 * the absolute deadline kept, or now + abs-timeout when new; else the response as is.
 */
public final class session$handle_response_timeouts extends AFunction {
   static final String NS = "com.ixsadex.apollo-admin.middleware.session";
   public static final Var requestHasSession = RT.var(NS, "request-has-session");
   public static final Var requestSessionIsValid = RT.var(NS, "request-session-is-valid?");
   public static final Var updateOrInit = RT.var(NS, "update-or-init-session-timeouts?");
   public static final Var idleTimeoutKey = RT.var(NS, "idle-timeout-key");
   public static final Var idleTimeout = RT.var(NS, "idle-timeout");
   public static final Var absTimeout = RT.var(NS, "abs-timeout");
   public static final Keyword session = RT.keyword(null, "session");
   public static final Keyword absTimeoutKey = RT.keyword("ring.middleware.session-timeout", "absolute-timeout");

   public Object invoke(Object request, Object noSessionRefresh, Object response, Object timeoutResponse, Object store) {
      // An ended session wins over anything else. When called from wrap-session-timeouts, response
      // is nil here and is never read.
      if(RT.booleanCast(((IFn)requestHasSession.getRawRoot()).invoke(request))
         && !RT.booleanCast(((IFn)requestSessionIsValid.getRawRoot()).invoke(request, store))) {
         return timeoutResponse;
      }
      if(!RT.booleanCast(((IFn)updateOrInit.getRawRoot()).invoke(request, response, store))) {
         return response;
      }
      Object s = RT.get(response, session, RT.get(request, session));
      // Deadlines are whole seconds since epoch, the same unit request-session-is-valid? compares
      // against.
      long now = System.currentTimeMillis() / 1000L;
      Object idleKey = idleTimeoutKey.getRawRoot();
      // With no-session-refresh the stored idle deadline is kept. A session that has none still
      // gets a fresh one.
      Object idle = RT.booleanCast(noSessionRefresh) ? RT.get(s, idleKey) : null;
      Object abs = RT.get(s, absTimeoutKey);
      // Example: now 1000 with idle-timeout 900 gives an idle deadline of 1900. An existing
      // absolute deadline is never moved.
      s = RT.assoc(RT.assoc(s, idleKey, idle != null ? idle : Numbers.num(Numbers.add(now, idleTimeout.getRawRoot()))),
                   absTimeoutKey, abs != null ? abs : Numbers.num(Numbers.add(now, absTimeout.getRawRoot())));
      return RT.assoc(response, session, s);
   }
}
