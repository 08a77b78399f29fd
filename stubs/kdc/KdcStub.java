// Stands in for a Kerberos KDC: Kerby's SimpleKdcServer on a free loopback port, realm EXAMPLE.COM.
// serve <dir> <user> <password> [<user> <password> ...]: makes the realm, HTTP/localhost with its keytab
//   <dir>/http.keytab, the user principals, <dir>/krb5.conf; prints the settings; runs until killed.
// token <dir> <user> <password>: signs in as that user and prints a Negotiate token for HTTP@localhost.
import java.io.File;
import java.net.ServerSocket;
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

public class KdcStub {
    public static void main(String[] a) throws Exception {
        File dir = new File(a[1]).getAbsoluteFile();
        File conf = new File(dir, "krb5.conf");
        if (a[0].equals("token")) {
            System.out.println("Negotiate " + token(conf, a[2], a[3]));
            return;
        }
        dir.mkdirs();
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        SimpleKdcServer kdc = new SimpleKdcServer();
        kdc.setWorkDir(dir);
        kdc.setKdcHost("localhost");
        // UDP is turned off, so this KDC answers only over TCP on the free port found above,
        // unlike a usual KDC, which listens on port 88 over both UDP and TCP.
        kdc.setAllowUdp(false);
        kdc.setKdcTcpPort(port);
        kdc.init();
        kdc.start();
        File keytab = new File(dir, "http.keytab");
        kdc.createAndExportPrincipals(keytab, "HTTP/localhost");
        for (int i = 2; i < a.length; i += 2) kdc.createPrincipal(a[i], a[i + 1]);
        System.out.println("KDC on localhost:" + port + ", realm EXAMPLE.COM; start the service with:");
        System.out.println("-Dcom-ixsadex-apollo-admin-kerberos-keytab=" + keytab);
        System.out.println("-Dcom-ixsadex-apollo-admin-kerberos-principal=HTTP/localhost@EXAMPLE.COM");
        System.out.println("-Djava.security.krb5.conf=" + conf);
        Thread.currentThread().join();
    }

    static String token(File conf, String user, String password) throws Exception {
        System.setProperty("java.security.krb5.conf", conf.getPath());
        Configuration jaas = new Configuration() {
            public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
                return new AppConfigurationEntry[]{new AppConfigurationEntry("com.sun.security.auth.module.Krb5LoginModule",
                        AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, Map.of())};
            }
        };
        LoginContext login = new LoginContext("", new Subject(), cbs -> {
            for (var c : cbs) {
                if (c instanceof NameCallback n) n.setName(user);
                if (c instanceof PasswordCallback p) p.setPassword(password.toCharArray());
            }
        }, jaas);
        login.login();
        byte[] t = Subject.doAs(login.getSubject(), (PrivilegedExceptionAction<byte[]>) () -> {
            GSSManager m = GSSManager.getInstance();
            GSSContext c = m.createContext(m.createName("HTTP@localhost", GSSName.NT_HOSTBASED_SERVICE),
                    new Oid("1.3.6.1.5.5.2"), null, GSSContext.DEFAULT_LIFETIME);
            return c.initSecContext(new byte[0], 0, 0);
        });
        return Base64.getEncoder().encodeToString(t);
    }
}
