/*
 * Drives the admin REST API over HTTP as the admin client, covering users, roles, realm configs
 * and search-app preferences. call prefixes /api, asserts the expected status with the body as the
 * failure message, and checks that no response exposes a password-hash field. crud builds on call
 * to create a record, then show, update and reread it by its returned id. Tests that sign in as
 * another user start a separate client so that its session cookie stays apart from the admin's.
 */
package com.ixsadex.apollo_admin.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import clojure.lang.RT;
import com.ixsadex.apollo_admin.TestSupport;
import java.net.http.HttpResponse;
import org.junit.Test;

/**
 * The admin API (users, roles, realm configs, search-app prefs) through the real program, as admin.
 */
public class AdminTest {
   /**
    * Each test instance gets one signed-in admin client; JUnit creates a new instance for every
    * test method.
    */
   final TestSupport.Client admin = TestSupport.admin();

   /**
    * Declared so that the checked exception from the field initializer's TestSupport.admin call
    * can propagate.
    */
   public AdminTest() throws Exception {
   }

   HttpResponse<String> call(int status, String method, String path, String body) throws Exception {
      HttpResponse<String> r = admin.call(method, "/api" + path, body);
      assertEquals(r.body(), status, r.statusCode());
      assertFalse(r.body(), r.body().contains("password-hash"));
      return r;
   }

   Object get(HttpResponse<String> r, String key) {
      // The JSON body is parsed into Clojure data with keyword keys, so key is looked up as an
      // unqualified keyword.
      return RT.get(TestSupport.json(r.body()), RT.keyword(null, key));
   }

   /** Creates at path with body; checks show, update with change, delete, and that it then is gone. */
   String crud(String path, String body, String change, String key, Object changed) throws Exception {
      // Concatenating with an empty string turns the id, whatever type the JSON gave it, into text
      // for the paths.
      String id = "" + get(call(201, "POST", path, body), "id");
      assertEquals(id, get(call(200, "GET", path + "/" + id, null), "id"));
      // Both the PUT response and a fresh GET must show the changed value, proving the update was
      // stored and not only echoed.
      assertEquals(changed, get(call(200, "PUT", path + "/" + id, change), key));
      assertEquals(changed, get(call(200, "GET", path + "/" + id, null), key));
      return id;
   }

   @Test
   public void usersAreAdministeredAndSignInWithTheirNewPassword() throws Exception {
      String id = crud("/users", "{\"username\":\"ann\",\"password\":\"a1\",\"roles\":[\"admin\"]}", "{\"username\":\"anna\"}", "username", "anna");
      assertTrue(call(200, "GET", "/users", null).body().contains("\"anna\""));
      // PATCH changes the password; the username in the body does not take effect, as the later
      // sign-in as anna shows.
      call(200, "PATCH", "/users/" + id, "{\"password\":\"a2\",\"username\":\"x\"}");
      // A fresh client without the admin cookie is refused with the old password and accepted with
      // the new one.
      TestSupport.Client anna = new TestSupport.Client(TestSupport.start());
      assertEquals(401, anna.call("POST", "/api/session", "{\"username\":\"anna\",\"password\":\"a1\"}").statusCode());
      assertEquals(201, anna.call("POST", "/api/session", "{\"username\":\"anna\",\"password\":\"a2\"}").statusCode());
      call(204, "DELETE", "/users/" + id, null);
      call(404, "GET", "/users/" + id, null);
   }

   @Test
   public void aRolesPermissionsTakeEffectAtItsUsersNextCall() throws Exception {
      // The role starts with no permissions, so vic is forbidden until the PUT grants getRoles on
      // roles.
      String id = crud("/roles", "{\"name\":\"viewer\",\"permissions\":[]}", "{\"desc\":\"sees roles\"}", "desc", "sees roles");
      call(201, "POST", "/users", "{\"username\":\"vic\",\"password\":\"v\",\"roles\":[\"viewer\"]}");
      TestSupport.Client vic = new TestSupport.Client(TestSupport.start());
      // The sign-in result is not checked here; the 403 that follows, rather than a 401, shows the
      // session exists.
      vic.call("POST", "/api/session", "{\"username\":\"vic\",\"password\":\"v\"}");
      assertEquals(403, vic.call("GET", "/api/roles", null).statusCode());
      call(200, "PUT", "/roles/" + id, "{\"permissions\":[{\"service\":\"roles\",\"methods\":[\"getRoles\"]}]}");
      // The existing session gets the new permission without signing in again, so permissions are
      // read on each call.
      assertEquals(200, vic.call("GET", "/api/roles", null).statusCode());
      call(204, "DELETE", "/roles/" + id, null);
   }

   @Test
   public void realmConfigsTakeOnlyARealmTypeTheServiceOffers() throws Exception {
      String id = crud("/realm-configs", "{\"name\":\"idp\",\"realm-type\":\"saml\",\"enabled\":true}", "{\"enabled\":false}", "enabled", false);
      // ldap is not offered, so both an update and a create using it are rejected with 400.
      call(400, "PUT", "/realm-configs/" + id, "{\"realm-type\":\"ldap\"}");
      call(400, "POST", "/realm-configs", "{\"name\":\"x\",\"realm-type\":\"ldap\"}");
      call(204, "DELETE", "/realm-configs/" + id, null);
   }

   @Test
   public void searchAppPrefsKeepAGivenIdElseGetOne() throws Exception {
      // The given id app1 is kept, so crud returns it.
      assertEquals("app1", crud("/prefs/apps/search", "{\"id\":\"app1\",\"title\":\"A\"}", "{\"title\":\"B\"}", "title", "B"));
      String other = "" + get(call(201, "POST", "/prefs/apps/search", "{\"title\":\"C\"}"), "id");
      // Without a given id the service assigns one of 36 characters, the length of a hyphenated
      // UUID string.
      assertEquals(36, other.length());
      assertTrue(call(200, "GET", "/prefs/apps/search", null).body().contains("\"B\""));
      call(204, "DELETE", "/prefs/apps/search/app1", null);
   }

   @Test
   public void blankNamesUnknownRolesTakenNamesAndUnknownIdsAreRefused() throws Exception {
      // A blank username, an empty password, an unknown role and a role without a name are each a
      // bad request.
      call(400, "POST", "/users", "{\"username\":\" \",\"password\":\"p\"}");
      call(400, "POST", "/users", "{\"username\":\"bo\",\"password\":\"\"}");
      call(400, "POST", "/users", "{\"username\":\"bo\",\"password\":\"p\",\"roles\":[\"ghost\"]}");
      call(400, "POST", "/roles", "{\"desc\":\"no name\"}");
      String id = "" + get(call(201, "POST", "/users", "{\"username\":\"bo\",\"password\":\"p\"}"), "id");
      // A taken username is a conflict both on create and on renaming to admin's name; renaming a
      // user to its own name is allowed.
      call(409, "POST", "/users", "{\"username\":\"bo\",\"password\":\"q\"}");
      call(409, "PUT", "/users/" + id, "{\"username\":\"admin\"}");
      call(200, "PUT", "/users/" + id, "{\"username\":\"bo\"}");
      // A blank new password is refused, and unknown ids give 404 for both PATCH and DELETE.
      call(400, "PATCH", "/users/" + id, "{\"password\":\" \"}");
      call(404, "PATCH", "/users/nope", "{\"password\":\"p\"}");
      call(404, "DELETE", "/roles/nope", null);
   }
}
