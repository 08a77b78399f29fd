/*
 * Composes the two authc layers so the session lookup runs first: a request whose session already
 * names a user reaches authc handling with :auth-data set and skips the credential checks.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/** (wrap-authc handler context): (wrap-session-auth-data (wrap-authc-handling handler context) context) */
public final class authc$wrap_authc extends AFunction {
   public static final Var wrapSessionAuthData = RT.var("com.ixsadex.apollo-admin.middleware.authc", "wrap-session-auth-data"),
      wrapAuthcHandling = RT.var("com.ixsadex.apollo-admin.middleware.authc", "wrap-authc-handling");

   public Object invoke(Object handler, Object context) {
      return wrapSessionAuthData.invoke(wrapAuthcHandling.invoke(handler, context), context);
   }
}
