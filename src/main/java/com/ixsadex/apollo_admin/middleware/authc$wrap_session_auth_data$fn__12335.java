/*
 * Restores authentication from the session. The session's :user-id is looked up in the db's users
 * map, and a found user gives the request :auth-data tagged with the session's :realm-type.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/** (fn [request] ...): the session's existing :user-id gives the request :auth-data; then the handler. */
public final class authc$wrap_session_auth_data$fn__12335 extends AFunction {
   public static final Var authData = RT.var("com.ixsadex.apollo-admin.components.security", "auth-data");
   public static final Keyword db = Keyword.intern("db"), users = Keyword.intern("users"), session = Keyword.intern("session"),
      userId = Keyword.intern("user-id"), realmType = Keyword.intern("realm-type"), authDataKw = Keyword.intern("auth-data");
   final Object handler, security;

   public authc$wrap_session_auth_data$fn__12335(Object handler, Object security) {
      this.handler = handler;
      this.security = security;
   }

   public Object invoke(Object request) {
      Object s = RT.get(request, session);
      // With no session or no :user-id the lookup yields nil and the request passes unchanged, and
      // an id no longer in the db also leaves it unauthenticated.
      Object user = RT.get(RT.get(((IDeref)RT.get(security, db)).deref(), users), RT.get(s, userId));
      if(user != null) {
         request = RT.assoc(request, authDataKw, RT.assoc(authData.invoke(security, user), realmType, RT.get(s, realmType)));
      }
      return ((IFn)handler).invoke(request);
   }
}
