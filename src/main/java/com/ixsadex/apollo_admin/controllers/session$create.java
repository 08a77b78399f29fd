/*
 * Signs a user in with a username and password. The body is checked first. Realm configs from the
 * security component's db atom are then scanned for the one named by the realmName query param,
 * and security/authenticate decides. Each failure path returns one of two shared prebuilt response
 * maps.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/** (create context request): sign-in on the enabled native realm config ?realmName= ("native") → 201 and a session. */
public final class session$create extends AFunction {
   public static final Var blank = RT.var("clojure.string", "blank?"), authenticate = RT.var("com.ixsadex.apollo-admin.components.security", "authenticate");
   public static final Keyword status = Keyword.intern("status"), body = Keyword.intern("body"), params = Keyword.intern("params"),
      realmName = Keyword.intern("realmName"), username = Keyword.intern("username"), password = Keyword.intern("password"),
      security = Keyword.intern("security"), db = Keyword.intern("db"), realmConfigs = Keyword.intern("realm-configs"),
      name = Keyword.intern("name"), realmType = Keyword.intern("realm-type"), enabled = Keyword.intern("enabled"),
      session = Keyword.intern("session"), userId = Keyword.intern("user-id"), user = Keyword.intern("user"), id = Keyword.intern("id"), message = Keyword.intern("message");
   public static final Object badRequest = RT.map(status, 400L, body, RT.map(message, "Username and password are required")),
      unauthorized = RT.map(status, 401L, body, RT.map(message, "Invalid credentials"));

   public Object invoke(Object context, Object request) {
      Object u = RT.get(RT.get(request, body), username), p = RT.get(RT.get(request, body), password);
      // clojure.string/blank? is true for nil, empty and whitespace-only strings, so a missing
      // field also gives 400.
      if(RT.booleanCast(blank.invoke(u)) || RT.booleanCast(blank.invoke(p))) {
         return badRequest;
      }
      Object sec = RT.get(context, security);
      // The db read here is the one inside the security component, not context's own :db.
      for(ISeq s = RT.seq(RT.vals(RT.get(((IDeref)RT.get(sec, db)).deref(), realmConfigs))); s != null; s = s.next()) {
         Object cfg = s.first();
         // RT.get with a default yields "native" only when realmName is absent; ?realmName=corp
         // picks the config named corp, and it must still be of type native and enabled.
         if(Util.equiv(RT.get(cfg, name), RT.get(RT.get(request, params), realmName, "native")) && Util.equiv(RT.get(cfg, realmType), "native")
               && RT.booleanCast(RT.get(cfg, enabled))) {
            Object ad = authenticate.invoke(sec, cfg, RT.map(username, u, password, p));
            // A nil result does not end the loop: later matching configs are tried, and 401 comes
            // only after all fail.
            if(ad != null) {
               return RT.map(status, 201L, body, ad, session, RT.map(userId, RT.get(RT.get(ad, user), id), realmType, RT.get(ad, realmType)));
            }
         }
      }
      return unauthorized;
   }
}
