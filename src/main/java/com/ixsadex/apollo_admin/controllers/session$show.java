package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/** (show context request): 200 with the request's :auth-data {:user :roles :realm-type}. */
public final class session$show extends AFunction {
   public static final Keyword status = Keyword.intern("status"), body = Keyword.intern("body"), authData = Keyword.intern("auth-data");

   public Object invoke(Object context, Object request) {
      // With no :auth-data on the request, the body is nil. No sign-in check happens here.
      return RT.map(status, 200L, body, RT.get(request, authData));
   }
}
