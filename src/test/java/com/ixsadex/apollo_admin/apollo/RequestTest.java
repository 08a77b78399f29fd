/*
 * Checks the platform request helpers by calling them as Clojure Vars, and the status and REPL
 * endpoints through the shared running program. The status test starts PlatformStub on the port
 * that the service data points at and checks the report both while it runs and after it has
 * stopped.
 */
package com.ixsadex.apollo_admin.apollo;

import static org.junit.Assert.*;

import clojure.lang.*;
import com.ixsadex.apollo_admin.TestSupport;

import java.net.http.HttpResponse;

import org.junit.Test;

/**
 * Platform calls (apollo.request) and the status controller, through the real program.
 */
public class RequestTest {
   static final String NS = "com.ixsadex.apollo-admin.apollo.request";

   /**
    * Values are built from Clojure reader text, so expected maps and vectors compare by value with
    * what the functions return.
    */
   static Object read(String edn) {
      return RT.readString(edn);
   }

   /**
    * require is called each time but does nothing once the namespace is loaded; the Var is then
    * applied to the arguments.
    */
   static Object call(String fn, Object... args) {
      RT.var("clojure.core", "require").invoke(Symbol.intern(NS));
      return RT.var(NS, fn).applyTo(RT.seq(args));
   }

   /**
    * Parses the JSON body with keyword keys and returns the value under key.
    */
   static Object get(HttpResponse<String> r, String key) {
      return RT.get(TestSupport.json(r.body()), Keyword.intern(key));
   }

   @Test
   public void statusReportsThePlatformWhileItRunsAndFalseQuicklyOnceItStops() throws Exception {
      TestSupport.Client c = new TestSupport.Client(TestSupport.start());
      int port = TestSupport.platformPort;
      // Runs PlatformStub.java with the java launcher; stub() returns only once the port accepts
      // connections.
      Process stub = TestSupport.stub(port, "java", "stubs/platform/PlatformStub.java", "" + port);
      try {
         HttpResponse<String> r = c.call("GET", "/api", null);
         assertEquals(200, r.statusCode());
         assertEquals("ok", get(r, "status"));
         // While the stub listens, both apollo and connectors must report true.
         assertEquals(true, get(r, "apollo"));
         assertEquals(true, get(r, "connectors"));
      } finally {
         stub.destroy();
         // waitFor makes sure the process has exited before the next status call.
         stub.waitFor();
      }
      long t = System.currentTimeMillis();
      HttpResponse<String> r = c.call("GET", "/api", null);
      // Once nothing listens on the port, the call must still return within five seconds and
      // report both parts false.
      assertTrue(System.currentTimeMillis() - t < 5000);
      assertEquals(false, get(r, "apollo"));
      assertEquals(false, get(r, "connectors"));
   }

   @Test
   public void theReplStartsOnceEvaluatesAndStops() throws Exception {
      TestSupport.Client c = TestSupport.admin();
      int port = TestSupport.freePort();
      String body = "{\"port\":" + port + "}";
      // The REPL port comes from the request body and must come back in the reply.
      HttpResponse<String> r = c.call("POST", "/api/repl", body);
      assertEquals(201, r.statusCode());
      assertEquals((long)port, ((Number)get(r, "port")).longValue());
      // A second start while a REPL is running is refused with 409.
      assertEquals(409, c.call("POST", "/api/repl", body).statusCode());
      RT.var("clojure.core", "require").invoke(Symbol.intern("nrepl.core"));
      // Connects an nREPL client with a 10-second response timeout; try-with-resources closes the
      // connection.
      try(java.io.Closeable conn = (java.io.Closeable)RT.var("nrepl.core", "connect").invoke(Keyword.intern("port"), port)) {
         Object client = RT.var("nrepl.core", "client").invoke(conn, 10000L);
         Object responses = RT.var("nrepl.core", "message").invoke(client, read("{:op \"eval\" :code \"(+ 1 2)\"}"));
         // (+ 1 2) must give the single value 3; doall forces the lazy sequence while the
         // connection is still open.
         assertEquals(read("(3)"), RT.var("clojure.core", "doall").invoke(RT.var("nrepl.core", "response-values").invoke(responses)));
      }
      assertEquals(204, c.call("DELETE", "/api/repl", null).statusCode());
      // Stopping gives 204 the first time and 404 once no REPL is running.
      assertEquals(404, c.call("DELETE", "/api/repl", null).statusCode());
   }

