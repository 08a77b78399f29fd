/*
 * Adapts a ring request map to the servlet request interface and answers three methods from the
 * map. The header lookup lower-cases names because ring stores header names in lower case.
 */
package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.*;

import com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang.Object$HttpServletRequest$556ec0d5;

/**
 * (request-proxy [request]): the servlet request over the ring request, with what the Kerberos
 * handler calls: getHeader, getServletPath, getRequestURL.
 */
public final class spnego$request_proxy extends AFunction {
   public static final Var constantly = RT.var("clojure.core", "constantly");
   public static final Var requestUrl = RT.var("ring.util.request", "request-url");
   public static final Keyword HEADERS = RT.keyword(null, "headers");
   public static final Keyword URI = RT.keyword(null, "uri");

   public Object invoke(Object request) {
      IFn c = (IFn)constantly.getRawRoot();
      Object$HttpServletRequest$556ec0d5 p = new Object$HttpServletRequest$556ec0d5();
      p.__initClojureFnMappings(RT.mapUniqueKeys(
         "getHeader", new spnego$request_proxy$fn__3110(RT.get(request, HEADERS)),
         "getServletPath", c.invoke(RT.get(request, URI)),
         "getRequestURL", c.invoke(new StringBuffer((String)requestUrl.invoke(request)))));
      return p;
   }
}
