/*
 * Reports health for a status request: it reads the db atom and Apollo service data from context
 * and asks apollo.request about the platform and its connectors.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/**
 * (show context request): 200 {:status "ok" :initialized <users exist> :apollo (request/ping sd)
 * :connectors (request/connectors-ping? sd)}, sd = [:apollo :service-data] of context.
 */
public final class status$show extends AFunction {
   public static final Var deref = RT.var("clojure.core", "deref");
   public static final Var ping = RT.var("com.ixsadex.apollo-admin.apollo.request", "ping");
   public static final Var connectorsPing = RT.var("com.ixsadex.apollo-admin.apollo.request", "connectors-ping?");
   public static final Keyword STATUS = RT.keyword(null, "status");
   public static final Keyword BODY = RT.keyword(null, "body");
   public static final Keyword DB = RT.keyword(null, "db");
   public static final Keyword USERS = RT.keyword(null, "users");
   public static final Keyword APOLLO = RT.keyword(null, "apollo");
   public static final Keyword SERVICE_DATA = RT.keyword(null, "service-data");
   public static final Keyword INITIALIZED = RT.keyword(null, "initialized");
   public static final Keyword CONNECTORS = RT.keyword(null, "connectors");

   public Object invoke(Object context, Object request) {
      Object db = ((IFn)deref.getRawRoot()).invoke(RT.get(context, DB));
      Object sd = RT.get(RT.get(context, APOLLO), SERVICE_DATA);
      return RT.map(STATUS, 200L, BODY, RT.map(STATUS, "ok",
            INITIALIZED, RT.seq(RT.get(db, USERS)) != null,
            APOLLO, ((IFn)ping.getRawRoot()).invoke(sd),
            CONNECTORS, ((IFn)connectorsPing.getRawRoot()).invoke(sd)));
   }
}
