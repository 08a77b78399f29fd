package com.ixsadex.apollo_admin;

import clojure.lang.*;

/**
 * The start class, as :gen-class would make it: requires com.ixsadex.apollo-admin.main and applies
 * -main to the arguments.
 */
public class main {
   /**
    * -main is bound only once the namespace has loaded, so the require must come first. Empty args
    * give a nil rest seq.
    */
   public static void main(String[] args) {
      ((IFn)RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(null, "com.ixsadex.apollo-admin.main"));
      ((IFn)RT.var("com.ixsadex.apollo-admin.main", "-main").getRawRoot()).applyTo(RT.seq(args));
   }
}
