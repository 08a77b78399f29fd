// Stands in for a SAML identity provider (IdP). JDK only: the key pair and self-signed certificate
// come from the JDK's keytool at start; responses are signed with javax.xml.crypto.dsig.
// Run: java stubs/saml-idp/IdpStub.java [port=8766] [default-user=alice]
// GET /sso?SAMLRequest=..&RelayState=..[&user=name]: an HTML form auto-posting a signed SAML
// Response (NameID = user) to the request's ACS URL. GET /config: the realm config's :config
// (idp-url, idp-entity-id, certificate as base64).
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import java.nio.file.*;
import java.security.*;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.zip.Inflater;
import javax.xml.crypto.dsig.*;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

public class IdpStub {
    static final String SAML = "urn:oasis:names:tc:SAML:2.0:assertion";
    static PrivateKey key;
    static X509Certificate cert;
    static String base, user;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8766;
        user = args.length > 1 ? args[1] : "alice";
        base = "http://localhost:" + port;
        Path ks = Files.createTempDirectory("idp").resolve("idp.p12");
        // A new self-signed key pair is made on each start, so the certificate served by /config
        // changes with every run, unlike an IdP's long-lived signing certificate.
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA", "-keysize", "2048",
            "-alias", "idp", "-dname", "CN=idp-stub", "-validity", "3650", "-storetype", "PKCS12",
            "-keystore", ks.toString(), "-storepass", "changeit").inheritIO().start().waitFor();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(ks)) { store.load(in, "changeit".toCharArray()); }
        key = (PrivateKey) store.getKey("idp", "changeit".toCharArray());
        cert = (X509Certificate) store.getCertificate("idp");
        Files.delete(ks);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String config = "{\"idp-url\":\"" + base + "/sso\",\"idp-entity-id\":\"" + base + "/idp\",\"certificate\":\""
            + Base64.getEncoder().encodeToString(cert.getEncoded()) + "\"}";
        server.createContext("/config", ex -> send(ex, 200, "application/json", config));
        server.createContext("/sso", ex -> {
            try {
                send(ex, 200, "text/html", sso(ex.getRequestURI().getRawQuery()));
            } catch (Exception e) {
                send(ex, 400, "text/plain", e.toString());
            }
        });
        server.start();
        System.out.println("SAML IdP stand-in on " + base + " (GET /config for the realm config)");
    }

    /**
     * Every caller of /sso is signed in with no login page, password or session, and the NameID is
     * the user parameter or the default user, unlike a real IdP, which authenticates the user
     * first.
     */
    static String sso(String rawQuery) throws Exception {
        Map<String, String> q = new HashMap<>();
        for (String p : rawQuery.split("&")) {
            String[] kv = p.split("=", 2);
            q.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
        Inflater inflater = new Inflater(true);
        // Only the HTTP-Redirect binding is read (raw DEFLATE under base64); a signature on the
        // request is not checked, and the issuer and ACS URL are taken as given rather than
        // matched against registered service providers as an IdP would.
        inflater.setInput(Base64.getMimeDecoder().decode(q.get("SAMLRequest")));
        byte[] buf = new byte[65536];
        Element req = parse(new String(buf, 0, inflater.inflate(buf), UTF_8)).getDocumentElement();
        String acs = esc(req.getAttribute("AssertionConsumerServiceURL")), reqId = esc(req.getAttribute("ID"));
        String sp = esc(req.getElementsByTagNameNS(SAML, "Issuer").item(0).getTextContent());
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        String later = now.plusSeconds(300).toString(), id = "_" + UUID.randomUUID(), issuer = "<saml:Issuer>" + base + "/idp</saml:Issuer>";
        Document doc = parse("<samlp:Response xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\" xmlns:saml=\"" + SAML + "\" ID=\"" + id
            + "\" Version=\"2.0\" IssueInstant=\"" + now + "\" Destination=\"" + acs + "\" InResponseTo=\"" + reqId + "\">" + issuer
            + "<samlp:Status><samlp:StatusCode Value=\"urn:oasis:names:tc:SAML:2.0:status:Success\"/></samlp:Status>"
            + "<saml:Assertion ID=\"_" + UUID.randomUUID() + "\" Version=\"2.0\" IssueInstant=\"" + now + "\">" + issuer
            + "<saml:Subject><saml:NameID>" + esc(q.getOrDefault("user", user)) + "</saml:NameID>"
            + "<saml:SubjectConfirmation Method=\"urn:oasis:names:tc:SAML:2.0:cm:bearer\"><saml:SubjectConfirmationData NotOnOrAfter=\""
            + later + "\" Recipient=\"" + acs + "\" InResponseTo=\"" + reqId + "\"/></saml:SubjectConfirmation></saml:Subject>"
            + "<saml:Conditions NotBefore=\"" + now.minusSeconds(60) + "\" NotOnOrAfter=\"" + later + "\"><saml:AudienceRestriction><saml:Audience>"
            + sp + "</saml:Audience></saml:AudienceRestriction></saml:Conditions><saml:AuthnStatement AuthnInstant=\"" + now
            + "\"><saml:AuthnContext><saml:AuthnContextClassRef>urn:oasis:names:tc:SAML:2.0:ac:classes:Password</saml:AuthnContextClassRef>"
            + "</saml:AuthnContext></saml:AuthnStatement></saml:Assertion></samlp:Response>");
        Element root = doc.getDocumentElement();
        root.setIdAttribute("ID", true);
        XMLSignatureFactory f = XMLSignatureFactory.getInstance("DOM");
        Reference ref = f.newReference("#" + id, f.newDigestMethod(DigestMethod.SHA256, null),
            List.of(f.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null),
                f.newTransform(CanonicalizationMethod.EXCLUSIVE, (TransformParameterSpec) null)), null, null);
        SignedInfo si = f.newSignedInfo(f.newCanonicalizationMethod(CanonicalizationMethod.EXCLUSIVE, (C14NMethodParameterSpec) null),
            f.newSignatureMethod(SignatureMethod.RSA_SHA256, null), List.of(ref));
        KeyInfoFactory kf = f.getKeyInfoFactory();
        DOMSignContext ctx = new DOMSignContext(key, root, root.getFirstChild().getNextSibling());
        ctx.setDefaultNamespacePrefix("ds");
        f.newXMLSignature(si, kf.newKeyInfo(List.of(kf.newX509Data(List.of(cert))))).sign(ctx);
        StringWriter xml = new StringWriter();
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        t.transform(new DOMSource(doc), new StreamResult(xml));
        return "<html><body onload=\"document.forms[0].submit()\"><form method=\"post\" action=\"" + acs + "\">"
            + "<input type=\"hidden\" name=\"SAMLResponse\" value=\"" + Base64.getEncoder().encodeToString(xml.toString().getBytes(UTF_8))
            + "\"/><input type=\"hidden\" name=\"RelayState\" value=\"" + esc(q.getOrDefault("RelayState", "")) + "\"/>"
            + "<button>Continue</button></form></body></html>";
    }

    static Document parse(String xml) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(UTF_8)));
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] b = body.getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(b); }
    }
}
