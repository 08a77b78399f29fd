/*
 * Decides whether a user may call a service method by walking each role's permissions. Each
 * permission first has user placeholders in its params filled in. Access is granted as soon as one
 * permission matches the service, one of its methods and every param against the resource's route
 * params. Otherwise the result is false.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.*;

/** (authorized-native? sm {:keys [user roles]} resource): a permission names service and method (or "*"), params match. */
public final class native$authorized_native_QMARK_ extends AFunction {
   public static final Var name = RT.var("clojure.core", "name"),
      updateParams = RT.var("com.ixsadex.apollo-admin.components.auth-realms.native", "update-user-permission-params");
   public static final Keyword user = Keyword.intern("user"), roles = Keyword.intern("roles"), permissions = Keyword.intern("permissions"),
      service = Keyword.intern("service"), methods = Keyword.intern("methods"), params = Keyword.intern("params"),
      serviceName = Keyword.intern("service-name"), serviceMethod = Keyword.intern("service-method"), routeParams = Keyword.intern("route-params");

   public Object invoke(Object securityManager, Object authData, Object resource) {
      // Both names go through name, so the resource may give keywords or strings. The permission
      // side is then compared against these strings.
      Object svc = name.invoke(RT.get(resource, serviceName)), method = name.invoke(RT.get(resource, serviceMethod));
      for(ISeq r = RT.seq(RT.get(authData, roles)); r != null; r = r.next()) {
         for(ISeq p = RT.seq(RT.get(r.first(), permissions)); p != null; p = p.next()) {
            Object perm = updateParams.invoke(RT.get(authData, user), p.first());
            // A permission service of "*" matches any service.
            boolean ok = "*".equals(RT.get(perm, service)) || Util.equiv(RT.get(perm, service), svc), named = false;
            // Becomes true if any listed method is "*" or equals the resource method. An empty or
            // missing :methods matches nothing.
            for(ISeq m = RT.seq(RT.get(perm, methods)); m != null; m = m.next()) {
               named = named || "*".equals(m.first()) || Util.equiv(m.first(), method);
            }
            ok = ok && named;
            // Every param must equal the route param under the same key. For example, {:account-id
            // "42"} passes only when route-params has :account-id "42". A permission without
            // params adds no limit.
            for(ISeq s = RT.seq(RT.get(perm, params)); s != null; s = s.next()) {
               IMapEntry e = (IMapEntry)s.first();
               ok = ok && Util.equiv(e.val(), RT.get(RT.get(resource, routeParams), e.key()));
            }
            // The first matching permission ends the search across all roles.
            if(ok) {
               return Boolean.TRUE;
            }
         }
      }
      return Boolean.FALSE;
   }
}
