/*
 * Runs a sweep of the store before calling the handler, but only once at least idle-timeout
 * seconds have passed since last-sweep; the handler is called either way.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.*;

/**
 * (fn [request] (let [now <seconds>] (when (>= (- now @last-sweep) idle-timeout) (reset!
 * last-sweep now) (doseq [k (keys @(.-session-map store))] (when-not (request-session-is-valid?
 * {:session/key k} store) (store/delete-session store k))))) (handler request)).
 */
public final class session$wrap_session_cleanup$fn__13320 extends AFunction {
   static final String NS = "com.ixsadex.apollo-admin.middleware.session";
   public static final Var lastSweep = RT.var(NS, "last-sweep");
   public static final Var idleTimeout = RT.var(NS, "idle-timeout");
   public static final Var requestSessionIsValid = RT.var(NS, "request-session-is-valid?");
   public static final Var deleteSession = RT.var("ring.middleware.session.store", "delete-session");
   public static final Var deref = RT.var("clojure.core", "deref");
   public static final Var reset = RT.var("clojure.core", "reset!");
   final Object handler;
   final Object store;

   public session$wrap_session_cleanup$fn__13320(Object handler, Object store) {
      this.handler = handler;
      this.store = store;
   }

   public Object invoke(Object request) {
      long now = System.currentTimeMillis() / 1000L;
      IFn d = (IFn)deref.getRawRoot();
      // last-sweep starts at 0, so the first request sweeps. With last-sweep 1000 and idle-timeout
      // 1800, requests before 2800 skip; at 2800 the sweep runs. The new time is stored before the
      // walk, so requests that read it meanwhile skip the check.
      if(Numbers.gte(Numbers.minus(now, d.invoke(lastSweep.getRawRoot())), idleTimeout.getRawRoot())) {
         ((IFn)reset.getRawRoot()).invoke(lastSweep.getRawRoot(), Long.valueOf(now));
         // The store's session_map field is read by reflection and dereferenced, so this works
         // only with a store object that has such a field, such as ring's memory store; an empty
         // map gives no iterations.
         for(ISeq s = RT.keys(d.invoke(Reflector.getInstanceField(store, "session_map"))); s != null; s = s.next()) {
            // Each key is wrapped as {:session/key k} to reuse the validity test; a key whose
            // stored session is gone or past either deadline is deleted.
            if(!RT.booleanCast(((IFn)requestSessionIsValid.getRawRoot()).invoke(RT.map(new Object[]{RT.keyword("session", "key"), s.first()}), store))) {
               ((IFn)deleteSession.getRawRoot()).invoke(store, s.first());
            }
         }
      }
      return ((IFn)handler).invoke(request);
   }
}
