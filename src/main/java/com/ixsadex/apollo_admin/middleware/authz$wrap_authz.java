package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/** (wrap-authz handler context): see the inner fn. */
public final class authz$wrap_authz extends AFunction {
   /**
    * Each call builds a new closure that holds handler and context as given.
    */
   public Object invoke(Object handler, Object context) {
      return new authz$wrap_authz$fn__13325(handler, context);
   }
}
