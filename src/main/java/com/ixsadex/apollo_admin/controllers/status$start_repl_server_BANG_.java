/*
 * Starts an nREPL server on demand and keeps it in the status namespace's repl-server atom, which
 * stop-repl-server! clears.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/**
 * (start-repl-server! context request): none running → nREPL on 127.0.0.1 at the body's :port,
 * kept in repl-server, 201 {:port}; else 409. First, as clojure.main does, refers clojure.core in
 * user, the namespace nREPL sessions start in.
 */
public final class status$start_repl_server_BANG_ extends AFunction {
   public static final Var replServer = RT.var("com.ixsadex.apollo-admin.controllers.status", "repl-server");
   public static final Var createNs = RT.var("clojure.core", "create-ns");
   public static final Var refer = RT.var("clojure.core", "refer");
   public static final Var startServer = RT.var("nrepl.server", "start-server");
   public static final Keyword STATUS = RT.keyword(null, "status");
   public static final Keyword BODY = RT.keyword(null, "body");
   public static final Keyword PORT = RT.keyword(null, "port");
   public static final Keyword BIND = RT.keyword(null, "bind");
   public static final Keyword MESSAGE = RT.keyword(null, "message");

   public Object invoke(Object context, Object request) {
      // The running check reads the atom; reset! below stores the new server, so a second call
      // gets 409 until stop-repl-server! clears it.
      if(((IDeref)replServer.getRawRoot()).deref() != null) {
         return RT.map(STATUS, 409L, BODY, RT.map(MESSAGE, "REPL server already running"));
      }
      // refer acts on *ns*, so *ns* is bound to user, created if missing, for that one call only.
      Var.pushThreadBindings(RT.map(RT.CURRENT_NS, ((IFn)createNs.getRawRoot()).invoke(Symbol.intern(null, "user"))));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
      } finally {
         Var.popThreadBindings();
      }
      // Binds only to the loopback address; the port comes from the request body's :port.
      Object server = ((IFn)startServer.getRawRoot()).invoke(BIND, "127.0.0.1", PORT, RT.get(RT.get(request, BODY), PORT));
      ((IAtom)replServer.getRawRoot()).reset(server);
      // Reports the port read from the returned server: body {:port 7888} gives 201 {:port 7888}.
      return RT.map(STATUS, 201L, BODY, RT.map(PORT, RT.get(server, PORT)));
   }
}
