/*
 * Starts a SAML sign-in by choosing a realm config from the db atom in context and returning
 * whatever auth-realms.saml/send-saml returns for it.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/**
 * (initiate context request): the enabled SAML realm config named by the :config-name route param
 * → (saml/send-saml cfg (str base-url "/api/saml")), a 302 to the IdP; none → 404.
 */
public final class saml$initiate extends AFunction {
   public static final Var sendSaml = RT.var("com.ixsadex.apollo-admin.components.auth-realms.saml", "send-saml");
   public static final Keyword routeParams = Keyword.intern("route-params"), configName = Keyword.intern("config-name"), db = Keyword.intern("db"),
      realmConfigs = Keyword.intern("realm-configs"), realmType = Keyword.intern("realm-type"), enabled = Keyword.intern("enabled"),
      name = Keyword.intern("name"), baseUrl = Keyword.intern("base-url"), status = Keyword.intern("status"), body = Keyword.intern("body"),
      message = Keyword.intern("message");

   public Object invoke(Object context, Object request) {
      Object cfgName = RT.get(RT.get(request, routeParams), configName);
      // Scans the values of the :realm-configs map in the dereferenced db; a hash map's value
      // order is not fixed, so if two configs match, either could be used.
      for(ISeq s = RT.seq(RT.vals(RT.get(((IDeref)RT.get(context, db)).deref(), realmConfigs))); s != null; s = s.next()) {
         Object c = s.first();
         // A config matches only if its type is "saml", :enabled is truthy and :name equals the
         // route param; a disabled match is skipped and ends in 404.
         if(Util.equiv("saml", RT.get(c, realmType)) && RT.booleanCast(RT.get(c, enabled)) && Util.equiv(cfgName, RT.get(c, name))) {
            // The second argument is base-url with /api/saml appended, so base-url B gives
            // B/api/saml.
            return ((IFn)sendSaml.getRawRoot()).invoke(c, RT.get(context, baseUrl) + "/api/saml");
         }
      }
      return RT.map(status, 404L, body, RT.map(message, "No enabled SAML realm config named " + cfgName));
   }
}
