/*
 * Rereads the UI's index.html on every request from the directory named by the ui-dir setting,
 * with "ui" as the fallback, and so returns either the page or a 404.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.*;

/**
 * (index-page _ request): 200 text/html with the UI's index.html from the ui-dir setting; 404
 * when that file is missing.
 */
public final class routes$index_page extends AFunction {
   public static final Var getStr = RT.var("com.ixsadex.apollo-admin.lib.env", "get-str");
   public static final Var fetchIndexFile = RT.var("com.ixsadex.apollo-admin.routes", "fetch-index-file");
   public static final Keyword uiDir = RT.keyword(null, "com-ixsadex-apollo-admin-ui-dir");
   public static final Keyword status = RT.keyword(null, "status");
   public static final Keyword headers = RT.keyword(null, "headers");
   public static final Keyword body = RT.keyword(null, "body");

   public Object invoke(Object context, Object request) {
      // The directory is resolved on each call, so changing the setting while the program runs
      // affects the next request, as MainTest does by pointing it at an empty directory.
      Object page = ((IFn)fetchIndexFile.getRawRoot()).invoke(((IFn)getStr.getRawRoot()).invoke(uiDir, "ui"));
      // The 404 carries no Content-Type header and puts its message as a map under :body.
      return page == null
         ? RT.mapUniqueKeys(new Object[]{status, 404L, body, RT.map(new Object[]{RT.keyword(null, "message"), "Not found"})})
         : RT.mapUniqueKeys(new Object[]{status, 200L, headers, RT.map(new Object[]{"Content-Type", "text/html; charset=utf-8"}), body, page});
   }
}
