package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/** (delete context request): 204 with :session nil, which ends the session. */
public final class session$delete extends AFunction {
   /**
    * Built once, so every sign-out returns this same immutable map, with no body.
    */
   public static final Object signedOut = RT.map(Keyword.intern("status"), 204L, Keyword.intern("session"), null);

   public Object invoke(Object context, Object request) {
      return signedOut;
   }
}
