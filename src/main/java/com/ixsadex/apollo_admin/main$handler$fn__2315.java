package com.ixsadex.apollo_admin;

import clojure.lang.*;

/**
 * The JSON body's key fn, (fn [k] (let [kw (keyword k)] (if (= kw (edn/read-string (str kw))) kw
 * k))): a key becomes a keyword only when the db file's EDN reads that keyword back; any other key
 * ("Author Name", say) stays a string, so the db file can be read at the next start.
 */
public final class main$handler$fn__2315 extends AFunction {
   public static final Var readString = RT.var("clojure.edn", "read-string");

   public Object invoke(Object k) {
      // JSON object keys arrive as strings.
      Keyword kw = Keyword.intern((String)k);
      try {
         // Example: "Author Name" prints as ":Author Name" but reads back as :Author, so the
         // string is kept.
         return kw.equals(((IFn)readString.getRawRoot()).invoke(kw.toString())) ? kw : k;
      } catch(RuntimeException e) {
         // Text that EDN cannot read also keeps the key as a string.
         return k;
      }
   }
}
