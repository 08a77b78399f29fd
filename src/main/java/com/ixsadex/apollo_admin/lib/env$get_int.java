package com.ixsadex.apollo_admin.lib;

import clojure.lang.*;

/**
 * (get-int k default): the setting k parsed as a long, else default.
 */
public final class env$get_int extends AFunction {
   public static final Var getStr = RT.var("com.ixsadex.apollo-admin.lib.env", "get-str");

   public Object invoke(Object k, Object dflt) {
      Object value = ((IFn)getStr.getRawRoot()).invoke(k, null);
      // Whitespace is trimmed first, so " 8080 " gives 8080. A set but non-numeric value throws
      // NumberFormatException.
      return value != null ? Long.valueOf(Long.parseLong(((String)value).trim())) : dflt;
   }
}
