/*
 * Header filter that passes a header name when any predicate in header-pass-thru-preds accepts it.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.*;

/**
 * (filter-predicated-headers header _): (some #(% header) header-pass-thru-preds).
 */
public final class request$filter_predicated_headers extends AFunction {
   public static final Var headerPassThruPreds = RT.var("com.ixsadex.apollo-admin.apollo.request", "header-pass-thru-preds");

   public Object invoke(Object header, Object value) {
      // Predicates are tried in order, and the first truthy result is returned. With no
      // predicates, or none matching, the result is nil, so the header is dropped.
      for(ISeq s = RT.seq(headerPassThruPreds.getRawRoot()); s != null; s = s.next()) {
         Object hit = ((IFn)s.first()).invoke(header);
         if(RT.booleanCast(hit)) {
            return hit;
         }
      }
      return null;
   }
}
