/*
 * Ranks a collection's tokenized fields against a query: each field scores the highest similarity
 * found among its name, the tokens of its name, and its facet terms. The field list and the facet
 * counts come from two calls made once up front.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

import java.util.ArrayList;
import java.util.List;

/**
 * (match-best-field-names context collection-id query limit): the indexed fields scored by the
 * best string-similarity of query to the name, its tokens and its facet terms; score > 0, best
 * first, at most limit names.
 */
public final class fields$match_best_field_names extends AFunction {
   public static final Var getIndexedFieldNames = RT.var("com.ixsadex.apollo-admin.controllers.fields", "get-indexed-field-names");
   public static final Var getFieldFacetCounts = RT.var("com.ixsadex.apollo-admin.controllers.fields", "get-field-facet-counts");
   public static final Var stringSimilarity = RT.var("com.ixsadex.apollo-admin.controllers.fields", "string-similarity");
   public static final Var tokenize = RT.var("com.ixsadex.apollo-admin.controllers.fields", "tokenize");
   public static final Var concat = RT.var("clojure.core", "concat");

   public Object invoke(Object context, Object collectionId, Object query, Object limit) {
      Object fields = ((IFn)getIndexedFieldNames.getRawRoot()).invoke(context, collectionId);
      Object counts = ((IFn)getFieldFacetCounts.getRawRoot()).invoke(context, collectionId, fields);
      List<Object[]> scored = new ArrayList<>();
      for(ISeq s = RT.seq(fields); s != null; s = s.next()) {
         Object field = s.first();
         double best = 0.0;
         // Example: query "colour" against field "color" shares bigrams co, ol, lo out of 5+4,
         // scoring 2*3/9 ≈ 0.67; an exact match returns 1.0.
         for(ISeq c = RT.seq(RT.cons(field, ((IFn)concat.getRawRoot()).invoke(((IFn)tokenize.getRawRoot()).invoke(field), RT.keys(RT.get(counts, field))))); c != null; c = c.next()) {
            best = Math.max(best, ((Number)((IFn)stringSimilarity.getRawRoot()).invoke(query, c.first())).doubleValue());
         }
         // Fields sharing no bigram score 0 and are left out entirely, so fewer than limit names
         // may return.
         if(best > 0) {
            scored.add(new Object[]{field, best});
         }
      }
      // Descending by score; List.sort is stable, so tied fields keep their luke order. A limit of
      // 0 or less yields [].
      scored.sort((x, y) -> Double.compare((Double)y[1], (Double)x[1]));
      ITransientCollection out = PersistentVector.EMPTY.asTransient();
      for(int i = 0; i < scored.size() && i < ((Number)limit).intValue(); i++) {
         out = out.conj(scored.get(i)[0]);
      }
      return out.persistent();
   }
}
