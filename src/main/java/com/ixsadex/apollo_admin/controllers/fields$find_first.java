package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/**
 * (find-first pred coll): the first item of coll for which pred holds, else nil.
 */
public final class fields$find_first extends AFunction {
   public Object invoke(Object pred, Object coll) {
      for(ISeq s = RT.seq(coll); s != null; s = s.next()) {
         // Stops at the first match, so pred never sees the later items.
         if(RT.booleanCast(((IFn)pred).invoke(s.first()))) {
            return s.first();
         }
      }
      return null;
   }
}
