/*
 * Splits a field name into lowercase word tokens: "first_name-2" gives ["first" "name" "2"], since
 * underscores and hyphens are neither letters nor digits.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (tokenize str): the lower-cased runs of letters and digits of str.
 */
public final class fields$tokenize extends AFunction {
   public static final Pattern token = Pattern.compile("[\\p{L}\\p{N}]+");

   public Object invoke(Object str) {
      ITransientCollection out = PersistentVector.EMPTY.asTransient();
      for(Matcher m = token.matcher(str.toString()); m.find(); ) {
         out = out.conj(m.group().toLowerCase());
      }
      return out.persistent();
   }
}
