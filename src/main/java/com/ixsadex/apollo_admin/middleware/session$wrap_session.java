/*
 * Wraps inside out, so the first call here becomes the innermost layer and the last call the
 * outermost; moving a line changes which layers see another layer's request or response changes.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/**
 * (wrap-session handler opts), outermost first: session cleanup, ring's session on the store,
 * cookie removal, session timeouts, secure cookie attributes, handler.
 */
public final class session$wrap_session extends AFunction {
   static final String NS = "com.ixsadex.apollo-admin.middleware.session";
   public static final Var wrapSetSessionAttributes = RT.var(NS, "wrap-set-session-attributes");
   public static final Var wrapSessionTimeouts = RT.var(NS, "wrap-session-timeouts");
   public static final Var wrapCookieRemoval = RT.var(NS, "wrap-cookie-removal");
   public static final Var wrapInitSessionMemoryStore = RT.var(NS, "wrap-init-session-memory-store");
   public static final Var wrapSessionCleanup = RT.var(NS, "wrap-session-cleanup");

   public Object invoke(Object handler, Object opts) {
      Object h = ((IFn)wrapSetSessionAttributes.getRawRoot()).invoke(handler);
      h = ((IFn)wrapSessionTimeouts.getRawRoot()).invoke(h, opts);
      h = ((IFn)wrapCookieRemoval.getRawRoot()).invoke(h);
      // Ring's session layer sits outside cookie removal and timeouts, so those layers see the
      // :session and :session/key it puts on the request, and it writes back the :session and
      // :cookies they return.
      h = ((IFn)wrapInitSessionMemoryStore.getRawRoot()).invoke(h, opts);
      // Cleanup runs before ring reads the request's session, and every layer gets the same opts,
      // so all of them work on one :store.
      return ((IFn)wrapSessionCleanup.getRawRoot()).invoke(h, opts);
   }
}