   @Test
   public void serviceMethodUrlsTakeTheNamedOrFirstNodeAndFillPathParams() {
      Object sd = read("{:solr {:nodes {\"a\" \"http://a/s\" \"b\" \"http://b/s\"} :methods {:query {:get \"/:collection/:path\"}}}}");
      assertEquals("http://a/s/c1/admin/luke", call("apollo-service-method-url", sd, Keyword.intern("solr"), Keyword.intern("query"), Keyword.intern("get"),
            read("{:path-params {:collection \"c1\" :path \"admin/luke\"}}")));
      // Naming node b without path params leaves the placeholders as written.
      assertEquals("http://b/s/:collection/:path", call("apollo-service-method-url", sd, Keyword.intern("solr"), Keyword.intern("query"), Keyword.intern("get"),
            read("{:node-id \"b\"}")));
      // The three cases are a verb the method lacks, a method the service lacks, and a service
      // missing from the data; each throws ExceptionInfo with the method name under :method-name.
      for(String[] unknown : new String[][]{{"solr", "query", "post"}, {"solr", "update", "get"}, {"api", "status", "get"}}) {
         try {
            call("apollo-service-method-url", sd, Keyword.intern(unknown[0]), Keyword.intern(unknown[1]), Keyword.intern(unknown[2]), null);
            fail(String.join(" ", unknown));
         } catch(ExceptionInfo e) {
            assertEquals(Keyword.intern(unknown[1]), RT.get(e.getData(), Keyword.intern("method-name")));
         }
      }
   }

   @Test
   public void onlyXAndIfMatchHeadersPassBesideTheSeedHeaders() {
      // Accept is kept from the seed with its name lowercased. Of the incoming headers, only x-
      // names with non-nil values and the lowercase if-match value e1 pass; authorization,
      // content-type and cookie are dropped.
      assertEquals(read("{\"accept\" \"application/json\" \"x-user\" \"u1\" \"if-match\" \"e1\"}"),
            call("populate-default-headers", read("{\"Accept\" \"application/json\"}"),
                  read("{\"x-user\" \"u1\" \"x-none\" nil \"if-match\" \"e1\" \"If-Match\" \"e2\" \"authorization\" \"Basic x\" \"content-type\" \"text/plain\" \"cookie\" \"id=1\"}")));
   }

   @Test
   public void bodiesGoAsFormParamsOrJsonOrAsTheyAre() {
      Object h = read("{\"x-a\" \"1\"}");
      // With form params and no content type, the params go as :form-params and the body is
      // ignored.
      assertEquals(read("{:form-params {:u \"x\"} :headers {\"x-a\" \"1\"}}"), call("convert-request-body", null, read("{:u \"x\"}"), h, read("{:b 1}")));
      // Without form params, the body is JSON-encoded and a JSON content type with utf-8 is added
      // to the headers.
      assertEquals(read("{:body \"[1,{\\\"b\\\":2}]\" :headers {\"x-a\" \"1\" \"content-type\" \"application/json; charset=utf-8\"}}"),
            call("convert-request-body", null, null, h, read("[1 {:b 2}]")));
      Object json = read("{\"content-type\" \"application/vnd.api+json\"}");
      // A given JSON content type wins over form params; the body is encoded and the headers are
      // left as they are.
      assertEquals(read("{:body \"{\\\"b\\\":1}\" :headers {\"content-type\" \"application/vnd.api+json\"}}"),
            call("convert-request-body", "application/vnd.api+json", read("{:u \"x\"}"), json, read("{:b 1}")));
      // With text/plain, the body passes through unchanged, even a map, and nil headers stay nil.
      assertEquals(read("{:body \"text\" :headers nil}"), call("convert-request-body", "text/plain", null, null, "text"));
      assertEquals(read("{:body {:b 1} :headers nil}"), call("convert-request-body", "text/plain", null, null, read("{:b 1}")));
   }

   @Test
   public void aPingIsOkOnlyFor200WithEveryPartOk() {
      // ok-ping? needs status 200 and every body value "ok"; one part that is down, or any other
      // status, gives false.
      assertEquals(true, call("ok-ping?", read("{:status 200 :body {:api \"ok\" :solr \"ok\"}}")));
      assertEquals(false, call("ok-ping?", read("{:status 200 :body {:api \"ok\" :solr \"down\"}}")));
      assertEquals(false, call("ok-ping?", read("{:status 503 :body {:api \"ok\"}}")));
   }
}
