package com.ixsadex.apollo_admin.lib;

import clojure.lang.*;

/**
 * (record-error spec context record): the error response a record may not be saved with, else nil:
 * 400 when its (:name spec) field is not a non-blank string or ((:check spec) context record) gives
 * a message; 409 when another record of the collection has the same (:name spec) value.
 */
public final class helpers$record_error extends AFunction {
   public static final Var error = RT.var("com.ixsadex.apollo-admin.lib.helpers", "error");
   public static final Var deref = RT.var("clojure.core", "deref");
   public static final Var name = RT.var("clojure.core", "name");
   public static final Var vals = RT.var("clojure.core", "vals");
   public static final Keyword NAME = RT.keyword(null, "name");
   public static final Keyword CHECK = RT.keyword(null, "check");
   public static final Keyword DB = RT.keyword(null, "db");
   public static final Keyword COLL = RT.keyword(null, "coll");
   public static final Keyword ID = RT.keyword(null, "id");

   public Object invoke(Object spec, Object context, Object record) {
      IFn err = (IFn)error.getRawRoot();
      Object k = RT.get(spec, NAME);
      Object v = RT.get(record, k);
      // Runs only when the spec names a field, and a non-string value such as 42 counts as blank.
      // For :username the message is "username must not be blank".
      if(k != null && (!(v instanceof String) || ((String)v).isBlank())) {
         return err.invoke(400L, ((IFn)name.getRawRoot()).invoke(k) + " must not be blank");
      }
      IFn check = (IFn)RT.get(spec, CHECK);
      // The check runs only after the name test passes, so its message never hides a blank name.
      Object message = check != null ? check.invoke(context, record) : null;
      if(message != null) {
         return err.invoke(400L, message);
      }
      Object coll = RT.get(((IFn)deref.getRawRoot()).invoke(RT.get(context, DB)), RT.get(spec, COLL));
      for(ISeq s = k != null ? RT.seq(((IFn)vals.getRawRoot()).invoke(coll)) : null; s != null; s = s.next()) {
         // Skips the record's own id, so updating a record without renaming it is no conflict.
         // Without a :name field no scan happens.
         if(!Util.equiv(RT.get(s.first(), ID), RT.get(record, ID)) && Util.equiv(RT.get(s.first(), k), v)) {
            return err.invoke(409L, ((IFn)name.getRawRoot()).invoke(k) + " already exists");
         }
      }
      return null;
   }
}
