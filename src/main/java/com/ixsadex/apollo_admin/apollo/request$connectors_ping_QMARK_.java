/*
 * Checks the :connectors service by calling its :status method with GET through request-for. It
 * uses ping-timeout for both the socket and connect timeouts and reports a boolean through
 * ok-ping?.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.*;

/**
 * (connectors-ping? service-data): as ping, on :connectors :status through request-for.
 */
public final class request$connectors_ping_QMARK_ extends AFunction {
   public static final Var pingTimeout = RT.var("com.ixsadex.apollo-admin.apollo.request", "ping-timeout");
   public static final Var requestFor = RT.var("com.ixsadex.apollo-admin.apollo.request", "request-for");
   public static final Var okPing = RT.var("com.ixsadex.apollo-admin.apollo.request", "ok-ping?");
   public static final Keyword CONNECTORS = RT.keyword(null, "connectors");
   public static final Keyword STATUS = RT.keyword(null, "status");
   public static final Keyword GET = RT.keyword(null, "get");
   public static final Keyword SOCKET_TIMEOUT = RT.keyword(null, "socket-timeout");
   public static final Keyword CONN_TIMEOUT = RT.keyword(null, "conn-timeout");

   public Object invoke(Object serviceData) {
      try {
         // These timeouts reach mk-request as leftover opts, which are merged last there and so
         // override request-timeout.
         Object timeout = pingTimeout.getRawRoot();
         return ((IFn)okPing.getRawRoot()).invoke(((IFn)requestFor.getRawRoot()).invoke(serviceData, CONNECTORS, STATUS, GET,
               RT.map(SOCKET_TIMEOUT, timeout, CONN_TIMEOUT, timeout)));
      } catch(Exception e) {
         // Any exception becomes false instead of propagating, including ex-info for an unknown
         // service or method.
         return Boolean.FALSE;
      }
   }
}
