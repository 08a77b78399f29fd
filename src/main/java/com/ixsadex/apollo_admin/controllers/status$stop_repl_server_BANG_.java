/*
 * Stops the nREPL server held in repl-server and clears the atom so start-repl-server! can start a
 * new one.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/**
 * (stop-repl-server! context request): stops repl-server's nREPL, 204; 404 when none runs.
 */
public final class status$stop_repl_server_BANG_ extends AFunction {
   public static final Var replServer = RT.var("com.ixsadex.apollo-admin.controllers.status", "repl-server");
   public static final Var stopServer = RT.var("nrepl.server", "stop-server");
   public static final Keyword STATUS = RT.keyword(null, "status");
   public static final Keyword BODY = RT.keyword(null, "body");
   public static final Keyword MESSAGE = RT.keyword(null, "message");

   public Object invoke(Object context, Object request) {
      Object server = ((IDeref)replServer.getRawRoot()).deref();
      // A nil atom means no server was started or it has already been stopped.
      if(server == null) {
         return RT.map(STATUS, 404L, BODY, RT.map(MESSAGE, "No REPL server running"));
      }
      ((IFn)stopServer.getRawRoot()).invoke(server);
      ((IAtom)replServer.getRawRoot()).reset(null);
      return RT.map(STATUS, 204L);
   }
}
