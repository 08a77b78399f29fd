/*
 * Each call returns a new closure over the given handler; the closure does the https check on
 * every response.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;

/**
 * (wrap-set-session-attributes handler): see the inner fn.
 */
public final class session$wrap_set_session_attributes extends AFunction {
   public Object invoke(Object handler) {
      return new session$wrap_set_session_attributes$fn__13310(handler);
   }
}
