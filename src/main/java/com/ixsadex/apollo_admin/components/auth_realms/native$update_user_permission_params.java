/*
 * Adapts a permission to one user by replacing each :params value of the form "{field}" with that
 * user's field, turned into a string. Other values are kept as they are.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** (update-user-permission-params user perm): each :params value "{field}" replaced by (str (field user)). */
public final class native$update_user_permission_params extends AFunction {
   public static final Var str = RT.var("clojure.core", "str"), keyword = RT.var("clojure.core", "keyword");
   public static final Keyword params = Keyword.intern("params");
   /**
    * Must match the whole value: "{id}" yields group "id", while "x{id}" does not match.
    */
   public static final Pattern field = Pattern.compile("\\{(.+)\\}");

   public Object invoke(Object user, Object perm) {
      // A permission without :params is returned unchanged.
      if(RT.get(perm, params) == null) {
         return perm;
      }
      ITransientMap out = PersistentArrayMap.EMPTY.asTransient();
      for(ISeq s = RT.seq(RT.get(perm, params)); s != null; s = s.next()) {
         IMapEntry e = (IMapEntry)s.first();
         Matcher m = e.val() instanceof String ? field.matcher((String)e.val()) : null;
         // For example, with user {:id 7}, {:account "{id}"} becomes {:account "7"}. A field the
         // user lacks becomes (str nil).
         out = out.assoc(e.key(), m != null && m.matches() ? str.invoke(RT.get(user, keyword.invoke(m.group(1)))) : e.val());
      }
      return RT.assoc(perm, params, out.persistent());
   }
}
