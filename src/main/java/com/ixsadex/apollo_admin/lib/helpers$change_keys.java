package com.ixsadex.apollo_admin.lib;

import clojure.lang.*;

/**
 * (change-keys f m): m with each key k replaced by (f k).
 */
public final class helpers$change_keys extends AFunction {
   public Object invoke(Object f, Object m) {
      ITransientMap out = PersistentArrayMap.EMPTY.asTransient();
      for(ISeq s = RT.seq(m); s != null; s = s.next()) {
         IMapEntry e = (IMapEntry)s.first();
         // When f maps two keys to one, the later entry wins. For example, name on {:a 1 "a" 2}
         // gives {"a" 2}.
         out = out.assoc(((IFn)f).invoke(e.key()), e.val());
      }
      return out.persistent();
   }
}
