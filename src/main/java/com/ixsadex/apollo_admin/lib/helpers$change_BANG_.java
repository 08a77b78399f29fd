package com.ixsadex.apollo_admin.lib;

import clojure.lang.*;

import java.util.UUID;

/**
 * (change! spec f context request): creates (no route :id) or updates the record: (f spec old body)
 * with old the stored record ({} when creating; 404 when the id is unknown), its :id the route's,
 * else its own, else a random UUID; unless record-error objects, stores it in (:coll spec) and
 * answers 201/200 with it, less (:hidden spec).
 */
public final class helpers$change_BANG_ extends AFunction {
   public static final Var error = RT.var("com.ixsadex.apollo-admin.lib.helpers", "error");
   public static final Var lookup = RT.var("com.ixsadex.apollo-admin.lib.helpers", "lookup");
   public static final Var recordError = RT.var("com.ixsadex.apollo-admin.lib.helpers", "record-error");
   public static final Var swap = RT.var("clojure.core", "swap!");
   public static final Var assocIn = RT.var("clojure.core", "assoc-in");
   public static final Var dissoc = RT.var("clojure.core", "dissoc");
   public static final Keyword ROUTE_PARAMS = RT.keyword(null, "route-params");
   public static final Keyword ID = RT.keyword(null, "id");
   public static final Keyword BODY = RT.keyword(null, "body");
   public static final Keyword DB = RT.keyword(null, "db");
   public static final Keyword COLL = RT.keyword(null, "coll");
   public static final Keyword HIDDEN = RT.keyword(null, "hidden");
   public static final Keyword STATUS = RT.keyword(null, "status");

   public Object invoke(Object spec, Object f, Object context, Object request) {
      Object id = RT.get(RT.get(request, ROUTE_PARAMS), ID);
      // Creation starts from an empty record and an update from the stored one. An unknown id
      // answers 404 before f runs.
      Object old = id != null ? ((IFn)lookup.getRawRoot()).invoke(spec, context, request) : PersistentArrayMap.EMPTY;
      if(old == null) {
         return ((IFn)error.getRawRoot()).invoke(404L, "Not found");
      }
      Object record = ((IFn)f).invoke(spec, old, RT.get(request, BODY));
      // On update the route id always wins, so the body cannot move a record to another id.
      Object newId = id != null ? id : RT.get(record, ID);
      record = RT.assoc(record, ID, newId != null ? newId : UUID.randomUUID().toString());
      // Validation sees the final record with its id, so record-error can tell the record apart
      // from its duplicates.
      Object problem = ((IFn)recordError.getRawRoot()).invoke(spec, context, record);
      if(problem != null) {
         return problem;
      }
      ((IFn)swap.getRawRoot()).invoke(RT.get(context, DB), assocIn.getRawRoot(), RT.vector(RT.get(spec, COLL), RT.get(record, ID)), record);
      // 200 is returned for an update and 201 for a creation.
      return RT.map(STATUS, id != null ? 200L : 201L, BODY, ((IFn)dissoc.getRawRoot()).invoke(record, RT.get(spec, HIDDEN)));
   }
}
