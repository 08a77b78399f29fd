/*
 * Innermost handler: it calls the :handler function of the route entry that matching stored on the
 * request, passing the context captured when the pipeline was built.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.*;

/**
 * (fn [request] ((:handler (:service-map request)) context request)): calls the matched handler.
 */
public final class main$handler$fn__2311 extends AFunction {
   public static final Keyword serviceMap = RT.keyword(null, "service-map");
   public static final Keyword handler = RT.keyword(null, "handler");
   final Object context;

   public main$handler$fn__2311(Object context) {
      this.context = context;
   }

   public Object invoke(Object request) {
      return ((IFn)RT.get(RT.get(request, serviceMap), handler)).invoke(context, request);
   }
}
