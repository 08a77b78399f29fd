package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/**
 * (defonce ^:private last-sweep (atom 0)): when expired sessions were last swept, in seconds since
 * epoch; bound only when the Var has no root yet.
 */
public final class session$fn__13277 extends AFunction {
   public static final Var lastSweep = RT.var("com.ixsadex.apollo-admin.middleware.session", "last-sweep");
   public static final Var atom = RT.var("clojure.core", "atom");

   public Object invoke() {
      // A reload keeps the existing atom and its last sweep time instead of resetting them.
      if(lastSweep.hasRoot()) {
         return null;
      }
      lastSweep.setMeta(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE}));
      // Starting from 0 makes the first request after start sweep, since now minus 0 exceeds the
      // idle timeout.
      lastSweep.bindRoot(((IFn)atom.getRawRoot()).invoke(Long.valueOf(0L)));
      return lastSweep;
   }
}
