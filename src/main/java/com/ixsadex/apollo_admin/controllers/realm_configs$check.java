package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/**
 * (check context config): "unknown realm-type" unless the config's :realm-type is a key of
 * (:realms (:security context)); else nil.
 */
public final class realm_configs$check extends AFunction {
   public static final Keyword SECURITY = RT.keyword(null, "security");
   public static final Keyword REALMS = RT.keyword(null, "realms");
   public static final Keyword REALM_TYPE = RT.keyword(null, "realm-type");

   public Object invoke(Object context, Object config) {
      // A missing :security or :realms also gives unknown realm-type. The realm-type must equal a
      // key exactly, so a string never matches a keyword key.
      return RT.contains(RT.get(RT.get(context, SECURITY), REALMS), RT.get(config, REALM_TYPE)) == Boolean.TRUE ? null : "unknown realm-type";
   }
}
