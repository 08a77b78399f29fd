/*
 * Calls the inner handler first and then inspects its response, so the cookie is expired only when
 * that response clears the session with :session nil.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/**
 * (fn [request] (let [response (handler request)] (if (session-is-being-removed? response)
 * (assoc-in response [:cookies cookie-name] {:value "" :max-age 0 :path "/"}) response))): the
 * client drops the session cookie.
 */
public final class session$wrap_cookie_removal$fn__13330 extends AFunction {
   static final String NS = "com.ixsadex.apollo-admin.middleware.session";
   public static final Var sessionIsBeingRemoved = RT.var(NS, "session-is-being-removed?");
   public static final Var cookieName = RT.var(NS, "cookie-name");
   public static final Keyword cookies = RT.keyword(null, "cookies");
   /**
    * An empty value with max-age 0 tells the client to discard the cookie at once; path / makes it
    * apply to the whole site.
    */
   public static final Object expired = RT.map(new Object[]{RT.keyword(null, "value"), "", RT.keyword(null, "max-age"), 0L, RT.keyword(null, "path"), "/"});
   final Object handler;

   public session$wrap_cookie_removal$fn__13330(Object handler) {
      this.handler = handler;
   }

   public Object invoke(Object request) {
      Object response = ((IFn)handler).invoke(request);
      // assoc onto (:cookies response) keeps any other cookies the handler set; when there are
      // none, RT.assoc on nil starts a new map.
      return RT.booleanCast(((IFn)sessionIsBeingRemoved.getRawRoot()).invoke(response))
         ? RT.assoc(response, cookies, RT.assoc(RT.get(response, cookies), cookieName.getRawRoot(), expired)) : response;
   }
}
