package com.ixsadex.apollo_admin;

import clojure.lang.*;

/**
 * The db watch, (fn [_ ref _ _] (locking db-file (io/make-parents db-file) (spit db-file (pr-str
 * @ref)))): writes the whole db back to the db file on every change, one write at a time and each
 * with the db as it is then, so that concurrent changes neither mix their writes nor leave an
 * older db in the file.
 */
public final class main$_main$fn__2321 extends AFunction {
   public static final Var makeParents = RT.var("clojure.java.io", "make-parents");
   public static final Var spit = RT.var("clojure.core", "spit");
   public static final Var prStr = RT.var("clojure.core", "pr-str");
   final Object dbFile;

   public main$_main$fn__2321(Object dbFile) {
      this.dbFile = dbFile;
   }

   /**
    * key, old and value are unused. The file gets the ref's state at write time, not the state
    * this change made.
    */
   public Object invoke(Object key, Object ref, Object old, Object value) {
      // All writes lock the one File captured when the watch was added. make-parents creates a
      // missing directory, such as data, on the first write.
      synchronized(dbFile) {
         ((IFn)makeParents.getRawRoot()).invoke(dbFile);
         return ((IFn)spit.getRawRoot()).invoke(dbFile, ((IFn)prStr.getRawRoot()).invoke(((IDeref)ref).deref()));
      }
   }
}
