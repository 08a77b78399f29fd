package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/**
 * (wrap-init-session-memory-store handler {store :store}): ring's wrap-session on that store with
 * the cookie named cookie-name (ring's defaults make it http-only with path /).
 */
public final class session$wrap_init_session_memory_store extends AFunction {
   public static final Var wrapSession = RT.var("ring.middleware.session", "wrap-session");
   public static final Var cookieName = RT.var("com.ixsadex.apollo-admin.middleware.session", "cookie-name");
   public static final Keyword store = RT.keyword(null, "store");
   public static final Keyword cookieNameKey = RT.keyword(null, "cookie-name");

   public Object invoke(Object handler, Object opts) {
      // Only :store and :cookie-name reach ring, and other opts keys are ignored. The name is the
      // same Var that wrap-cookie-removal expires.
      return ((IFn)wrapSession.getRawRoot()).invoke(handler, RT.mapUniqueKeys(new Object[]{store, RT.get(opts, store), cookieNameKey, cookieName.getRawRoot()}));
   }
}
