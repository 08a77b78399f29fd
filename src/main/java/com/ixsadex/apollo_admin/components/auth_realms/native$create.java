package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.*;

/** (create): {:realm-type "native"}, the native realm's descriptor. */
public final class native$create extends AFunction {
   /**
    * The same immutable map is returned on every call.
    */
   public static final Object descriptor = RT.map(Keyword.intern("realm-type"), "native");

   public Object invoke() {
      return descriptor;
   }
}
