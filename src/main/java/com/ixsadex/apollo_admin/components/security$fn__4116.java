/*
 * Authenticates native-realm credentials by scanning every user in the security database for a
 * username match and verifying the password against that user's stored PBKDF2 hash.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.*;

/** (defmethod authenticate :native ...): auth-data (:realm-type :native) of the user whose username and password check; else nil. */
public final class security$fn__4116 extends AFunction {
   public static final Var checkPassword = RT.var("com.ixsadex.apollo-admin.components.security", "check-password"),
      authData = RT.var("com.ixsadex.apollo-admin.components.security", "auth-data");
   public static final Keyword db = Keyword.intern("db"), users = Keyword.intern("users"), username = Keyword.intern("username"),
      password = Keyword.intern("password"), passwordHash = Keyword.intern("password-hash"), realmType = Keyword.intern("realm-type"),
      nativeKw = Keyword.intern("native");

   public Object invoke(Object security, Object realmConfig, Object credentials) {
      // Linear scan over one snapshot of the users map; the first user whose name and password
      // both check wins, and realm-config is not consulted.
      for(ISeq s = RT.seq(RT.vals(RT.get(((IDeref)RT.get(security, db)).deref(), users))); s != null; s = s.next()) {
         Object user = s.first(), hash = RT.get(user, passwordHash);
         // Short-circuiting limits the costly hash check to users whose name matches, and a user
         // without a hash can never log in.
         if(Util.equiv(RT.get(user, username), RT.get(credentials, username)) && hash != null
               && RT.booleanCast(checkPassword.invoke(RT.get(credentials, password), hash))) {
            return RT.assoc(authData.invoke(security, user), realmType, nativeKw);
         }
      }
      return null;
   }
}
