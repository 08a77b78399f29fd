package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;

/**
 * (wrap-cookie-removal handler): see the inner fn.
 */
public final class session$wrap_cookie_removal extends AFunction {
   public Object invoke(Object handler) {
      // One closure per wrap, holding the handler as given.
      return new session$wrap_cookie_removal$fn__13330(handler);
   }
}
