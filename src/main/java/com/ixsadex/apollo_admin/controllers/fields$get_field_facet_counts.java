/*
 * Fetches term counts for the given fields in one Solr select that returns no documents, then
 * reshapes Solr's flat facet lists into nested maps keyed by field name.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/**
 * (get-field-facet-counts context collection-id fields): select q=*:* rows=0 with a facet.field
 * per field; {field {term count}}.
 */
public final class fields$get_field_facet_counts extends AFunction {
   public static final Var solrGetRequest = RT.var("com.ixsadex.apollo-admin.controllers.fields", "solr-get-request");
   public static final Var name = RT.var("clojure.core", "name");
   public static final Keyword collection = RT.keyword(null, "collection");
   public static final Keyword path = RT.keyword(null, "path");
   public static final Keyword q = RT.keyword(null, "q");
   public static final Keyword rows = RT.keyword(null, "rows");
   public static final Keyword facet = RT.keyword(null, "facet");
   public static final Keyword facetField = RT.keyword(null, "facet.field");
   public static final Keyword facetCounts = RT.keyword(null, "facet_counts");
   public static final Keyword facetFields = RT.keyword(null, "facet_fields");

   public Object invoke(Object context, Object collectionId, Object fields) {
      // rows 0 keeps documents out of the response; a non-200 status arrives as solr-get-request's
      // ex-info.
      Object body = ((IFn)solrGetRequest.getRawRoot()).invoke(context, RT.map(collection, collectionId, path, "select"),
            RT.map(q, "*:*", rows, 0L, facet, "true", facetField, fields));
      ITransientMap out = PersistentArrayMap.EMPTY.asTransient();
      for(ISeq s = RT.seq(RT.get(RT.get(body, facetCounts), facetFields)); s != null; s = s.next()) {
         IMapEntry e = (IMapEntry)s.first();
         ITransientMap counts = PersistentArrayMap.EMPTY.asTransient();
         // Each facet list alternates term and count, so the walk steps two at a time: ["red" 5
         // "blue" 2] becomes {"red" 5, "blue" 2}.
         for(ISeq p = RT.seq(e.val()); p != null; p = p.next().next()) {
            counts = counts.assoc(p.first(), RT.second(p));
         }
         // name turns a keyword key such as :color into "color", matching the strings
         // get-indexed-field-names returns.
         out = out.assoc(((IFn)name.getRawRoot()).invoke(e.key()), counts.persistent());
      }
      return out.persistent();
   }
}
