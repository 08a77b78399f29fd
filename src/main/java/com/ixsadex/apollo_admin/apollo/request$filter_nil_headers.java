/*
 * Header filter that keeps an entry only when its value is non-nil, ignoring the name.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.*;

/**
 * (filter-nil-headers _ value): (some? value).
 */
public final class request$filter_nil_headers extends AFunction {
   public Object invoke(Object header, Object value) {
      return value != null;
   }
}
