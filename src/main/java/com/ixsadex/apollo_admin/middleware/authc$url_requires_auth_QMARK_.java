package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/** (url-requires-auth? req): the URI is under /api and its :service-map is not :public. */
public final class authc$url_requires_auth_QMARK_ extends AFunction {
   public static final Keyword uri = Keyword.intern("uri"), serviceMap = Keyword.intern("service-map"), isPublic = Keyword.intern("public");

   public Object invoke(Object req) {
      // A URI outside /api never needs authentication. Under /api, a missing or false :public both
      // require it.
      return ((String)RT.get(req, uri)).startsWith("/api") && !RT.booleanCast(RT.get(RT.get(req, serviceMap), isPublic));
   }
}
