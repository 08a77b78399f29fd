package com.ixsadex.apollo_admin.lib;

import clojure.lang.*;

/**
 * (get-str k default): the system property named k, else the environment variable of that name
 * upper-cased with - as _, else default.
 */
public final class env$get_str extends AFunction {
   public static final Var name = RT.var("clojure.core", "name");

   public Object invoke(Object k, Object dflt) {
      String key = (String)((IFn)name.getRawRoot()).invoke(k);
      String value = System.getProperty(key);
      if(value == null) {
         // A system property wins, even an empty one. For example, :app-port is looked up as
         // APP_PORT.
         value = System.getenv(key.toUpperCase().replace('-', '_'));
      }
      return value != null ? value : dflt;
   }
}
