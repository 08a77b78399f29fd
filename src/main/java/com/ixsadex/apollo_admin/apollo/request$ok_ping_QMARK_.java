/*
 * Treats a status response as healthy when it has HTTP 200 and every body value equals "ok".
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.*;

/**
 * (ok-ping? response): status 200 and every value of the body map is "ok".
 */
public final class request$ok_ping_QMARK_ extends AFunction {
   public static final Keyword STATUS = RT.keyword(null, "status");
   public static final Keyword BODY = RT.keyword(null, "body");

   public Object invoke(Object response) {
      // Util.equiv compares numbers by value, so an Integer 200 also matches the long.
      if(!Util.equiv(RT.get(response, STATUS), 200L)) {
         return Boolean.FALSE;
      }
      // An empty or nil body has no values, so a bare 200 counts as healthy. A body of {:db "ok"
      // :cache "down"} gives false.
      for(ISeq s = RT.vals(RT.get(response, BODY)); s != null; s = s.next()) {
         if(!"ok".equals(s.first())) {
            return Boolean.FALSE;
         }
      }
      return Boolean.TRUE;
   }
}
