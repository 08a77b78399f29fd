/*
 * A route entry needs authorization only when both keys are non-nil; a false value still counts as
 * present, while a missing key exempts the route.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/** (requires-authz? service-map): both :service-name and :service-method present. */
public final class authz$requires_authz_QMARK_ extends AFunction {
   public static final Keyword serviceName = Keyword.intern("service-name"), serviceMethod = Keyword.intern("service-method");

   public Object invoke(Object serviceMap) {
      return RT.get(serviceMap, serviceName) != null && RT.get(serviceMap, serviceMethod) != null;
   }
}
