/*
 * Tests Kerberos sign-in over HTTP with Kerby's KDC running in the test. The class setup gives the
 * KDC a temporary work directory, exports an HTTP/localhost service key to a keytab, creates two
 * client principals, and publishes the krb5.conf path, keytab path and service principal as system
 * properties. It then creates a program user with the admin role for kalice only and makes the
 * shared client. token logs a principal in through JAAS and builds the Negotiate header that the
 * tests send to /api/session.
 */
package com.ixsadex.apollo_admin.lib;

import static org.junit.Assert.*;

import clojure.lang.RT;
import com.ixsadex.apollo_admin.TestSupport;
import java.io.File;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.security.PrivilegedExceptionAction;
import java.util.Base64;
import java.util.Map;
import javax.security.auth.Subject;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import org.apache.kerby.kerberos.kerb.server.SimpleKdcServer;
import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Kerberos sign-in through the real program, with Kerby's KDC in the test. */
public class SpnegoTest {
   /**
    * These are the names of the system properties that carry the keytab path and the service
    * principal.
    */
   static final String KEYTAB = "com-ixsadex-apollo-admin-kerberos-keytab", PRINCIPAL = "com-ixsadex-apollo-admin-kerberos-principal";
   static SimpleKdcServer kdc;
   static TestSupport.Client client;

   @BeforeClass public static void start() throws Exception {
      File dir = Files.createTempDirectory("kdc").toFile(), keytab = new File(dir, "http.keytab");
      kdc = new SimpleKdcServer();
      kdc.setWorkDir(dir);
      // The KDC uses TCP only, on a free port.
      kdc.setAllowUdp(false);
      kdc.setKdcTcpPort(TestSupport.freePort());
      kdc.init();
      kdc.start();
      // The service principal's key is written to the keytab whose path is published below.
      kdc.createAndExportPrincipals(keytab, "HTTP/localhost");
      kdc.createPrincipal("kalice", "pw");
      kdc.createPrincipal("kbob", "pw");
      // The krb5.conf file in the KDC work directory is made the JVM-wide Kerberos configuration.
      System.setProperty("java.security.krb5.conf", new File(dir, "krb5.conf").getPath());
      System.setProperty(KEYTAB, keytab.getPath());
      System.setProperty(PRINCIPAL, "HTTP/localhost@EXAMPLE.COM");
      // kbob gets a Kerberos principal but no program user, which the refusal test relies on.
      TestSupport.admin().call("POST", "/api/users", "{\"username\":\"kalice\",\"password\":\"x\",\"roles\":[\"admin\"]}");
      client = new TestSupport.Client(TestSupport.start());
   }

   @AfterClass public static void stop() throws Exception {
      // The properties are cleared so later test classes in the same JVM do not see them.
      System.clearProperty(KEYTAB);
      System.clearProperty(PRINCIPAL);
      kdc.stop();
   }

   static String token(String user) throws Exception {
      // The callback handler answers the login module's name and password prompts with the given
      // user and the shared password pw.
      LoginContext login = new LoginContext("", new Subject(), cbs -> {
         for(var c : cbs) {
            if(c instanceof NameCallback n) n.setName(user);
            if(c instanceof PasswordCallback p) p.setPassword("pw".toCharArray());
         }
      }, new Configuration() {
         public AppConfigurationEntry[] getAppConfigurationEntry(String n) {
            // A single required Krb5LoginModule with no options is used, so it prompts through the
            // handler for credentials.
            return new AppConfigurationEntry[]{new AppConfigurationEntry("com.sun.security.auth.module.Krb5LoginModule",
               AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, Map.of())};
         }
      });
      login.login();
      return "Negotiate " + Base64.getEncoder().encodeToString(Subject.doAs(login.getSubject(), (PrivilegedExceptionAction<byte[]>)() -> {
         GSSManager m = GSSManager.getInstance();
         // The initiator context targets HTTP@localhost as a host-based name, and the first
         // initSecContext call with empty input yields the token to send.
         return m.createContext(m.createName("HTTP@localhost", GSSName.NT_HOSTBASED_SERVICE), new Oid("1.3.6.1.5.5.2"), null, 0).initSecContext(new byte[0], 0, 0);
      }));
   }

   @Test public void userSignsInWithNegotiateToken() throws Exception {
      HttpResponse<String> r = client.call("GET", "/api/session", null, "Authorization", token("kalice"));
      assertEquals(200, r.statusCode());
      Object body = TestSupport.json(r.body());
      assertEquals("kalice", RT.get(RT.get(body, RT.keyword(null, "user")), RT.keyword(null, "username")));
      assertEquals("kerberos", RT.get(body, RT.keyword(null, "realm-type")));
      // A successful exchange answers with a Negotiate header that carries a token.
      assertTrue(r.headers().firstValue("WWW-Authenticate").get().matches("Negotiate \\S+"));
   }

   @Test public void refusals() throws Exception {
      // The three cases are no header, a token that is not valid, and a valid ticket for kbob, who
      // has no program user; each gets 401 and a bare Negotiate challenge.
      String[][] auths = {{}, {"Authorization", "Negotiate bm90IGEgdG9rZW4="}, {"Authorization", token("kbob")}};
      for(int i = 0; i < auths.length; i++) {
         // The header pair array is passed as varargs, and the empty one sends no header.
         HttpResponse<String> r = client.call("GET", "/api/session", null, auths[i]);
         assertEquals(401, r.statusCode());
         assertEquals("Negotiate", r.headers().firstValue("WWW-Authenticate").get());
      }
   }
}
