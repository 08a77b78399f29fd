package com.ixsadex.apollo_admin;

import clojure.lang.*;

import java.io.File;

/**
 * (fetch-index-file base-path): the text of base-path/index.html, nil when there is none.
 */
public final class routes$fetch_index_file extends AFunction {
   public static final Var file = RT.var("clojure.java.io", "file");
   public static final Var slurp = RT.var("clojure.core", "slurp");

   public Object invoke(Object basePath) {
      File index = (File)((IFn)file.getRawRoot()).invoke(basePath, "index.html");
      // isFile is false for missing paths and for directories, so a directory named index.html
      // also gives nil.
      return index.isFile() ? ((IFn)slurp.getRawRoot()).invoke(index) : null;
   }
}
