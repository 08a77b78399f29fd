/*
 * Tests field-name suggestions for a collection, first through the HTTP API with a platform stub
 * running, then by calling the fields namespace's scoring functions directly. The class setup
 * requires the namespace so that call can look up its vars; call spreads its arguments into the
 * named function.
 */
package com.ixsadex.apollo_admin.controllers;

import static org.junit.Assert.assertEquals;

import clojure.lang.RT;
import clojure.lang.Symbol;
import com.ixsadex.apollo_admin.TestSupport;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Field-name suggestions: through the real program against the platform stand-in, then the
 * scoring rules.
 */
public class FieldsTest {
   static final String NS = "com.ixsadex.apollo-admin.controllers.fields";

   @BeforeClass
   public static void load() {
      RT.var("clojure.core", "require").invoke(Symbol.intern(NS));
   }

   static Object call(String fn, Object... args) {
      return RT.var(NS, fn).applyTo(RT.seq(args));
   }

   @Test
   public void suggestsTokenizedFieldsOfACollectionBestFirst() throws Exception {
      TestSupport.Client admin = TestSupport.admin();
      // The stub runs on the fixed TestSupport.platformPort and is destroyed in the finally block
      // even when an assertion fails.
      Process stub = TestSupport.stub(TestSupport.platformPort, System.getProperty("java.home") + "/bin/java",
            "stubs/platform/PlatformStub.java", "" + TestSupport.platformPort);
      try {
         String path = "/api/suggestions/collections/books/schema/fields?q=";
         // "tolkien" is only a facet term of author_name; genre and year are not tokenized.
         assertEquals("[\"author_name\"]", admin.call("GET", path + "tolkien&limit=1", null).body());
         // Author matches author_name best and title next, and the limit caps the list at two.
         assertEquals("[\"author_name\",\"title\"]", admin.call("GET", path + "Author&limit=2", null).body());
         assertEquals("[]", admin.call("GET", path + "zzz", null).body());
         // A plus sign form-decodes to a space, and the resulting blank query is refused with 400.
         assertEquals(400, admin.call("GET", path + "+", null).statusCode());
         // An unknown collection name gives 404.
         assertEquals(404, admin.call("GET", path.replace("books", "nope") + "x", null).statusCode());
      } finally {
         stub.destroy();
      }
   }

   @Test
   public void similarityIsTheDiceCoefficientOfBigrams() {
      // A single character has no bigrams; bigrams are lowercased pairs of adjacent characters.
      assertEquals(RT.vector(), call("bigrams", "a"));
      assertEquals(RT.vector("ab", "bc"), call("bigrams", "AbC"));
      assertEquals(1.0, call("string-similarity", "x", "X"));
      assertEquals(0.0, call("string-similarity", "abc", "xyz"));
      // night and nacht each have four bigrams and share only ht, so the score is 2×1/(4+4) =
      // 0.25.
      assertEquals(0.25, call("string-similarity", "night", "nacht"));
      // Tokens are lowercased and split at underscores, spaces and hyphens, and digits stay inside
      // a token.
      assertEquals(RT.vector("author", "name2", "x"), call("tokenize", "Author_name2 -x"));
   }

   @Test
   public void onlyTextFieldTypesAreTokenized() {
      Object schema = TestSupport.json("{\"schema\":{\"fieldTypes\":[{\"name\":\"string\",\"class\":\"solr.StrField\"},"
            + "{\"name\":\"text_general\",\"class\":\"solr.TextField\"}]}}");
      assertEquals(true, call("schema-field-type-is-tokenized", schema, "text_general"));
      assertEquals(false, call("schema-field-type-is-tokenized", schema, "string"));
      // A field type absent from the schema counts as not tokenized.
      assertEquals(false, call("schema-field-type-is-tokenized", schema, "unknown"));
   }
}
