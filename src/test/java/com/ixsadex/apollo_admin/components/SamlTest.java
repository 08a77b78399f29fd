/*
 * Exercises the SAML realm end to end against a separately launched IdP stub process, and also
 * calls the realm's Clojure functions directly. The class setup starts the program, launches the
 * IdP stub on a free port, reads its /config JSON, and registers it as an enabled saml realm
 * config named idp that grants the admin role; every test depends on that realm. samlResponse
 * follows the service's redirect to the IdP page to obtain a signed response, which confirm posts
 * back form-encoded. decoded and encoded let tests alter the XML in between.
 */
package com.ixsadex.apollo_admin.components;

import static org.junit.Assert.*;

import clojure.lang.*;
import com.ixsadex.apollo_admin.TestSupport;
import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class SamlTest {
   static final String NS = "com.ixsadex.apollo-admin.components.auth-realms.saml";
   /**
    * base is the program's URL and idpBase the IdP stub's; both are set once in start and read by
    * every test.
    */
   static String base, idpBase;
   static Process idp;

   @BeforeClass
   public static void start() throws Exception {
      base = TestSupport.start();
      int port = TestSupport.freePort();
      idpBase = "http://localhost:" + port;
      // The stub is run as a single source file by the current JVM's java launcher, and it
      // receives its own port as its argument.
      idp = TestSupport.stub(port, System.getProperty("java.home") + "/bin/java", "stubs/saml-idp/IdpStub.java", "" + port);
      // The IdP's config body is spliced verbatim into the realm-config request as the realm's
      // config value.
      String config = new TestSupport.Client(idpBase).call("GET", "/config", null).body();
      assertEquals(201, TestSupport.admin().call("POST", "/api/realm-configs",
         "{\"name\":\"idp\",\"realm-type\":\"saml\",\"enabled\":true,\"roles\":[\"admin\"],\"config\":" + config + "}").statusCode());
   }

   @AfterClass
   public static void stop() {
      // Only the IdP process is stopped; the program started by TestSupport.start is left running.
      idp.destroy();
   }

   /** The stand-in's signed answer for user to a fresh redirect from the service. */
   static String samlResponse(String user) throws Exception {
      // A new client is used each time so no session cookie carries over, and the realm name idp
      // in the path selects the config registered in start.
      HttpResponse<String> r = new TestSupport.Client(base).call("GET", "/api/saml/idp", null);
      assertEquals(302, r.statusCode());
      String location = r.headers().firstValue("Location").get();
      // The redirect must target the IdP's /sso with both a SAMLRequest and a RelayState query
      // parameter.
      assertTrue(location, location.startsWith(idpBase + "/sso?SAMLRequest=") && location.contains("&RelayState="));
      // The redirect's path and query are replayed against the IdP with an extra user parameter
      // naming whom to sign in as.
      String html = new TestSupport.Client(idpBase).call("GET", location.substring(idpBase.length()) + "&user=" + user, null).body();
      // The response is lifted from the hidden form field of the returned HTML; group 1 is the
      // value up to the closing quote.
      Matcher m = Pattern.compile("name=\"SAMLResponse\" value=\"([^\"]+)\"").matcher(html);
      assertTrue(html, m.find());
      return m.group(1);
   }

   static HttpResponse<String> confirm(TestSupport.Client c, String samlResponse) throws Exception {
      // URL-encoding is needed because base64 may contain plus, slash and equals signs, which form
      // decoding would otherwise alter.
      return c.call("POST", "/api/saml", "SAMLResponse=" + URLEncoder.encode(samlResponse, StandardCharsets.UTF_8));
   }

   static String decoded(String b64) {
      return new String(Base64.getDecoder().decode(b64), StandardCharsets.UTF_8);
   }

   static String encoded(String xml) {
      return Base64.getEncoder().encodeToString(xml.getBytes(StandardCharsets.UTF_8));
   }

   @Test
   public void roundTripSignsInAndReusesTheUser() throws Exception {
      // Two fresh clients sign in as erin; equal ids show that the second sign-in reuses the user
      // created by the first.
      Object[] ids = new Object[2];
      for(int i = 0; i < 2; i++) {
         TestSupport.Client c = new TestSupport.Client(base);
         HttpResponse<String> r = confirm(c, samlResponse("erin"));
         assertEquals(302, r.statusCode());
         assertEquals("/", r.headers().firstValue("Location").get());
         Object session = TestSupport.json(c.call("GET", "/api/session", null).body());
         Object user = RT.get(session, Keyword.intern("user"));
         assertEquals("erin", RT.get(user, Keyword.intern("username")));
         assertEquals("saml", RT.get(session, Keyword.intern("realm-type")));
         // The roles come from the realm config's roles list, since erin is never created through
         // the admin API.
         assertEquals(PersistentVector.create("admin"), RT.get(user, Keyword.intern("roles")));
         ids[i] = RT.get(user, Keyword.intern("id"));
      }
      assertEquals(ids[0], ids[1]);
      // An unknown realm name in the redirect path yields 404.
      assertEquals(404, new TestSupport.Client(base).call("GET", "/api/saml/nope", null).statusCode());
   }

   @Test
   public void refusesTamperedUnsignedAndUnknownIssuer() throws Exception {
      // Working on the decoded XML lets the test change the content while the original signature
      // block stays in place.
      String xml = decoded(samlResponse("frank"));
      TestSupport.Client c = new TestSupport.Client(base);
      // Renaming the subject in the signed XML makes the service refuse with 401.
      assertEquals(401, confirm(c, encoded(xml.replace(">frank<", ">admin<"))).statusCode());
      // The s flag lets the dot match newlines, so the whole ds:Signature element is removed and
      // the response is unsigned; it is also refused.
      assertEquals(401, confirm(c, encoded(xml.replaceAll("(?s)<ds:Signature.*</ds:Signature>", ""))).statusCode());
      // Neither refused attempt left a session for this client.
      assertEquals(401, c.call("GET", "/api/session", null).statusCode());
      Keyword cfg = Keyword.intern("config");
      // The db holds only a realm whose idp-entity-id differs from the stub's, so receive-saml,
      // given this atom, the base URL and a genuinely signed response, is expected to return nil.
      Object other = RT.map(Keyword.intern("realm-type"), "saml", Keyword.intern("enabled"), true, cfg, RT.map(Keyword.intern("idp-entity-id"), "http://localhost:1/idp"));
      Atom db = new Atom(RT.map(Keyword.intern("realm-configs"), RT.map("x", other)));
      assertNull(RT.var(NS, "receive-saml").invoke(db, base, encoded(xml)));
   }

   @Test
   public void theRedirectKeepsTheQueryOfTheIdpUrl() {
      Object cfg = RT.map(Keyword.intern("idp-url"), idpBase + "/sso?tenant=t1");
      // send-saml takes a realm map with id and config plus the callback URL, and returns a
      // response map whose Location header is read below.
      Object r = RT.var(NS, "send-saml").invoke(RT.map(Keyword.intern("id"), "c", Keyword.intern("config"), cfg), base + "/api/saml");
      String location = (String)RT.get(RT.get(r, Keyword.intern("headers")), "Location");
      // The IdP URL's own query is kept, and SAMLRequest is appended after an ampersand.
      assertTrue(location, location.startsWith(idpBase + "/sso?tenant=t1&SAMLRequest="));
   }

   @Test
   public void preConditions() {
      IFn send = RT.var(NS, "send-saml"), receive = RT.var(NS, "receive-saml");
      Object cfg = RT.map(Keyword.intern("idp-url"), idpBase + "/sso");
      // Each row is the function followed by its arguments: a blank callback URL, an empty id, a
      // non-map config, a nil db, and an empty base URL.
      Object[][] calls = {
         {send, RT.map(Keyword.intern("id"), "c", Keyword.intern("config"), cfg), " "},
         {send, RT.map(Keyword.intern("id"), "", Keyword.intern("config"), cfg), base},
         {send, RT.map(Keyword.intern("id"), "c", Keyword.intern("config"), "x"), base},
         {receive, null, base, "x"},
         {receive, new Atom(RT.map()), "", "x"}};
      for(Object[] call : calls) {
         boolean refused = false;
         try {
            ((IFn)call[0]).applyTo(RT.seq(java.util.Arrays.copyOfRange(call, 1, call.length)));
         } catch(AssertionError expected) {
            refused = true;
         }
         assertTrue(refused);
      }
   }
}
