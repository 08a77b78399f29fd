/*
 * Runs one SPNEGO exchange per request. Both settings are read, and the memoized handler for that
 * pair is fetched. The handler talks to proxies whose response setters only write into a fresh
 * atom, and that atom is read after the call.
 */
package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.*;

import javax.servlet.http.HttpServletRequest;

import com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang.Object$HttpServletResponse$d548ddbc;

import org.apache.hadoop.security.authentication.server.AuthenticationToken;
import org.apache.hadoop.security.authentication.server.KerberosAuthenticationHandler;

/**
 * (authenticate [request]): nil when Kerberos is off (a setting unset); else the handler's verdict,
 * status and headers recorded in an atom: {:user-name :headers} when it accepts the token, else
 * (or on a throw) the recorded 401 and WWW-Authenticate header, with a message.
 */
public final class spnego$authenticate extends AFunction {
   public static final Var getStr = RT.var("com.ixsadex.apollo-admin.lib.env", "get-str");
   public static final Var kerberosHandler = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "kerberos-handler");
   public static final Var requestProxy = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "request-proxy");
   public static final Var atom = RT.var("clojure.core", "atom");
   public static final Keyword KEYTAB = RT.keyword(null, "com-ixsadex-apollo-admin-kerberos-keytab");
   public static final Keyword PRINCIPAL = RT.keyword(null, "com-ixsadex-apollo-admin-kerberos-principal");
   public static final Keyword STATUS = RT.keyword(null, "status");
   public static final Keyword HEADERS = RT.keyword(null, "headers");
   public static final Keyword BODY = RT.keyword(null, "body");
   public static final Keyword MESSAGE = RT.keyword(null, "message");
   public static final Keyword USER_NAME = RT.keyword(null, "user-name");

   public Object invoke(Object request) {
      // Through get-str, the keytab setting is the system property
      // com-ixsadex-apollo-admin-kerberos-keytab, else the environment variable
      // COM_IXSADEX_APOLLO_ADMIN_KERBEROS_KEYTAB. An unset keytab or principal gives nil, not a
      // 401.
      Object keytab = getStr.invoke(KEYTAB, null);
      Object principal = getStr.invoke(PRINCIPAL, null);
      if(keytab == null || principal == null) {
         return null;
      }
      KerberosAuthenticationHandler h = (KerberosAuthenticationHandler)kerberosHandler.invoke(keytab, principal);
      // Seeded with 401 and a Negotiate challenge, so a handler that writes nothing still yields a
      // challenge response.
      Atom recorded = (Atom)((IFn)atom.getRawRoot()).invoke(RT.map(STATUS, 401L, HEADERS, RT.map("WWW-Authenticate", "Negotiate")));
      Object$HttpServletResponse$d548ddbc resp = new Object$HttpServletResponse$d548ddbc();
      resp.__initClojureFnMappings(RT.mapUniqueKeys(
         "setStatus", new spnego$authenticate$fn__3115(recorded), "setHeader", new spnego$authenticate$fn__3117(recorded)));
      AuthenticationToken token;
      try {
         token = h.authenticate((HttpServletRequest)requestProxy.invoke(request), resp);
      } catch(Exception e) {
         token = null;
      }
      Object r = recorded.deref();
      if(token != null) {
         // The success map carries the recorded headers so that a header set during acceptance
         // reaches the client; the recorded status is dropped.
         return RT.map(USER_NAME, token.getUserName(), HEADERS, RT.get(r, HEADERS));
      }
      return RT.assoc(r, BODY, RT.map(MESSAGE, "Not authenticated"));
   }
}
