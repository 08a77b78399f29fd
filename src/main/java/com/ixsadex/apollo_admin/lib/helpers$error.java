package com.ixsadex.apollo_admin.lib;

import clojure.lang.*;

/**
 * (error status message): the response {:status status :body {:message message}}.
 */
public final class helpers$error extends AFunction {
   public static final Keyword STATUS = RT.keyword(null, "status");
   public static final Keyword BODY = RT.keyword(null, "body");
   public static final Keyword MESSAGE = RT.keyword(null, "message");

   /**
    * Every error answer has this shape. For example, (error 404 "Not found") gives {:status 404
    * :body {:message "Not found"}}.
    */
   public Object invoke(Object status, Object message) {
      return RT.map(STATUS, status, BODY, RT.map(MESSAGE, message));
   }
}
