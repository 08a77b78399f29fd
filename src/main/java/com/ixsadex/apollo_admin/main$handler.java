/*
 * Builds the pipeline inside out, so the last wrapper applied runs first on each request. Sessions
 * live in an in-memory store created by this call, so each call to handler gets its own store and
 * sessions do not outlast the process.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.*;

/**
 * (handler context): the request pipeline, outermost first: session, params, keyword params, JSON
 * body and response, route matching, authc, authz, then the matched handler.
 */
public final class main$handler extends AFunction {
   public static final Var wrapSession = RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-session");
   public static final Var memoryStore = RT.var("ring.middleware.session.memory", "memory-store");
   public static final Var wrapParams = RT.var("ring.middleware.params", "wrap-params");
   public static final Var wrapKeywordParams = RT.var("ring.middleware.keyword-params", "wrap-keyword-params");
   public static final Var wrapJsonBody = RT.var("ring.middleware.json", "wrap-json-body");
   public static final Var wrapJsonResponse = RT.var("ring.middleware.json", "wrap-json-response");
   public static final Var wrapAuthc = RT.var("com.ixsadex.apollo-admin.middleware.authc", "wrap-authc");
   public static final Var wrapAuthz = RT.var("com.ixsadex.apollo-admin.middleware.authz", "wrap-authz");
   public static final Keyword store = RT.keyword(null, "store");
   public static final Keyword keywords = RT.keyword(null, "keywords?");

   public Object invoke(Object context) {
      // authz wraps the dispatcher first and authc wraps authz, so authentication sets :auth-data
      // before authorization reads it.
      Object secured = ((IFn)wrapAuthz.getRawRoot()).invoke(new main$handler$fn__2311(context), context);
      secured = ((IFn)wrapAuthc.getRawRoot()).invoke(secured, context);
      Object h = ((IFn)wrapJsonResponse.getRawRoot()).invoke(new main$handler$fn__2313(secured));
      // :keywords? is given a function rather than true, so each JSON key is converted by that
      // function.
      h = ((IFn)wrapJsonBody.getRawRoot()).invoke(h, RT.mapUniqueKeys(new Object[]{keywords, new main$handler$fn__2315()}));
      // keyword-params sits inside params, so it sees the parsed :params and turns their keys into
      // keywords.
      h = ((IFn)wrapParams.getRawRoot()).invoke(((IFn)wrapKeywordParams.getRawRoot()).invoke(h));
      return ((IFn)wrapSession.getRawRoot()).invoke(h, RT.mapUniqueKeys(new Object[]{store, ((IFn)memoryStore.getRawRoot()).invoke()}));
   }
}
