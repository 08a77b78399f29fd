/*
 * Answers true only for a request whose :session is a non-empty collection; a missing, nil or
 * empty session gives false.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/**
 * (request-has-session request): (boolean (seq (:session request))).
 */
public final class session$request_has_session extends AFunction {
   public static final Keyword session = RT.keyword(null, "session");

   public Object invoke(Object request) {
      return RT.seq(RT.get(request, session)) != null ? Boolean.TRUE : Boolean.FALSE;
   }
}
