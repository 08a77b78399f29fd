/*
 * Routes each request after the JSON layers and before the security wrappers. It picks a route
 * table by prefix, scans it in order, and hands the first match, carrying its entry and
 * parameters, to secured, the authc-then-authz chain. The 404 map is returned without calling
 * secured, so unmatched paths skip authentication and authorization.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.*;

/**
 * Route matching: a URI under /api, with :path-info the URI less /api, against
 * routes/service-mapping, any other URI against routes/static-mapping. The first entry whose
 * :request-method is the request's and whose compiled :route matches gives the request
 * :service-map and :route-params; none gives 404 {:message "Not found"}.
 */
public final class main$handler$fn__2313 extends AFunction {
   public static final Var serviceMapping = RT.var("com.ixsadex.apollo-admin.routes", "service-mapping");
   public static final Var staticMapping = RT.var("com.ixsadex.apollo-admin.routes", "static-mapping");
   public static final Var routeCompile = RT.var("clout.core", "route-compile");
   public static final Var routeMatches = RT.var("clout.core", "route-matches");
   public static final Var apply = RT.var("clojure.core", "apply");
   public static final Keyword uri = RT.keyword(null, "uri");
   public static final Keyword pathInfo = RT.keyword(null, "path-info");
   public static final Keyword requestMethod = RT.keyword(null, "request-method");
   public static final Keyword route = RT.keyword(null, "route");
   public static final Keyword serviceMap = RT.keyword(null, "service-map");
   public static final Keyword routeParams = RT.keyword(null, "route-params");
   public static final Object notFound = RT.mapUniqueKeys(new Object[]{RT.keyword(null, "status"), 404L, RT.keyword(null, "body"), RT.map(new Object[]{RT.keyword(null, "message"), "Not found"})});
   final Object secured;

   public main$handler$fn__2313(Object secured) {
      this.secured = secured;
   }

   public Object invoke(Object request) {
      // The cast requires :uri to be a String; a missing :uri throws before any route is tried.
      String path = (String)RT.get(request, uri);
      boolean api = path.startsWith("/api");
      if(api) {
         // For /api/users :path-info becomes /users; the prefix test is textual, so /apiary gives
         // ary.
         request = RT.assoc(request, pathInfo, path.substring(4));
      }
      for(ISeq s = RT.seq((api ? serviceMapping : staticMapping).getRawRoot()); s != null; s = s.next()) {
         Object entry = s.first();
         if(Util.equiv(RT.get(entry, requestMethod), RT.get(request, requestMethod))) {
            // The :route value is applied to route-compile as an argument list, so an entry may
            // hold a path alone or a path with its parameter patterns; each candidate is compiled
            // again on every request.
            Object params = ((IFn)routeMatches.getRawRoot()).invoke(((IFn)apply.getRawRoot()).invoke(routeCompile.getRawRoot(), RT.get(entry, route)), request);
            // route-matches gives nil when the route does not match and a parameter map, possibly
            // empty, when it does; the method check before it avoids compiling routes of other
            // methods.
            if(params != null) {
               return ((IFn)secured).invoke(RT.assoc(RT.assoc(request, serviceMap, entry), routeParams, params));
            }
         }
      }
      return notFound;
   }
}
