/*
 * Authenticates a SAML response by first reading its issuer and picking the enabled SAML realm
 * config whose idp-entity-id equals that issuer. It then validates the response with that realm's
 * IdP URL and certificate. On success it finds the user whose username is the NameID, creating and
 * storing one with the realm's roles if none exists, and returns security auth data tagged :saml.
 * Failures inside the try yield nil.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.*;
import com.onelogin.saml2.authn.SamlResponse;
import com.onelogin.saml2.settings.SettingsBuilder;

import java.util.Map;
import java.util.UUID;

/**
 * (receive-saml db base-url saml-response): the enabled SAML realm config naming the issuer validates
 * the response; valid → auth-data (:saml) of the NameID's user, made at first sign-in; else nil.
 */
public final class saml$receive_saml extends AFunction {
   public static final Var blank = RT.var("clojure.string", "blank?");
   public static final Var swap = RT.var("clojure.core", "swap!");
   public static final Var assocIn = RT.var("clojure.core", "assoc-in");
   public static final Var authData = RT.var("com.ixsadex.apollo-admin.components.security", "auth-data");
   public static final Keyword realmConfigs = Keyword.intern("realm-configs"), realmType = Keyword.intern("realm-type"),
      enabled = Keyword.intern("enabled"), config = Keyword.intern("config"), idpEntityId = Keyword.intern("idp-entity-id"),
      idpUrl = Keyword.intern("idp-url"), certificate = Keyword.intern("certificate"), users = Keyword.intern("users"),
      username = Keyword.intern("username"), id = Keyword.intern("id"), name = Keyword.intern("name"), roles = Keyword.intern("roles"),
      realmName = Keyword.intern("realm-name"), dbKey = Keyword.intern("db"), saml = Keyword.intern("saml");

   public Object invoke(Object db, Object baseUrl, Object samlResponse) {
      // These checks run before the try, so a missing db or blank base-url surfaces as
      // AssertionError rather than nil.
      if(!RT.booleanCast(db)) throw new AssertionError("Assert failed: db");
      if(RT.booleanCast(((IFn)blank.getRawRoot()).invoke(baseUrl))) throw new AssertionError("Assert failed: (not (s/blank? base-url))");
      try {
         // The service provider's entity ID and its assertion consumer URL are both base-url
         // followed by /api/saml.
         String acs = baseUrl + "/api/saml";
         Associative sp = RT.map("onelogin.saml2.strict", true, "onelogin.saml2.sp.entityid", acs, "onelogin.saml2.sp.assertion_consumer_service.url", acs);
         // This first parse uses service-provider settings only, and serves just to read the
         // issuer that selects the realm config.
         Object issuer = new SamlResponse(new SettingsBuilder().fromValues((Map)sp).build(), acs, (String)samlResponse).getAssertionIssuer();
         Object cfg = null, user = null;
         // The loop stops at the first match. If several configs match, the map's value order
         // decides which one wins.
         for(ISeq s = RT.seq(RT.vals(RT.get(((IDeref)db).deref(), realmConfigs))); s != null && cfg == null; s = s.next()) {
            Object c = s.first();
            if(Util.equiv("saml", RT.get(c, realmType)) && RT.booleanCast(RT.get(c, enabled)) && Util.equiv(issuer, RT.get(RT.get(c, config), idpEntityId))) cfg = c;
         }
         // No enabled SAML config names this issuer, so the sign-in is refused.
         if(cfg == null) return null;
         Object idp = RT.get(cfg, config);
         // The second parse adds the chosen IdP's entity ID, single sign-on URL and x509
         // certificate. isValid then checks the response against this realm in strict mode.
         SamlResponse response = new SamlResponse(new SettingsBuilder().fromValues((Map)RT.assoc(RT.assoc(RT.assoc(sp, "onelogin.saml2.idp.entityid", issuer),
            "onelogin.saml2.idp.single_sign_on_service.url", RT.get(idp, idpUrl)), "onelogin.saml2.idp.x509cert", RT.get(idp, certificate))).build(), acs, (String)samlResponse);
         if(!response.isValid()) return null;
         // The NameID is compared exactly with stored usernames.
         String nameId = response.getNameId();
         for(ISeq s = RT.seq(RT.vals(RT.get(((IDeref)db).deref(), users))); s != null && user == null; s = s.next()) {
            if(Util.equiv(nameId, RT.get(s.first(), username))) user = s.first();
         }
         // On first sign-in, the new user gets a random UUID id, the NameID as username, and the
         // realm's :roles and :name. It is written under [:users uid] with swap! on db.
         if(user == null) {
            String uid = UUID.randomUUID().toString();
            user = RT.map(id, uid, username, nameId, roles, RT.get(cfg, roles), realmName, RT.get(cfg, name));
            ((IFn)swap.getRawRoot()).invoke(db, assocIn.getRawRoot(), Tuple.create(users, uid), user);
         }
         // auth-data receives a map holding only :db, and its result is tagged with :realm-type
         // :saml.
         return RT.assoc(((IFn)authData.getRawRoot()).invoke(RT.map(dbKey, db), user), realmType, saml);
      } catch(Exception e) {
         // Exceptions from parsing, validation or lookups all become nil, which refuses
         // authentication.
         return null;
      }
   }
}
