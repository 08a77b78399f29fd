/*
 * Checks first-run setup, password sign-in, the session view and sign-out, then Basic
 * authentication and per-call permission checks, all over HTTP. get parses a JSON body and returns
 * one top-level value by unqualified keyword.
 */
package com.ixsadex.apollo_admin.controllers;

import static org.junit.Assert.*;

import clojure.lang.RT;
import com.ixsadex.apollo_admin.TestSupport;
import java.net.http.HttpResponse;
import java.util.Base64;
import java.util.UUID;
import org.junit.Test;

/** Setup, password sign-in and sign-out, Basic auth and permissions, through the real program. */
public class SessionControllerTest {
   static Object get(String json, String key) { return RT.get(TestSupport.json(json), RT.keyword(null, key)); }

   @Test public void setupSignInShowAndSignOut() throws Exception {
      TestSupport.Client c = new TestSupport.Client(TestSupport.start());
      // Setup through POST /api refuses a blank password; once TestSupport.admin has run, a second
      // setup returns 409.
      assertEquals(400, c.call("POST", "/api", "{\"password\":\" \"}").statusCode());
      TestSupport.admin();
      assertEquals(409, c.call("POST", "/api", "{\"password\":\"other\"}").statusCode());
      String creds = "{\"username\":\"admin\",\"password\":\"admin-secret\"}";
      assertEquals(401, c.call("POST", "/api/session", "{\"username\":\"admin\",\"password\":\"nope\"}").statusCode());
      // Naming an unknown realm fails sign-in even with correct credentials, and a missing
      // password is a bad request.
      assertEquals(401, c.call("POST", "/api/session?realmName=nothing", creds).statusCode());
      assertEquals(400, c.call("POST", "/api/session", "{\"username\":\"admin\"}").statusCode());
      HttpResponse<String> in = c.call("POST", "/api/session", creds);
      assertEquals(201, in.statusCode());
      // The session cookie is named id, holds hex digits and hyphens, and is set with Path=/ and
      // HttpOnly.
      assertTrue(in.headers().firstValue("Set-Cookie").get().matches("id=[-0-9a-f]+;Path=/;HttpOnly"));
      HttpResponse<String> show = c.call("GET", "/api/session", null);
      assertEquals(200, show.statusCode());
      assertEquals("admin", RT.get(get(show.body(), "user"), RT.keyword(null, "username")));
      assertEquals("native", get(show.body(), "realm-type"));
      // The session view carries no password field.
      assertFalse(show.body().contains("password"));
      HttpResponse<String> out = c.call("DELETE", "/api/session", null);
      assertEquals(204, out.statusCode());
      // Sign-out clears the cookie with Max-Age=0, and the session is gone afterwards.
      assertEquals("id=;Max-Age=0;Path=/", out.headers().firstValue("Set-Cookie").get());
      assertEquals(401, c.call("GET", "/api/session", null).statusCode());
   }

   @Test public void rolePermissionsDecideEachCall() throws Exception {
      TestSupport.Client admin = TestSupport.admin();
      // Random suffixes keep the role and user names unique against the shared running program, so
      // repeated runs do not hit 409.
      String role = "self-" + UUID.randomUUID(), name = "bob-" + UUID.randomUUID();
      // The {id} placeholder limits the role to reading the caller's own user record.
      admin.call("POST", "/api/roles", "{\"name\":\"" + role + "\",\"permissions\":[{\"service\":\"users\",\"methods\":[\"getUser\"],\"params\":{\"id\":\"{id}\"}}]}");
      Object bob = get(admin.call("POST", "/api/users", "{\"username\":\"" + name + "\",\"password\":\"pw\",\"roles\":[\"" + role + "\"]}").body(), "id");
      Object adminId = RT.get(get(admin.call("GET", "/api/session", null).body(), "user"), RT.keyword(null, "id"));
      TestSupport.Client c = new TestSupport.Client(TestSupport.start());
      // Without a cookie or credentials the request is unauthenticated.
      assertEquals(401, c.call("GET", "/api/users/" + bob, null).statusCode());
      String basic = "Basic " + Base64.getEncoder().encodeToString((name + ":pw").getBytes());
      // Basic credentials authenticate each request on their own; bob may read his own record but
      // not admin's, and has no permission for roles.
      assertEquals(200, c.call("GET", "/api/users/" + bob, null, "Authorization", basic).statusCode());
      assertEquals(403, c.call("GET", "/api/users/" + adminId, null, "Authorization", basic).statusCode());
      assertEquals(403, c.call("GET", "/api/roles", null, "Authorization", basic).statusCode());
      // A wrong password with Basic gives 401, not 403.
      assertEquals(401, c.call("GET", "/api/roles", null, "Authorization", "Basic " + Base64.getEncoder().encodeToString((name + ":bad").getBytes())).statusCode());
   }
}
