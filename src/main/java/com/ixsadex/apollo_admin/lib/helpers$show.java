/*
 * Answers a show request for one record: it looks the record up through lookup, turns a missing
 * record into the shared error response, and otherwise strips the spec's hidden key before
 * wrapping the record as the body.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.*;

/**
 * (show spec context request): 200 with the record of the route's :id, less (:hidden spec); 404
 * when there is none.
 */
public final class helpers$show extends AFunction {
   public static final Var error = RT.var("com.ixsadex.apollo-admin.lib.helpers", "error");
   public static final Var lookup = RT.var("com.ixsadex.apollo-admin.lib.helpers", "lookup");
   public static final Var dissoc = RT.var("clojure.core", "dissoc");
   public static final Keyword HIDDEN = RT.keyword(null, "hidden");
   public static final Keyword STATUS = RT.keyword(null, "status");
   public static final Keyword BODY = RT.keyword(null, "body");

   public Object invoke(Object spec, Object context, Object request) {
      Object record = ((IFn)lookup.getRawRoot()).invoke(spec, context, request);
      // Only a nil from lookup counts as not found, so a record that exists but is an empty map
      // still gets 200.
      if(record == null) {
         return ((IFn)error.getRawRoot()).invoke(404L, "Not found");
      }
      return RT.map(STATUS, 200L, BODY, ((IFn)dissoc.getRawRoot()).invoke(record, RT.get(spec, HIDDEN)));
   }
}
