package com.ixsadex.apollo_admin;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.File;
import java.net.CookieManager;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;

/**
 * Starts the real program (-main) on free ports with temporary db files, and calls it over HTTP.
 */
public final class TestSupport {
   /** The port the bundled service data is pointed at, for the platform stand-in. */
   public static final int platformPort = freePort();
   private static String shared;

   /** The program shared by the tests of this JVM, started once. */
   public static synchronized String start() throws Exception {
      // Synchronized so tests running at the same time start only one program.
      if(shared == null) {
         shared = fresh(Files.createTempDirectory("db").resolve("db.edn").toFile());
      }
      return shared;
   }

   /** Starts another instance of the program on the given db file; returns its base URL. */
   public static String fresh(File dbFile) throws Exception {
      File serviceData = File.createTempFile("service-data", ".edn");
      String bundled = new String(TestSupport.class.getResourceAsStream("/service-data.edn").readAllBytes());
      // Every :8765 in the bundled data is replaced, so platform calls go to platformPort, where a
      // stub may listen.
      Files.writeString(serviceData.toPath(), bundled.replace(":8765", ":" + platformPort));
      int port = freePort();
      // These properties are JVM-wide, so each fresh() replaces the values set by the one before.
      System.setProperty("com-ixsadex-apollo-admin-port", "" + port);
      System.setProperty("com-ixsadex-apollo-admin-db-file", dbFile.getPath());
      System.setProperty("com-ixsadex-apollo-admin-service-data", serviceData.getPath());
      System.setProperty("com-ixsadex-apollo-admin-base-url", "http://localhost:" + port);
      com.ixsadex.apollo_admin.main.main(new String[0]);
      return "http://localhost:" + port;
   }

   /** A client signed in as admin on the shared program (first-time setup done when needed). */
   public static Client admin() throws Exception {
      Client c = new Client(start());
      // Setup answers 409 once done and its result is ignored, so either way the client goes on to
      // sign in.
      c.call("POST", "/api", "{\"password\":\"admin-secret\"}");
      c.call("POST", "/api/session", "{\"username\":\"admin\",\"password\":\"admin-secret\"}");
      return c;
   }

   /** Runs a stand-in as another process and waits until it listens on port. */
   public static Process stub(int port, String... command) throws Exception {
      Process p = new ProcessBuilder(command).inheritIO().start();
      // Tries 300 times, 100 ms apart, about 30 seconds in all, for a connection to succeed.
      for(int i = 0; i < 300; i++) {
         try(Socket s = new Socket("localhost", port)) {
            return p;
         } catch(java.io.IOException e) {
            Thread.sleep(100);
         }
      }
      // Destroyed before failing so the process does not outlive the test.
      p.destroy();
      throw new IllegalStateException("stand-in did not start: " + String.join(" ", command));
   }

   /** JSON text as Clojure data with keyword keys. */
   public static Object json(String text) {
      ((IFn)RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("cheshire.core"));
      return RT.var("cheshire.core", "parse-string").invoke(text, true);
   }

   public static int freePort() {
      // Port 0 makes the OS pick a free port. The socket is closed on return so the program can
      // bind it.
      try(ServerSocket s = new ServerSocket(0)) {
         return s.getLocalPort();
      } catch(java.io.IOException e) {
         throw new IllegalStateException(e);
      }
   }

   /** An HTTP client with its own cookie jar; it follows no redirects. */
   public static final class Client {
      /**
       * Each client has its own CookieManager, so session cookies are never shared between
       * clients.
       */
      private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
      private final String base;

      public Client(String base) {
         this.base = base;
      }

      public HttpResponse<String> call(String method, String path, String body, String... headers) throws Exception {
         HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(base + path))
            .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
         if(body != null) {
            // A body starting with { is sent as JSON, and any other body as form-encoded.
            b.header("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
         }
         // headers come in name, value pairs. An odd count throws ArrayIndexOutOfBoundsException.
         for(int i = 0; i < headers.length; i += 2) {
            b.header(headers[i], headers[i + 1]);
         }
         return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
      }
   }
}
