package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.*;

/**
 * (defmethod security/authenticate :saml [security _ {:keys [base-url saml-response]}]
 *   (receive-saml (:db security) base-url saml-response))
 */
public final class saml$fn__4300 extends AFunction {
   public static final Var authenticate = RT.var("com.ixsadex.apollo-admin.components.security", "authenticate");
   public static final Keyword saml = Keyword.intern("saml");

   public Object invoke() {
      // Registers under :saml, replacing any earlier :saml method.
      return ((MultiFn)authenticate.getRawRoot()).addMethod(saml, new saml$fn__4300$fn__4301());
   }
}
