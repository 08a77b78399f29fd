// Stand-in for the search platform's services that the security service talks to (service-data.edn):
// the Apollo API's system status and connectors status, and Solr's schema, admin/luke and select (field
// facets) for each collection in data/<collection>/ (files "schema": name type class lines; "docs":
// field=value lines, documents separated by a blank line).
// JDK only, loopback: java stubs/platform/PlatformStub.java [port [data-dir]]   (defaults 8765, stubs/platform/data)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PlatformStub {
    /** Parts this stand-in runs, in the order they were started. */
    static final List<String> running = new ArrayList<>();
    static Path data = Path.of("stubs/platform/data");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        serve(server, "api", "/api/apollo/system/status",
                ex -> send(ex, 200, status(running.stream().filter(p -> !p.equals("connectors")))));
        serve(server, "connectors", "/api/apollo/connectors/status",
                ex -> send(ex, 200, status(running.stream().filter(p -> p.equals("connectors")))));
        if (args.length > 1) data = Path.of(args[1]);
        serve(server, "solr", "/api/apollo/solr/", PlatformStub::solr);
        // further parts: serve(server, "<part>", "<path prefix>", handler);
        server.start();
        System.out.println("platform stub on http://localhost:" + port);
    }

    /** Registers handler under path as part of the running part named part. */
    static void serve(HttpServer server, String part, String path, HttpHandler handler) {
        running.add(part);
        server.createContext(path, handler);
    }

    /** JSON object with each given part as "ok". */
    static String status(java.util.stream.Stream<String> parts) {
        return parts.map(p -> "\"" + p + "\":\"ok\"").collect(Collectors.joining(",", "{", "}"));
    }

    static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Solr's schema, admin/luke and select (field facet counts over all documents) of a collection. */
    static void solr(HttpExchange ex) throws IOException {
        String[] p = ex.getRequestURI().getPath().substring(17).split("/", 2);
        Path dir = data.resolve(p[0]);
        if (p.length < 2 || p[0].startsWith(".") || !Files.isDirectory(dir)) {
            send(ex, 404, "{\"error\":{\"msg\":\"Not found\",\"code\":404}}");
            return;
        }
        Map<String, String[]> schema = new LinkedHashMap<>();  // field -> {type, class}
        for (String line : Files.readAllLines(dir.resolve("schema"))) {
            String[] f = line.trim().split("\\s+");
            if (f.length == 3) schema.put(f[0], new String[]{f[1], f[2]});
        }
        List<List<String[]>> docs = new ArrayList<>();
        List<String[]> doc = null;
        for (String line : Files.readAllLines(dir.resolve("docs"))) {
            if (line.isBlank()) doc = null;
            else {
                if (doc == null) docs.add(doc = new ArrayList<>());
                doc.add(line.split("=", 2));
            }
        }
        StringBuilder out = new StringBuilder();
        if (p[1].equals("schema")) {
            // Only fields (name and type) and distinct fieldTypes (name and class) are returned,
            // unlike Solr's schema API, which also reports uniqueKey, dynamicFields, copyFields
            // and more properties per field.
            schema.forEach((f, t) -> out.append(out.length() == 0 ? "" : ",").append("{\"name\":" + q(f) + ",\"type\":" + q(t[0]) + "}"));
            out.insert(0, "{\"schema\":{\"fields\":[").append("],\"fieldTypes\":");
            out.append(schema.values().stream().map(t -> "{\"name\":" + q(t[0]) + ",\"class\":" + q(t[1]) + "}")
                    .distinct().collect(Collectors.joining(",", "[", "]}}")));
        } else if (p[1].equals("admin/luke")) {
            schema.forEach((f, t) -> {
                long n = docs.stream().filter(d -> d.stream().anyMatch(kv -> kv[0].equals(f))).count();
                if (n > 0) out.append(out.length() == 0 ? "" : ",").append(q(f) + ":{\"type\":" + q(t[0]) + ",\"docs\":" + n + "}");
            });
            out.insert(0, "{\"fields\":{").append("}}");
        } else if (p[1].equals("select")) {
            // Only facet.field parameters are read; q, fq, rows and the rest are ignored, so
            // counts cover every document and docs stays empty, unlike Solr, which filters by the
            // query and returns matches.
            String raw = ex.getRequestURI().getRawQuery();
            for (String kv : raw == null ? new String[0] : raw.split("&")) {
                String[] a = kv.split("=", 2);
                if (a.length < 2 || !URLDecoder.decode(a[0], StandardCharsets.UTF_8).equals("facet.field")) continue;
                String f = URLDecoder.decode(a[1], StandardCharsets.UTF_8);
                boolean text = schema.containsKey(f) && schema.get(f)[1].equals("solr.TextField");
                Map<String, Integer> counts = new HashMap<>();
                for (List<String[]> d : docs) {
                    Set<String> terms = new HashSet<>();
                    for (String[] v : d)
                        if (v[0].equals(f))
                            for (String t : text ? v[1].toLowerCase().split("[^\\p{L}\\p{N}]+") : new String[]{v[1]})
                                if (!t.isEmpty()) terms.add(t);
                    terms.forEach(t -> counts.merge(t, 1, Integer::sum));
                }
                // No facet.limit is applied, so every term is listed, whereas Solr returns at most
                // 100 terms by default.
                out.append(out.length() == 0 ? "" : ",").append(q(f)).append(counts.entrySet().stream()
                        .sorted(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                        .map(e -> q(e.getKey()) + "," + e.getValue()).collect(Collectors.joining(",", ":[", "]")));
            }
            out.insert(0, "{\"response\":{\"numFound\":" + docs.size() + ",\"start\":0,\"docs\":[]},\"facet_counts\":{\"facet_fields\":{").append("}}}");
        } else {
            send(ex, 404, "{\"error\":{\"msg\":\"Not found\",\"code\":404}}");
            return;
        }
        send(ex, 200, out.toString());
    }

    static String q(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
