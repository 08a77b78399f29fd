package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/**
 * (bigrams s): the 2-letter substrings of lower-cased s, in order.
 */
public final class fields$bigrams extends AFunction {
   public Object invoke(Object s) {
      String x = s.toString().toLowerCase();
      ITransientCollection out = PersistentVector.EMPTY.asTransient();
      // "Abc" gives ["ab" "bc"]; a string under two characters gives [].
      for(int i = 0; i + 2 <= x.length(); i++) {
         out = out.conj(x.substring(i, i + 2));
      }
      return out.persistent();
   }
}
