/*
 * Marks the session cookie secure only when the request came over https and the response carries a
 * non-nil :session; ring's session layer reads :session-cookie-attrs when it writes the cookie.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/**
 * (fn [request] (let [response (handler request)] (if (and (:session response) (= :https (:scheme
 * request))) (assoc response :session-cookie-attrs {:secure true}) response))).
 */
public final class session$wrap_set_session_attributes$fn__13310 extends AFunction {
   public static final Keyword session = RT.keyword(null, "session");
   public static final Keyword scheme = RT.keyword(null, "scheme");
   public static final Keyword https = RT.keyword(null, "https");
   public static final Keyword sessionCookieAttrs = RT.keyword(null, "session-cookie-attrs");
   public static final Object secure = RT.map(new Object[]{RT.keyword(null, "secure"), Boolean.TRUE});
   final Object handler;

   public session$wrap_set_session_attributes$fn__13310(Object handler) {
      this.handler = handler;
   }

   public Object invoke(Object request) {
      Object response = ((IFn)handler).invoke(request);
      // The == comparison works because keywords are interned; a request with :http or no :scheme,
      // or a response whose :session is nil or absent, is returned unchanged.
      return RT.get(response, session) != null && https == RT.get(request, scheme) ? RT.assoc(response, sessionCookieAttrs, secure) : response;
   }
}
