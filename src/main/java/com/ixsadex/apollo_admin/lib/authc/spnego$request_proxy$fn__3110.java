package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.*;

/** (fn [_ n] (get headers (lower-case n))): getHeader over the ring request's headers. */
public final class spnego$request_proxy$fn__3110 extends AFunction {
   final Object headers;

   public spnego$request_proxy$fn__3110(Object headers) {
      this.headers = headers;
   }

   public Object invoke(Object self, Object n) {
      // Ring keys header names in lower case, so "Authorization" is looked up as "authorization".
      return RT.get(headers, ((String)n).toLowerCase());
   }
}
