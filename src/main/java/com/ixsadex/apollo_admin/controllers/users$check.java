package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/**
 * (check context user): "password must not be blank" when the user's :password-hash was set to
 * nil; "unknown role" when one of its :roles names no role; else nil.
 */
public final class users$check extends AFunction {
   public static final Var deref = RT.var("clojure.core", "deref");
   public static final Var vals = RT.var("clojure.core", "vals");
   public static final Keyword PASSWORD_HASH = RT.keyword(null, "password-hash");
   public static final Keyword DB = RT.keyword(null, "db");
   public static final Keyword ROLES = RT.keyword(null, "roles");
   public static final Keyword NAME = RT.keyword(null, "name");

   /**
    * The first test fails only when :password-hash is present with a nil value. The lookup
    * defaults to "", so a user without the key passes.
    */
   public Object invoke(Object context, Object user) {
      if(RT.get(user, PASSWORD_HASH, "") == null) {
         return "password must not be blank";
      }
      Object roles = ((IFn)vals.getRawRoot()).invoke(RT.get(((IFn)deref.getRawRoot()).invoke(RT.get(context, DB)), ROLES));
      // Every role of the user must equal the :name of some stored role. An empty or absent :roles
      // list passes.
      outer:
      for(ISeq s = RT.seq(RT.get(user, ROLES)); s != null; s = s.next()) {
         for(ISeq r = RT.seq(roles); r != null; r = r.next()) {
            if(Util.equiv(RT.get(r.first(), NAME), s.first())) continue outer;
         }
         return "unknown role";
      }
      return null;
   }
}
