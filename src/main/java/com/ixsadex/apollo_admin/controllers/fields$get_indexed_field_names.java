/*
 * Lists the field names worth matching against by joining two Solr calls: the schema gives each
 * field type's class, and admin/luke gives the fields present with their type names.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/**
 * (get-indexed-field-names context collection-id): the names of the fields admin/luke lists
 * (numTerms 0) whose type the schema says is tokenized.
 */
public final class fields$get_indexed_field_names extends AFunction {
   public static final Var getSchema = RT.var("com.ixsadex.apollo-admin.controllers.fields", "get-schema");
   public static final Var solrGetRequest = RT.var("com.ixsadex.apollo-admin.controllers.fields", "solr-get-request");
   public static final Var tokenized = RT.var("com.ixsadex.apollo-admin.controllers.fields", "schema-field-type-is-tokenized");
   public static final Var name = RT.var("clojure.core", "name");
   public static final Keyword collection = RT.keyword(null, "collection");
   public static final Keyword path = RT.keyword(null, "path");
   public static final Keyword numTerms = RT.keyword(null, "numTerms");
   public static final Keyword fields = RT.keyword(null, "fields");
   public static final Keyword type = RT.keyword(null, "type");

   public Object invoke(Object context, Object collectionId) {
      Object schema = ((IFn)getSchema.getRawRoot()).invoke(context, collectionId);
      // Both requests go through solr-get-request, so a non-200 from either throws an ex-info
      // carrying the status before any filtering.
      Object luke = ((IFn)solrGetRequest.getRawRoot()).invoke(context, RT.map(collection, collectionId, path, "admin/luke"), RT.map(numTerms, 0L));
      ITransientCollection out = PersistentVector.EMPTY.asTransient();
      for(ISeq s = RT.seq(RT.get(luke, fields)); s != null; s = s.next()) {
         IMapEntry e = (IMapEntry)s.first();
         // Each luke entry's :type names a schema fieldType; a type the schema lacks counts as not
         // tokenized, so that field is dropped.
         if(RT.booleanCast(((IFn)tokenized.getRawRoot()).invoke(schema, RT.get(e.val(), type)))) {
            // Keys become plain strings through name, and the result follows the order of luke's
            // fields map.
            out = out.conj(((IFn)name.getRawRoot()).invoke(e.key()));
         }
      }
      return out.persistent();
   }
}
