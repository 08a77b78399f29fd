/*
 * JUnit tests that drive the running program over HTTP through TestSupport. They cover the UI page
 * for non-API paths, JSON 404s for unknown API calls, the order of settings lookup, and the db
 * file surviving a restart. The first two tests share one instance; the db test starts two fresh
 * instances on the same file.
 */
package com.ixsadex.apollo_admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.lang.RT;

import java.io.File;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

/**
 * The start, the routing rules and the db file, through the real program.
 */
public class MainTest {
   @Test
   public void servesTheIndexPageForEveryPathOutsideTheApi() throws Exception {
      TestSupport.Client c = new TestSupport.Client(TestSupport.start());
      // /a/api checks that "api" appearing later in a path still gets the page.
      for(String path : new String[]{"/", "/any/ui/path", "/a/api"}) {
         HttpResponse<String> r = c.call("GET", path, null);
         assertEquals(path, 200, r.statusCode());
         assertTrue(r.headers().firstValue("Content-Type").get().startsWith("text/html"));
         // The default ui-dir is the relative path "ui", so this assumes the working directory has
         // a ui/index.html with this heading.
         assertTrue(r.body().contains("<h1>Security service</h1>"));
      }
      // An empty temporary directory has no index.html, so the same request must now give 404.
      System.setProperty("com-ixsadex-apollo-admin-ui-dir", Files.createTempDirectory("ui").toString());
      try {
         assertEquals(404, c.call("GET", "/", null).statusCode());
      } finally {
         // Clearing in finally keeps the property from reaching other tests, which share this JVM
         // and this program.
         System.clearProperty("com-ixsadex-apollo-admin-ui-dir");
      }
   }

   @Test
   public void anApiPathThatNoRouteNamesIs404Json() throws Exception {
      TestSupport.Client c = new TestSupport.Client(TestSupport.start());
      // Each case must give 404 with the message "Not found": an unknown path under /api, /apix, a
      // known path with a method it lacks, and a POST to the root.
      for(String[] call : new String[][]{{"GET", "/api/nothing"}, {"GET", "/apix"}, {"PUT", "/api/session"}, {"POST", "/"}}) {
         HttpResponse<String> r = c.call(call[0], call[1], null);
         assertEquals(call[1], 404, r.statusCode());
         assertEquals("Not found", RT.get(TestSupport.json(r.body()), RT.keyword(null, "message")));
      }
   }

   @Test
   public void aSettingIsTheSystemPropertyElseTheEnvironmentElseTheDefault() {
      // RT.var only interns the Vars; require then loads the namespace into those same Vars before
      // invoke reads their roots.
      clojure.lang.Var getStr = RT.var("com.ixsadex.apollo-admin.lib.env", "get-str");
      clojure.lang.Var getInt = RT.var("com.ixsadex.apollo-admin.lib.env", "get-int");
      RT.var("clojure.core", "require").invoke(clojure.lang.Symbol.intern("com.ixsadex.apollo-admin.lib.env"));
      // With no property set, :path must resolve to the PATH environment variable.
      assertEquals(System.getenv("PATH"), getStr.invoke(RT.keyword(null, "path"), "default"));
      assertEquals("default", getStr.invoke(RT.keyword(null, "no-such-setting-here"), "default"));
      // The same key set as a property must then win over the environment.
      System.setProperty("path", "from-property");
      System.setProperty("com-ixsadex-apollo-admin-some-number", "42");
      try {
         assertEquals("from-property", getStr.invoke(RT.keyword(null, "path"), "default"));
         // get-int parses the property text into the Long 42, so the default 7 goes unused.
         assertEquals(42L, getInt.invoke(RT.keyword(null, "com-ixsadex-apollo-admin-some-number"), 7L));
      } finally {
         System.clearProperty("path");
         System.clearProperty("com-ixsadex-apollo-admin-some-number");
      }
   }

   @Test
   public void theDbFileIsWrittenOnChangeAndReadAtTheNextStart() throws Exception {
      // The sub directory does not exist yet, so the first write must create it.
      File db = Files.createTempDirectory("db").resolve("sub/db.edn").toFile();
      TestSupport.Client first = new TestSupport.Client(TestSupport.fresh(db));
      // POST /api does first-time setup; the 201 and an "admin" entry in the file show the change
      // is written at once.
      assertEquals(201, first.call("POST", "/api", "{\"password\":\"pw\"}").statusCode());
      assertTrue(Files.readString(db.toPath()).contains("\"admin\""));
      // The session cookie from signing in stays in this client's cookie jar and goes with the
      // later prefs calls.
      first.call("POST", "/api/session", "{\"username\":\"admin\",\"password\":\"pw\"}");
      assertEquals(201, first.call("POST", "/api/prefs/apps/search", "{\"id\":\"p\",\"labels\":{\"Author Name\":\"a\"}}").statusCode());
      ExecutorService pool = Executors.newFixedThreadPool(40);
      for(int round = 1; round <= 5; round++) {
         // Each round sends 40 posts at once, so no write may be lost: after round n the file must
         // hold 1 + 40·n prefs, for example 81 after round 2.
         for(Future<?> f : pool.invokeAll(Collections.nCopies(40, () -> first.call("POST", "/api/prefs/apps/search", "{\"title\":\"t\"}")))) {
            f.get();
         }
         // The file is read as EDN between rounds, so each write must leave a complete, readable
         // file.
         Object stored = RT.var("clojure.edn", "read-string").invoke(Files.readString(db.toPath()));
         assertEquals(1 + 40 * round, RT.count(RT.get(stored, RT.keyword(null, "prefs"))));
      }
      pool.shutdown();
      // A second instance on the same file must see the stored state: setup now gives 409, and the
      // old password still signs in.
      TestSupport.Client second = new TestSupport.Client(TestSupport.fresh(db));
      assertEquals(409, second.call("POST", "/api", "{\"password\":\"pw\"}").statusCode());
      assertEquals(201, second.call("POST", "/api/session", "{\"username\":\"admin\",\"password\":\"pw\"}").statusCode());
      assertTrue(second.call("GET", "/api/prefs/apps/search/p", null).body().contains("{\"Author Name\":\"a\"}"));
      // 201 is the first pref plus 40 posts in each of 5 rounds.
      assertEquals(201, RT.count(TestSupport.json(second.call("GET", "/api/prefs/apps/search", null).body())));
   }
}
