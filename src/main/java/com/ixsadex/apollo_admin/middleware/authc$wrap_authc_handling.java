package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/** (wrap-authc-handling handler context): see the inner fn. */
public final class authc$wrap_authc_handling extends AFunction {
   public Object invoke(Object handler, Object context) {
      // A new fn is made for each call, closing over handler and context.
      return new authc$wrap_authc_handling$fn__12345(handler, context);
   }
}
