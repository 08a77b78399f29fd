/*
 * Builds the absolute URL of one service method from service-data. It picks a node base URL,
 * appends the method's path for the given request method, and substitutes path parameters into
 * that path. request-for and ping pass the result straight to the HTTP layer.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.*;

/**
 * (apollo-service-method-url service-data service-name method-name request-method {:keys
 * [path-params node-id]}): node URL (node-id, else the first) + the method's path with its :params
 * filled; ex-info when unknown.
 */
public final class request$apollo_service_method_url extends AFunction {
   public static final Var exInfo = RT.var("clojure.core", "ex-info");
   public static final Var replace = RT.var("clojure.string", "replace");
   public static final Keyword NODES = RT.keyword(null, "nodes");
   public static final Keyword METHODS = RT.keyword(null, "methods");
   public static final Keyword PATH_PARAMS = RT.keyword(null, "path-params");
   public static final Keyword NODE_ID = RT.keyword(null, "node-id");
   public static final Keyword SERVICE_NAME = RT.keyword(null, "service-name");
   public static final Keyword METHOD_NAME = RT.keyword(null, "method-name");

   public Object invoke(Object serviceData, Object serviceName, Object methodName, Object requestMethod, Object opts) {
      if(!(serviceName instanceof Keyword && methodName instanceof Keyword && requestMethod instanceof Keyword)) {
         throw new AssertionError("Assert failed: keyword? service-name, method-name, request-method");
      }
      Object service = RT.get(serviceData, serviceName);
      Object nodes = RT.get(service, NODES);
      Object nodeId = RT.get(opts, NODE_ID);
      // Without :node-id the base is the value of the first :nodes entry, so it follows that map's
      // seq order. A :node-id missing from :nodes gives nil, and then the ex-info below.
      Object base = nodeId != null ? RT.get(nodes, nodeId) : RT.second(RT.first(nodes));
      // Paths are nested as :methods, then method-name, then request-method, e.g. {:methods
      // {:status {:get "/status"}}}.
      Object path = RT.get(RT.get(RT.get(service, METHODS), methodName), requestMethod);
      // A missing node and a missing path both end here, in an ex-info that carries the service
      // and method names.
      if(base == null || path == null) {
         throw (RuntimeException)((IFn)exInfo.getRawRoot()).invoke("Unknown apollo service method",
               RT.map(SERVICE_NAME, serviceName, METHOD_NAME, methodName));
      }
      // Each entry replaces every literal occurrence of its key's toString. With {:id 7}, the key
      // prints as ":id", so "/users/:id" becomes "/users/7".
      for(ISeq s = RT.seq(RT.get(opts, PATH_PARAMS)); s != null; s = s.next()) {
         IMapEntry e = (IMapEntry)s.first();
         path = ((IFn)replace.getRawRoot()).invoke(path, e.key().toString(), String.valueOf(e.val()));
      }
      // Node URLs must be strings. Base and path are joined with no separator added.
      return (String)base + path;
   }
}
