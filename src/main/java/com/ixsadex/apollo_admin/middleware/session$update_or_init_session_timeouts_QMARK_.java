package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/**
 * (update-or-init-session-timeouts? request response store): the response sets a session, or the
 * request's session is valid and the response does not remove it.
 */
public final class session$update_or_init_session_timeouts_QMARK_ extends AFunction {
   public static final Var requestSessionIsValid = RT.var("com.ixsadex.apollo-admin.middleware.session", "request-session-is-valid?");
   public static final Var sessionIsBeingRemoved = RT.var("com.ixsadex.apollo-admin.middleware.session", "session-is-being-removed?");
   public static final Keyword session = RT.keyword(null, "session");

   public Object invoke(Object request, Object response, Object store) {
      // Any non-nil response session counts, even when the request's session was invalid.
      // Otherwise a valid request session is refreshed unless the response removes it.
      return RT.get(response, session) != null
         || RT.booleanCast(((IFn)requestSessionIsValid.getRawRoot()).invoke(request, store))
            && !RT.booleanCast(((IFn)sessionIsBeingRemoved.getRawRoot()).invoke(response)) ? Boolean.TRUE : Boolean.FALSE;
   }
}
