package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/**
 * #(= type (:name %)): the field type is the one named type.
 */
public final class fields$schema_field_type_is_tokenized$fn__14741 extends AFunction {
   public static final Keyword name = RT.keyword(null, "name");
   final Object type;

   public fields$schema_field_type_is_tokenized$fn__14741(Object type) {
      this.type = type;
   }

   public Object invoke(Object fieldType) {
      // Matches on the type's :name, using Clojure equality.
      return Util.equiv(type, RT.get(fieldType, name));
   }
}
