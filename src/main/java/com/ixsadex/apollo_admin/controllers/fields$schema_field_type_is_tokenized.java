/*
 * Decides whether a field type tokenizes by looking up the fieldType entry named type in the
 * schema and testing its class name.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/**
 * (schema-field-type-is-tokenized schema type): the class of the schema's fieldType named type is
 * solr.TextField.
 */
public final class fields$schema_field_type_is_tokenized extends AFunction {
   public static final Var findFirst = RT.var("com.ixsadex.apollo-admin.controllers.fields", "find-first");
   public static final Keyword schema = RT.keyword(null, "schema");
   public static final Keyword fieldTypes = RT.keyword(null, "fieldTypes");
   public static final Keyword klass = RT.keyword(null, "class");

   public Object invoke(Object s, Object type) {
      Object fieldType = ((IFn)findFirst.getRawRoot()).invoke(new fields$schema_field_type_is_tokenized$fn__14741(type), RT.get(RT.get(s, schema), fieldTypes));
      // Calling equals on the literal makes a missing fieldType or :class give false instead of a
      // NullPointerException.
      return "solr.TextField".equals(RT.get(fieldType, klass));
   }
}
