/*
 * Builds outgoing request headers from the normalized seed headers plus those caller headers that
 * are non-nil and pass header-pass-thru-preds. request-for seeds it with an accept header for
 * JSON.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.*;

/**
 * (populate-default-headers seed-headers headers): normalized seed-headers plus the headers that
 * pass filter-nil-headers and filter-predicated-headers.
 */
public final class request$populate_default_headers extends AFunction {
   public static final Var normalizeHeaders = RT.var("com.ixsadex.apollo-admin.apollo.request", "normalize-headers");
   public static final Var filterNilHeaders = RT.var("com.ixsadex.apollo-admin.apollo.request", "filter-nil-headers");
   public static final Var filterPredicatedHeaders = RT.var("com.ixsadex.apollo-admin.apollo.request", "filter-predicated-headers");

   public Object invoke(Object seedHeaders, Object headers) {
      Object out = ((IFn)normalizeHeaders.getRawRoot()).invoke(seedHeaders);
      // Caller headers are not normalized. One overrides a seed header only when its key matches
      // exactly and it passes both filters.
      for(ISeq s = RT.seq(headers); s != null; s = s.next()) {
         IMapEntry e = (IMapEntry)s.first();
         if(RT.booleanCast(((IFn)filterNilHeaders.getRawRoot()).invoke(e.key(), e.val()))
               && RT.booleanCast(((IFn)filterPredicatedHeaders.getRawRoot()).invoke(e.key(), e.val()))) {
            out = RT.assoc(out, e.key(), e.val());
         }
      }
      return out;
   }
}
