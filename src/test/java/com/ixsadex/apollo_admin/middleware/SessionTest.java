/*
 * Tests the session middleware directly: wrap-session wraps a small handler and an in-memory ring
 * store whose backing atom the test reads and edits. The handler counts its calls, stores user-id
 * u1 on /in, clears the session on /out, and otherwise returns the session's user-id as the body.
 * signIn runs before each test and records the cookie id. setDeadline rewrites the stored idle or
 * absolute deadline in epoch seconds, so a session can be expired without waiting.
 */
package com.ixsadex.apollo_admin.middleware;

import static org.junit.Assert.*;

import clojure.lang.*;
import org.junit.Before;
import org.junit.Test;

/** The session middleware's timeout and cookie rules, through session/wrap-session. */
public class SessionTest {
   static final String NS = "com.ixsadex.apollo-admin.middleware.session";
   static final Keyword IDLE = RT.keyword("ring.middleware.session-timeout", "idle-timeout");
   static final Keyword ABS = RT.keyword("ring.middleware.session-timeout", "absolute-timeout");
   static { RT.var("clojure.core", "require").invoke(Symbol.intern(NS)); }

   /**
    * Each test instance gets a fresh atom and app, so sessions do not leak between tests.
    */
   Atom sessions = new Atom(PersistentArrayMap.EMPTY);
   Object store = RT.var("ring.middleware.session.memory", "memory-store").invoke(sessions);
   int calls;
   IFn app = (IFn)RT.var(NS, "wrap-session").invoke(new AFn() {
      public Object invoke(Object req) {
         calls++;
         String uri = (String)RT.get(req, RT.keyword(null, "uri"));
         return uri.equals("/in") ? RT.map(kw("status"), 201L, kw("session"), RT.map(kw("user-id"), "u1"))
            : uri.equals("/out") ? RT.map(kw("status"), 204L, kw("session"), null)
            : RT.map(kw("status"), 200L, kw("body"), RT.get(RT.get(req, kw("session")), kw("user-id")));
      }
   }, RT.map(kw("store"), store));
   String id;

   static Keyword kw(String n) { return RT.keyword(null, n); }
   static long now() { return System.currentTimeMillis() / 1000; }

   Object call(String uri, Object... headers) {
      IPersistentMap h = RT.map(headers);
      // The cookie header is added only while id is set; setting id to null sends a request
      // without a session.
      if(id != null) h = h.assoc("cookie", "id=" + id);
      return app.invoke(RT.map(kw("request-method"), kw("get"), kw("uri"), uri, kw("scheme"), kw("http"), kw("headers"), h));
   }
   Object stored(Keyword k) { return RT.get(RT.get(sessions.deref(), id), k); }
   void setDeadline(Keyword k, long v) { sessions.swap(RT.var("clojure.core", "assoc-in"), RT.vector(id, k), v); }
   /**
    * Set-Cookie holds a sequence, and its first entry is the session cookie.
    */
   String cookie(Object resp) { return RT.first(RT.get(RT.get(resp, kw("headers")), "Set-Cookie")).toString(); }

   @Before public void signIn() {
      Object resp = call("/in");
      assertTrue(cookie(resp).matches("id=[-0-9a-f]{36};Path=/;HttpOnly"));
      // Characters 3 to 39 are the 36-character id after the id= prefix.
      id = cookie(resp).substring(3, 39);
      long n = now();
      // Sign-in sets the idle deadline one hour ahead and the absolute deadline eight hours ahead,
      // allowing one second of drift.
      assertEquals(n + 3600, ((Number)stored(IDLE)).longValue(), 1);
      assertEquals(n + 28800, ((Number)stored(ABS)).longValue(), 1);
   }

   @Test public void validSessionRefreshesIdleUnlessAskedNot() {
      setDeadline(IDLE, now() + 10);
      setDeadline(ABS, now() + 20);
      // With the x-no-session-refresh header the idle deadline stays put; a normal call then
      // pushes it to an hour from now without moving the absolute deadline.
      call("/x", "x-no-session-refresh", "true");
      assertEquals(now() + 10, ((Number)stored(IDLE)).longValue(), 1);
      assertEquals("u1", RT.get(call("/x"), kw("body")));
      assertEquals(now() + 3600, ((Number)stored(IDLE)).longValue(), 1);
      assertEquals(now() + 20, ((Number)stored(ABS)).longValue(), 1);
   }

   void assertTimedOut() {
      calls = 0;
      Object resp = call("/x");
      assertEquals(401L, RT.get(resp, kw("status")));
      assertEquals("{\"message\":\"Session timed out\"}", RT.get(resp, kw("body")));
      assertEquals("application/json", RT.get(RT.get(resp, kw("headers")), "Content-Type"));
      // A timed-out request is answered by the middleware without reaching the handler.
      assertEquals(0, calls);
      assertExpired(resp);
   }

   void assertExpired(Object resp) {
      assertEquals("id=;Max-Age=0;Path=/", cookie(resp));
      // The expired session has also been removed from the store.
      assertFalse(RT.booleanCast(RT.contains(sessions.deref(), id)));
   }

   @Test public void idlePassedTimesOut() {
      setDeadline(IDLE, now() - 1);
      assertTimedOut();
   }

   @Test public void absolutePassedTimesOut() {
      setDeadline(ABS, now() - 1);
      assertTimedOut();
   }

   @Test public void logoutExpiresCookie() {
      Object resp = call("/out");
      assertEquals(204L, RT.get(resp, kw("status")));
      assertExpired(resp);
   }

   @Test public void sweepDeletesEndedSessions() {
      String valid = id;
      id = null;
      // A second session is created and its idle deadline moved into the past, while the first
      // session stays valid.
      id = cookie(call("/in")).substring(3, 39);
      setDeadline(IDLE, now() - 1);
      ((Atom)RT.var(NS, "last-sweep").deref()).reset(0L);
      id = null;
      // With id null the request carries no cookie, so only the sweep can remove the ended
      // session, leaving just the valid one.
      call("/x");
      assertEquals(1, RT.count(sessions.deref()));
      assertTrue(RT.booleanCast(RT.contains(sessions.deref(), valid)));
   }
}
