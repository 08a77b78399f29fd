/*
 * Bootstraps an empty instance. It validates the password and refuses once any user exists.
 * Otherwise it adds an admin role, an admin user and a native realm config to the db atom in a
 * single swap!. The status controller's show reports :initialized from the same non-empty :users
 * test.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.*;

import java.util.UUID;

/** (doit! context request): no user yet → role, user and realm config admin/native, 201; blank 400; else 409. */
public final class setup$doit_BANG_ extends AFunction {
   public static final Var blank = RT.var("clojure.string", "blank?"), hashPassword = RT.var("com.ixsadex.apollo-admin.components.security", "hash-password"),
      create = RT.var("com.ixsadex.apollo-admin.components.auth-realms.native", "create"), swap = RT.var("clojure.core", "swap!"),
      partial = RT.var("clojure.core", "partial"), mergeWith = RT.var("clojure.core", "merge-with"), merge = RT.var("clojure.core", "merge");
   public static final Keyword status = Keyword.intern("status"), body = Keyword.intern("body"), db = Keyword.intern("db"),
      users = Keyword.intern("users"), roles = Keyword.intern("roles"), id = Keyword.intern("id"), name = Keyword.intern("name"),
      passwordHash = Keyword.intern("password-hash"), message = Keyword.intern("message"),
      password = Keyword.intern("password"), username = Keyword.intern("username"), realmName = Keyword.intern("realm-name"),
      enabled = Keyword.intern("enabled"), realmConfigs = Keyword.intern("realm-configs");
   /**
    * Grants every service and method through "*"; the role's :id is added on each call.
    */
   public static final Object adminRole = RT.map(name, "admin", Keyword.intern("permissions"),
         RT.vector(RT.map(Keyword.intern("service"), "*", Keyword.intern("methods"), RT.vector("*")))),
      badRequest = RT.map(status, 400L, body, RT.map(message, "Password is required")),
      conflict = RT.map(status, 409L, body, RT.map(message, "Already set up"));

   public Object invoke(Object context, Object request) {
      Object pw = RT.get(RT.get(request, body), password), atom = RT.get(context, db);
      // The password check comes first, so a blank password gets 400 even after setup.
      if(RT.booleanCast(blank.invoke(pw))) {
         return badRequest;
      }
      if(RT.seq(RT.get(((IDeref)atom).deref(), users)) != null) {
         return conflict;
      }
      String roleId = UUID.randomUUID().toString(), userId = UUID.randomUUID().toString(), configId = UUID.randomUUID().toString();
      // The user refers to the role by its name "admin", not by roleId.
      Object user = RT.map(id, userId, username, "admin", passwordHash, hashPassword.invoke(pw), roles, RT.vector("admin"),
         realmName, "native");
      // Later maps win in merge, so id, name, enabled and roles override whatever native/create
      // returns for those keys.
      Object config = merge.invoke(create.invoke(), RT.map(id, configId, name, "native", enabled, true, roles, PersistentVector.EMPTY));
      // (partial merge-with merge) merges each top-level map, so existing entries stay: {:roles
      // {r1 x}} becomes {:roles {r1 x, roleId admin}}, and the new :users and :realm-configs
      // entries are added the same way.
      swap.invoke(atom, partial.invoke(mergeWith.getRawRoot(), merge.getRawRoot()), RT.map(roles, RT.map(roleId, RT.assoc(adminRole, id, roleId)),
         users, RT.map(userId, user), realmConfigs, RT.map(configId, config)));
      return RT.map(status, 201L, body, RT.dissoc(user, passwordHash));
   }
}
