package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/** (wrap-session-auth-data handler {:keys [security] :as context}): see the inner fn. */
public final class authc$wrap_session_auth_data extends AFunction {
   public static final Keyword security = Keyword.intern("security");

   public Object invoke(Object handler, Object context) {
      // Only :security is kept. Its :db is the same atom as the context's :db.
      return new authc$wrap_session_auth_data$fn__12335(handler, RT.get(context, security));
   }
}
