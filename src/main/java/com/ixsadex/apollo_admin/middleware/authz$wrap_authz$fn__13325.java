/*
 * Enforces authorization after authc. Unless the route is public or lacks a service name or
 * method, the request's :auth-data must pass authorized?; otherwise the fixed 403 is returned and
 * the handler is not called.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/** (fn [request] ...): a non-public service-map that requires authz and is not authorized → 403. */
public final class authz$wrap_authz$fn__13325 extends AFunction {
   public static final Var authorized = RT.var("com.ixsadex.apollo-admin.middleware.authz", "authorized?"),
      requiresAuthz = RT.var("com.ixsadex.apollo-admin.middleware.authz", "requires-authz?");
   public static final Keyword serviceMap = Keyword.intern("service-map"), isPublic = Keyword.intern("public"),
      security = Keyword.intern("security"), authData = Keyword.intern("auth-data");
   public static final Object forbidden = RT.map(Keyword.intern("status"), 403L, Keyword.intern("body"), RT.map(Keyword.intern("message"), "Forbidden"));
   final Object handler, context;

   public authz$wrap_authz$fn__13325(Object handler, Object context) {
      this.handler = handler;
      this.context = context;
   }

   public Object invoke(Object request) {
      Object sm = RT.get(request, serviceMap);
      // The checks short-circuit in order, so authorized? runs only for non-public routes that
      // need authz, and a request without :auth-data still reaches it, with nil.
      if(!RT.booleanCast(RT.get(sm, isPublic)) && RT.booleanCast(requiresAuthz.invoke(sm))
            && !RT.booleanCast(authorized.invoke(RT.get(context, security), RT.get(request, authData), request))) {
         return forbidden;
      }
      return ((IFn)handler).invoke(request);
   }
}
