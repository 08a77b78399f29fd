package com.ixsadex.apollo_admin.lib;

import clojure.lang.*;

/**
 * (merge-body spec record body): record merged with the body's (:fields spec) keys, or with the
 * whole body when the spec names no fields.
 */
public final class helpers$merge_body extends AFunction {
   public static final Var merge = RT.var("clojure.core", "merge");
   public static final Var selectKeys = RT.var("clojure.core", "select-keys");
   public static final Keyword FIELDS = RT.keyword(null, "fields");

   public Object invoke(Object spec, Object record, Object body) {
      Object fields = RT.get(spec, FIELDS);
      // A nil :fields merges the whole body, while an empty vector merges nothing and leaves the
      // record as is. Body values win over record values.
      return ((IFn)merge.getRawRoot()).invoke(record, fields != null ? ((IFn)selectKeys.getRawRoot()).invoke(body, fields) : body);
   }
}
