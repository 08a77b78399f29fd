/*
 * Narrows the request to the facts the security check is given: the route's :service-name and
 * :service-method and the matched :route-params, alongside the security context and auth-data.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/** (authorized? security auth-data request): security/authorized? on the resource of the request's service-map. */
public final class authz$authorized_QMARK_ extends AFunction {
   public static final Var authorized = RT.var("com.ixsadex.apollo-admin.components.security", "authorized?");
   public static final Keyword serviceMap = Keyword.intern("service-map"), serviceName = Keyword.intern("service-name"),
      serviceMethod = Keyword.intern("service-method"), routeParams = Keyword.intern("route-params");

   public Object invoke(Object security, Object authData, Object request) {
      Object sm = RT.get(request, serviceMap);
      return authorized.invoke(security, authData, RT.map(serviceName, RT.get(sm, serviceName), serviceMethod, RT.get(sm, serviceMethod), routeParams, RT.get(request, routeParams)));
   }
}
