/*
 * Checks the :api service by building the URL of its GET :status method and sending a request with
 * ping-timeout for connect and read. It answers true or false through ok-ping?. Unlike
 * connectors-ping?, it calls mk-request+ directly, so no accept header or header filtering
 * applies.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.*;

/**
 * (ping service-data): ok-ping? of GET :api :status with ping-timeout; false on any failure.
 */
public final class request$ping extends AFunction {
   public static final Var pingTimeout = RT.var("com.ixsadex.apollo-admin.apollo.request", "ping-timeout");
   public static final Var mkRequestPlus = RT.var("com.ixsadex.apollo-admin.apollo.request", "mk-request+");
   public static final Var apolloServiceMethodUrl = RT.var("com.ixsadex.apollo-admin.apollo.request", "apollo-service-method-url");
   public static final Var okPing = RT.var("com.ixsadex.apollo-admin.apollo.request", "ok-ping?");
   public static final Keyword API = RT.keyword(null, "api");
   public static final Keyword STATUS = RT.keyword(null, "status");
   public static final Keyword GET = RT.keyword(null, "get");
   public static final Keyword SOCKET_TIMEOUT = RT.keyword(null, "socket-timeout");
   public static final Keyword CONN_TIMEOUT = RT.keyword(null, "conn-timeout");

   public Object invoke(Object serviceData) {
      try {
         // nil opts means the first node in :nodes is pinged and no path parameters are filled.
         Object url = ((IFn)apolloServiceMethodUrl.getRawRoot()).invoke(serviceData, API, STATUS, GET, null);
         Object timeout = pingTimeout.getRawRoot();
         return ((IFn)okPing.getRawRoot()).invoke(((IFn)mkRequestPlus.getRawRoot()).invoke(GET, url, null, null, null, null,
               RT.map(SOCKET_TIMEOUT, timeout, CONN_TIMEOUT, timeout)));
      } catch(Exception e) {
         // An unknown method, a network failure or an unparseable JSON body all give false.
         return Boolean.FALSE;
      }
   }
}
