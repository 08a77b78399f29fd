/*
 * Handles SAML authentication by passing receive-saml the security manager's :db, plus the
 * credentials' :base-url and encoded :saml-response. The realm config argument is not used.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.*;

/**
 * The :saml method of security/authenticate: receive-saml on the security manager's db.
 */
public final class saml$fn__4300$fn__4301 extends AFunction {
   public static final Var receiveSaml = RT.var("com.ixsadex.apollo-admin.components.auth-realms.saml", "receive-saml");
   public static final Keyword db = Keyword.intern("db"), baseUrl = Keyword.intern("base-url"), samlResponse = Keyword.intern("saml-response");

   public Object invoke(Object security, Object realmConfig, Object credentials) {
      // The result is auth data on success and nil otherwise, and becomes the result of
      // authentication.
      return ((IFn)receiveSaml.getRawRoot()).invoke(RT.get(security, db), RT.get(credentials, baseUrl), RT.get(credentials, samlResponse));
   }
}
