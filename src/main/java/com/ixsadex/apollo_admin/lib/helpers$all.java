/*
 * Lists a collection: the records come from one snapshot of the db atom and are collected into a
 * transient vector, in the order the collection map yields its values.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.*;

/**
 * (all spec context request): 200 with the vector of the records of (:coll spec), each less
 * (:hidden spec).
 */
public final class helpers$all extends AFunction {
   public static final Var deref = RT.var("clojure.core", "deref");
   public static final Var vals = RT.var("clojure.core", "vals");
   public static final Var dissoc = RT.var("clojure.core", "dissoc");
   public static final Keyword DB = RT.keyword(null, "db");
   public static final Keyword COLL = RT.keyword(null, "coll");
   public static final Keyword HIDDEN = RT.keyword(null, "hidden");
   public static final Keyword STATUS = RT.keyword(null, "status");
   public static final Keyword BODY = RT.keyword(null, "body");

   public Object invoke(Object spec, Object context, Object request) {
      // A missing collection gives nil, whose vals are empty, so the answer is 200 with [].
      Object coll = RT.get(((IFn)deref.getRawRoot()).invoke(RT.get(context, DB)), RT.get(spec, COLL));
      ITransientCollection out = PersistentVector.EMPTY.asTransient();
      for(ISeq s = RT.seq(((IFn)vals.getRawRoot()).invoke(coll)); s != null; s = s.next()) {
         // With :hidden :password-hash, the record {:id "a" :password-hash "h"} becomes {:id "a"}.
         out = out.conj(((IFn)dissoc.getRawRoot()).invoke(s.first(), RT.get(spec, HIDDEN)));
      }
      return RT.map(STATUS, 200L, BODY, out.persistent());
   }
}
