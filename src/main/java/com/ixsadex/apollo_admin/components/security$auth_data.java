/*
 * Builds a user's auth data by matching the names in the user's :roles against the role records in
 * the security component's database.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.*;

/** (auth-data security user): {:user <user without :password-hash> :roles [<the db's roles named in the user's :roles>]}. */
public final class security$auth_data extends AFunction {
   public static final Keyword db = Keyword.intern("db"), roles = Keyword.intern("roles"), name = Keyword.intern("name"),
      user = Keyword.intern("user"), passwordHash = Keyword.intern("password-hash");

   public Object invoke(Object security, Object u) {
      Object all = RT.vals(RT.get(((IDeref)RT.get(security, db)).deref(), roles));
      ITransientCollection found = PersistentVector.EMPTY.asTransient();
      // Result order follows the user's role names, e.g. ["admin" "viewer"] gives [admin-role
      // viewer-role]; unmatched names add nothing and nil :roles yields [].
      for(ISeq n = RT.seq(RT.get(u, roles)); n != null; n = n.next()) {
         for(ISeq r = RT.seq(all); r != null; r = r.next()) {
            if(Util.equiv(RT.get(r.first(), name), n.first())) {
               found = found.conj(r.first());
            }
         }
      }
      return RT.mapUniqueKeys(user, RT.dissoc(u, passwordHash), roles, found.persistent());
   }
}
