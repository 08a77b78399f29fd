package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

import java.util.ArrayList;
import java.util.List;

/**
 * (string-similarity a b): Dice coefficient of the bigram lists of a and b; 1.0 for equal
 * strings (ignoring case).
 */
public final class fields$string_similarity extends AFunction {
   public static final Var bigrams = RT.var("com.ixsadex.apollo-admin.controllers.fields", "bigrams");

   public Object invoke(Object a, Object b) {
      // Equal strings score 1.0 even when they are too short for bigrams.
      if(a.toString().equalsIgnoreCase(b.toString())) {
         return 1.0;
      }
      List pa = (List)((IFn)bigrams.getRawRoot()).invoke(a);
      // A mutable copy, so each bigram of b is matched once at most: aaa against aa scores 2*1/3.
      List rest = new ArrayList((List)((IFn)bigrams.getRawRoot()).invoke(b));
      int total = pa.size() + rest.size();
      int matches = 0;
      for(Object g : pa) {
         if(rest.remove(g)) {
            matches++;
         }
      }
      // Unequal strings under two characters give 0.0 rather than dividing by zero.
      return total == 0 ? 0.0 : 2.0 * matches / total;
   }
}
