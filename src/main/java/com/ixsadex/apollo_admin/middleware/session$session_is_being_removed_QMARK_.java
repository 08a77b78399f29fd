/*
 * Gives true only when the response map has the :session key with a nil value; a response without
 * that key leaves the session alone and gives false.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/**
 * (session-is-being-removed? response): the response holds :session with nil.
 */
public final class session$session_is_being_removed_QMARK_ extends AFunction {
   public static final Keyword session = RT.keyword(null, "session");

   public Object invoke(Object response) {
      return RT.booleanCast(RT.contains(response, session)) && RT.get(response, session) == null ? Boolean.TRUE : Boolean.FALSE;
   }
}
