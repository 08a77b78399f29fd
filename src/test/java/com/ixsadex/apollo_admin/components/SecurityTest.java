/*
 * Checks the security namespace's authorized? decision and its password hashing by calling the
 * Clojure functions directly. allowed builds auth data for a user u1 named ann who holds one role
 * with a single permission, reads the resource from an EDN string, and coerces the result to a
 * boolean. The static block loads the native realm namespace before any call.
 */
package com.ixsadex.apollo_admin.components;

import static org.junit.Assert.*;

import clojure.lang.*;
import org.junit.Test;

/** The permission rules of the native realm and the password hash check. */
public class SecurityTest {
   static final String NS = "com.ixsadex.apollo-admin.components.security";
   static { RT.var("clojure.core", "require").invoke(Symbol.intern("com.ixsadex.apollo-admin.components.auth-realms.native")); }

   /**
    * read-string parses Clojure data text, so keywords, strings and maps can be written inline in
    * the tests.
    */
   static Object edn(String s) { return RT.var("clojure.core", "read-string").invoke(s); }

   static boolean allowed(String realmType, String perm, String resource) {
      Object authData = edn("{:realm-type " + realmType + " :user {:id \"u1\" :username \"ann\"} :roles [{:permissions [" + perm + "]}]}");
      // The first argument to authorized? is nil; everything the tests vary travels in the auth
      // data and the resource.
      return RT.booleanCast(RT.var(NS, "authorized?").invoke(null, authData, edn(resource)));
   }

   @Test public void permissionsMatchServiceMethodAndUserParams() {
      // The {id} placeholder in params is filled from the user's id, so the permission covers only
      // u1's own record.
      String own = "{:service \"users\" :methods [\"getUser\"] :params {:id \"{id}\"}}";
      assertTrue(allowed(":native", own, "{:service-name :users :service-method :getUser :route-params {:id \"u1\"}}"));
      assertFalse(allowed(":native", own, "{:service-name :users :service-method :getUser :route-params {:id \"u2\"}}"));
      assertFalse(allowed(":native", own, "{:service-name :users :service-method :updateUser :route-params {:id \"u1\"}}"));
      assertFalse(allowed(":native", own, "{:service-name :roles :service-method :getUser :route-params {:id \"u1\"}}"));
      // A literal param value must equal the route param, and it is enough for any one listed
      // method to match.
      assertTrue(allowed(":native", "{:service \"roles\" :methods [\"x\" \"getRoles\"] :params {:name \"ann\"}}", "{:service-name :roles :service-method :getRoles :route-params {:name \"ann\"}}"));
      // When the route lacks the param named by a {username} placeholder, access is denied even
      // with a wildcard method.
      assertFalse(allowed(":native", "{:service \"roles\" :methods [\"*\"] :params {:name \"{username}\"}}", "{:service-name :roles :service-method :getRoles :route-params {}}"));
   }

   @Test public void starGrantsAnyServiceOrMethodForEveryRealmType() {
      // Realm type does not change wildcard handling: the same three outcomes hold for native,
      // saml and kerberos.
      for(String realmType : new String[]{":native", ":saml", ":kerberos"}) {
         assertTrue(allowed(realmType, "{:service \"*\" :methods [\"*\"]}", "{:service-name :roles :service-method :deleteRole}"));
         assertTrue(allowed(realmType, "{:service \"roles\" :methods [\"*\"]}", "{:service-name :roles :service-method :getRoles}"));
         assertFalse(allowed(realmType, "{:service \"*\" :methods [\"getRoles\"]}", "{:service-name :roles :service-method :deleteRole}"));
      }
   }

   @Test public void passwordHashChecksOnlyTheSamePassword() {
      Object hash = RT.var(NS, "hash-password").invoke("s3cret");
      // The stored form is the scheme, an iteration count, and two more dollar-separated fields.
      assertTrue(hash.toString().matches("pbkdf2-sha256\\$\\d+\\$[^$]+\\$[^$]+"));
      // Two hashes of the same password differ, so hashes cannot be compared directly and
      // check-password must be used.
      assertNotEquals(hash, RT.var(NS, "hash-password").invoke("s3cret"));
      assertEquals(true, RT.var(NS, "check-password").invoke("s3cret", hash));
      // A password differing only in one letter's case is rejected.
      assertEquals(false, RT.var(NS, "check-password").invoke("s3creT", hash));
   }
}
