package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

/**
 * (with-password spec user body): (h/merge-body spec user body) with :password-hash the hash of the
 * body's :password, nil when that is blank.
 */
public final class users$with_password extends AFunction {
   public static final Var mergeBody = RT.var("com.ixsadex.apollo-admin.lib.helpers", "merge-body");
   public static final Var hashPassword = RT.var("com.ixsadex.apollo-admin.components.security", "hash-password");
   public static final Keyword PASSWORD = RT.keyword(null, "password");
   public static final Keyword PASSWORD_HASH = RT.keyword(null, "password-hash");

   public Object invoke(Object spec, Object user, Object body) {
      Object password = RT.get(body, PASSWORD);
      // Anything that is not a string counts as blank, so its :password-hash becomes nil and check
      // then rejects the user.
      boolean blank = !(password instanceof String) || ((String)password).isBlank();
      Object merged = ((IFn)mergeBody.getRawRoot()).invoke(spec, user, body);
      // The assoc comes after the merge, so the computed hash always replaces any :password-hash
      // the merge produced.
      return RT.assoc(merged, PASSWORD_HASH, blank ? null : ((IFn)hashPassword.getRawRoot()).invoke(password));
   }
}
