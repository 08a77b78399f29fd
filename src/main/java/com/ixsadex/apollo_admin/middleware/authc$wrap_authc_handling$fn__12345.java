/*
 * Authenticates API requests that have no :auth-data yet. It tries Basic credentials against the
 * native realm, then SPNEGO, and passes the request on with :auth-data attached. Requests outside
 * /api, public routes and session-authenticated requests go straight through. A
 * Kerberos-identified user must also exist in the db's users, matched by :username, and the SPNEGO
 * headers are merged into the handler's response.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

import java.util.Base64;

/** (fn [request] ...): auth required, no :auth-data: Basic → native realm; else spnego (user → :kerberos); else 401. */
public final class authc$wrap_authc_handling$fn__12345 extends AFunction {
   public static final Var urlRequiresAuth = RT.var("com.ixsadex.apollo-admin.middleware.authc", "url-requires-auth?"),
      authenticate = RT.var("com.ixsadex.apollo-admin.components.security", "authenticate"),
      authData = RT.var("com.ixsadex.apollo-admin.components.security", "auth-data"),
      spnego = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "authenticate"), merge = RT.var("clojure.core", "merge");
   public static final Keyword authDataKw = Keyword.intern("auth-data"), security = Keyword.intern("security"), headers = Keyword.intern("headers"),
      username = Keyword.intern("username"), userName = Keyword.intern("user-name"), users = Keyword.intern("users"),
      realms = Keyword.intern("realms"), password = Keyword.intern("password"), db = Keyword.intern("db"), realmType = Keyword.intern("realm-type"),
      kerberos = Keyword.intern("kerberos");
   public static final Object unauthorized = RT.map(Keyword.intern("status"), 401L, Keyword.intern("body"), RT.map(Keyword.intern("message"), "Not authenticated"));
   final Object handler, context;

   public authc$wrap_authc_handling$fn__12345(Object handler, Object context) {
      this.handler = handler;
      this.context = context;
   }

   public Object invoke(Object request) {
      if(!RT.booleanCast(urlRequiresAuth.invoke(request)) || RT.get(request, authDataKw) != null) {
         return ((IFn)handler).invoke(request);
      }
      Object sec = RT.get(context, security), header = RT.get(RT.get(request, headers), "authorization");
      // Basic credentials that fail do not end the request; they fall through to SPNEGO, as an
      // absent header does.
      if(header != null && ((String)header).startsWith("Basic ")) {
         // The limit of 2 keeps any later colons in the password: u:p:q gives username u and
         // password p:q.
         String[] up = new String(Base64.getDecoder().decode(((String)header).substring(6)), java.nio.charset.StandardCharsets.UTF_8).split(":", 2);
         Object ad = authenticate.invoke(sec, RT.get(RT.get(sec, realms), "native"), RT.map(username, up[0], password, up[1]));
         if(ad != null) {
            return ((IFn)handler).invoke(RT.assoc(request, authDataKw, ad));
         }
      }
      Object verdict = spnego.invoke(request);
      // A SPNEGO result without :user-name is returned as the response itself, and a nil result
      // becomes the plain 401.
      if(verdict == null || RT.get(verdict, userName) == null) {
         return verdict == null ? unauthorized : verdict;
      }
      // Users are scanned in the map's value order, and the first whose :username equals the
      // SPNEGO :user-name wins.
      for(ISeq s = RT.seq(RT.vals(RT.get(((IDeref)RT.get(sec, db)).deref(), users))); s != null; s = s.next()) {
         if(Util.equiv(RT.get(s.first(), username), RT.get(verdict, userName))) {
            Object ad = RT.assoc(authData.invoke(sec, s.first()), realmType, kerberos);
            Object response = ((IFn)handler).invoke(RT.assoc(request, authDataKw, ad));
            // The SPNEGO headers are merged last, so they override same-named headers set by the
            // handler.
            return RT.assoc(response, headers, merge.invoke(RT.get(response, headers), RT.get(verdict, headers)));
         }
      }
      // A Kerberos identity with no matching user gets 401 with a Negotiate challenge.
      return RT.assoc(unauthorized, headers, RT.map("WWW-Authenticate", "Negotiate"));
   }
}
