/*
 * Builds a Kerberos handler from a keytab path and a principal, both cast to String, with the
 * DEFAULT name rules. Init can throw a checked exception, which is rethrown unchecked, and memoize
 * then caches nothing for that pair.
 */
package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.*;

import java.util.Properties;

import org.apache.hadoop.security.authentication.server.KerberosAuthenticationHandler;

/**
 * (fn [keytab principal] ...): a KerberosAuthenticationHandler initialised with them and the name
 * rules DEFAULT; memoized as kerberos-handler.
 */
public final class spnego$fn__3105 extends AFunction {
   public Object invoke(Object keytab, Object principal) {
      Properties props = new Properties();
      props.setProperty(KerberosAuthenticationHandler.KEYTAB, (String)keytab);
      props.setProperty(KerberosAuthenticationHandler.PRINCIPAL, (String)principal);
      props.setProperty(KerberosAuthenticationHandler.NAME_RULES, "DEFAULT");
      KerberosAuthenticationHandler h = new KerberosAuthenticationHandler();
      try {
         // The handler is returned only after init succeeds.
         h.init(props);
      } catch(Exception e) {
         throw Util.sneakyThrow(e);
      }
      return h;
   }
}
