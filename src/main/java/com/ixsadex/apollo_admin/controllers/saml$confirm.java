/*
 * Handles the SAML sign-in post-back, reading the security component and base-url from context and
 * the form's SAMLResponse from request params.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/**
 * (confirm context request): security/authenticate with realm-type saml on the posted SAMLResponse
 * → valid: 302 to / with a session {:user-id :realm-type :saml}; else 401.
 */
public final class saml$confirm extends AFunction {
   public static final Var authenticate = RT.var("com.ixsadex.apollo-admin.components.security", "authenticate");
   public static final Keyword security = Keyword.intern("security"), realmType = Keyword.intern("realm-type"), baseUrl = Keyword.intern("base-url"),
      samlResponse = Keyword.intern("saml-response"), params = Keyword.intern("params"), SAMLResponse = Keyword.intern("SAMLResponse"),
      user = Keyword.intern("user"), id = Keyword.intern("id"), userId = Keyword.intern("user-id"), saml = Keyword.intern("saml"),
      session = Keyword.intern("session"), status = Keyword.intern("status"), headers = Keyword.intern("headers"), body = Keyword.intern("body"),
      message = Keyword.intern("message");

   public Object invoke(Object context, Object request) {
      // Only :realm-type is passed as the realm config, so choosing a SAML config is left to
      // authenticate; the response is read with the keyword :SAMLResponse, so params must already
      // be keywordized.
      Object authData = ((IFn)authenticate.getRawRoot()).invoke(RT.get(context, security), RT.map(realmType, "saml"),
         RT.map(baseUrl, RT.get(context, baseUrl), samlResponse, RT.get(RT.get(request, params), SAMLResponse)));
      if(authData == null) return RT.map(status, 401L, body, RT.map(message, "SAML sign-in failed"));
      // The session stores :realm-type as the keyword :saml, not the string "saml" used as the
      // realm type above; user-id comes from the auth data's [:user :id].
      return RT.map(status, 302L, headers, RT.map("Location", "/"), body, "", session, RT.map(userId, RT.get(RT.get(authData, user), id), realmType, saml));
   }
}
