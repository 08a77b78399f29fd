package com.ixsadex.apollo_admin.apollo;

import clojure.lang.*;

/**
 * (fn [header] (.startsWith header "x-"))
 */
public final class request$fn__5254 extends AFunction {
   public Object invoke(Object header) {
      // Header names must be strings, or the cast throws. The match is case-sensitive, so "X-Foo"
      // fails.
      return ((String)header).startsWith("x-");
   }
}
