package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.*;
import com.onelogin.saml2.authn.AuthnRequest;
import com.onelogin.saml2.settings.SettingsBuilder;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * (send-saml {:keys [config id]} assertion-url), :pre assertion-url and id not blank, config a map:
 * an AuthnRequest of this service (entity id and ACS = assertion-url) for the IdP of config; a 302
 * to its :idp-url with SAMLRequest (redirect binding) and RelayState id, after any query the
 * :idp-url has.
 */
public final class saml$send_saml extends AFunction {
   public static final Var blank = RT.var("clojure.string", "blank?");
   public static final Keyword config = Keyword.intern("config"), id = Keyword.intern("id"), idpUrl = Keyword.intern("idp-url"),
      idpEntityId = Keyword.intern("idp-entity-id"), status = Keyword.intern("status"), headers = Keyword.intern("headers"), body = Keyword.intern("body");

   public Object invoke(Object realmConfig, Object assertionUrl) {
      Object cfg = RT.get(realmConfig, config), rid = RT.get(realmConfig, id), url = RT.get(cfg, idpUrl);
      // Checked in this order, after the lookups: assertion-url, then id, then config. Each
      // failure throws AssertionError.
      if(RT.booleanCast(((IFn)blank.getRawRoot()).invoke(assertionUrl))) throw new AssertionError("Assert failed: (not (s/blank? assertion-url))");
      if(RT.booleanCast(((IFn)blank.getRawRoot()).invoke(rid))) throw new AssertionError("Assert failed: (not (s/blank? id))");
      if(!(cfg instanceof IPersistentMap)) throw new AssertionError("Assert failed: (map? config)");
      try {
         // The same assertion-url serves as both this service's entity id and its assertion
         // consumer service url.
         String request = new AuthnRequest(new SettingsBuilder().fromValues((Map)RT.map("onelogin.saml2.sp.entityid", assertionUrl,
            "onelogin.saml2.sp.assertion_consumer_service.url", assertionUrl, "onelogin.saml2.idp.entityid", RT.get(cfg, idpEntityId),
            "onelogin.saml2.idp.single_sign_on_service.url", url)).build()).getEncodedAuthnRequest();
         // Base64 of the request can hold +, / and =, so it is URL-encoded. An idp-url of sso?a=1
         // gets &SAMLRequest=...; one without a query gets ?SAMLRequest=.... The id must be a
         // String.
         return RT.map(status, 302L, headers, RT.map("Location", url + (String.valueOf(url).contains("?") ? "&" : "?") + "SAMLRequest=" + URLEncoder.encode(request, StandardCharsets.UTF_8)
            + "&RelayState=" + URLEncoder.encode((String)rid, StandardCharsets.UTF_8)), body, "");
      } catch(java.io.IOException e) {
         // IOException is rethrown as it is, unchecked and unwrapped.
         throw Util.sneakyThrow(e);
      }
   }
}
