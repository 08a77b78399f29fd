/*
 * Returns the constant descriptor map naming the SAML realm type, the same immutable map on every
 * call.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.*;

/**
 * (create): {:realm-type "saml"}, the realm's descriptor.
 */
public final class saml$create extends AFunction {
   public static final IPersistentMap descriptor = RT.map(RT.keyword(null, "realm-type"), "saml");

   public Object invoke() {
      return descriptor;
   }
}
