package stubserver;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Replacement for the company's servers: one loopback port that the app's JVM uses as its HTTP,
 * HTTPS and SOCKS proxy. It serves plain requests (absolute or origin form), CONNECT tunnels and
 * SOCKS5 connections, ending TLS with a certificate for every host below, receives the mail relay's
 * SMTP, and answers from the state kept by {@link Backend}.
 */
public final class StubServer {
    /** Every host and address the code names for the company's services (the certificate's SANs). */
    static final List<String> HOSTS = Arrays.asList("localhost", "127.0.0.1",
            "www.power-portal.example", "power-portal.example", "www.utility-portal.example",
            "apps.utility-portal.example", "ws.utility-portal.example", "utility-south.example",
            "utility-south-api.example", "services.example", "services.utility-east.example",
            "api.service.example", "api.example", "isu.example", "mobile-utility.example",
            "www.power.example", "ws.power.example", "mobileservices.power.example",
            "www.service-host.example", "portal.example", "www.utility.example", "utility.example",
            "www.discom.example", "power-utility.example", "www.power-utility.example", "ws.example",
            "staff-api.example", "solar-portal.example", "envisionapi.enact-systems.com", "japi.instaalerts.zone",
            "203.0.113.10", "203.0.113.11",
            "203.0.113.20", "203.0.113.50", "203.0.113.69", "203.0.113.71", "203.0.113.72",
            "203.0.113.73");
    /** Addresses that stubs/server/hosts gives to served hosts (clients that resolve names themselves send those). */
    static final Map<String, String> ADDRESSES = Collections.singletonMap("192.0.2.1", "japi.instaalerts.zone");
    /** The mail relay the code names; SOCKS to its port 25 reaches the SMTP receiver. */
    static final String MAIL_HOST = "smtp.pepipost.com";
    static final String PASSWORD = "stubpass";
    private static boolean started;
    private static Backend backend;

    /** A request as the handlers see it; the path has its doubled slashes collapsed. */
    static final class Req {
        final String method, host, path, query, contentType, soapAction, body;

        Req(String method, String host, String path, String query, Map<String, String> headers, String body) {
            this.method = method;
            this.host = host;
            this.path = path.replaceAll("/{2,}", "/");
            this.query = query;
            this.contentType = headers.getOrDefault("content-type", "");
            this.soapAction = headers.getOrDefault("soapaction", "").replace("\"", "");
            this.body = body;
        }
    }

    /** A reply: status code, content type and body. */
    static final class Resp {
        final int code;
        final String type;
        final byte[] body;

        Resp(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        Resp(int code, String type, String body) {
            this(code, type, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private StubServer() {
    }

    /**
     * Starts the server once per JVM on 127.0.0.1 and -Dstub.server.port (default 18080), on daemon
     * threads. If the port is already bound (an earlier start, maybe from another class loader) it
     * returns. Files are read from -Dstub.server.dir (default stubs/server under the working dir).
     */
    public static synchronized void start() {
        if (started) return;
        int port = Integer.getInteger("stub.server.port", 18080);
        ServerSocket socket;
        try {
            socket = new ServerSocket();
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        } catch (IOException e) {
            started = true;
            return;
        }
        Path dir = Paths.get(System.getProperty("stub.server.dir", "stubs/server")).toAbsolutePath();
        try {
            Backend backend = StubServer.backend = new Backend(dir.resolve("seed.json"));
            SSLSocketFactory tls = tls(dir.resolve("server.p12"));
            // Sets up the JDK's TLS classes now, before a test runner puts another security provider first.
            tls.createSocket().close();
            started = true;
            daemon(() -> {
                while (true) {
                    try {
                        Socket client = socket.accept();
                        daemon(() -> serve(client, null, backend, tls));
                    } catch (IOException e) {
                        return;
                    }
                }
            });
            System.out.println("stub server on 127.0.0.1:" + port + " from " + dir);
        } catch (Exception e) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            throw new IllegalStateException("stub server cannot start from " + dir, e);
        }
    }

    /** Puts the server's state back to the seed, if this JVM started it. */
    public static synchronized void reset() throws IOException {
        if (backend != null) backend.reset();
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        t.start();
    }

    private static SSLSocketFactory tls(Path keyStore) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        // TLS's named groups are set up once, from the security providers in force: do it now, before a
        // Robolectric test puts Conscrypt first (whose EC parameters refuse the binary-field curves).
        Class.forName("sun.security.ssl.NamedGroup");
        return ctx.getSocketFactory();
    }

    static boolean known(String host) {
        return HOSTS.contains(host.toLowerCase(Locale.ROOT));
    }

    /** Serves one connection with keep-alive (or SOCKS5 when its first byte is 5); tunnelHost is set inside a tunnel. */
    private static void serve(Socket socket, String tunnelHost, Backend backend, SSLSocketFactory tls) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            in.mark(1);
            if (in.read() == 5) {
                socks(s, in, out, backend, tls);
                return;
            }
            in.reset();
            while (true) {
                String line = readLine(in);
                if (line == null) return;
                if (line.isEmpty()) continue;
                String[] parts = line.split(" ");
                if (parts.length < 3) return;
                Map<String, String> headers = new HashMap<>();
                for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                    int colon = h.indexOf(':');
                    if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                }
                String method = parts[0], target = parts[1];
                if (method.equals("CONNECT")) {
                    String host = target.substring(0, target.lastIndexOf(':'));
                    if (!known(host)) {
                        write(out, new Resp(502, "text/plain", "Not served here: " + host), true);
                        return;
                    }
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    tunnel(s, host, backend, tls);
                    return;
                }
                String body = new String(readBody(in, headers), StandardCharsets.UTF_8);
                String host = tunnelHost != null ? tunnelHost : headers.getOrDefault("host", "localhost");
                String path = target;
                int scheme = target.indexOf("://");
                if (scheme > 0) {
                    int slash = target.indexOf('/', scheme + 3);
                    host = target.substring(scheme + 3, slash < 0 ? target.length() : slash);
                    path = slash < 0 ? "/" : target.substring(slash);
                }
                if (host.startsWith("[")) host = host.substring(1, host.indexOf(']'));
                else if (host.contains(":")) host = host.substring(0, host.indexOf(':'));
                int q = path.indexOf('?');
                Req req = new Req(method, host, q < 0 ? path : path.substring(0, q), q < 0 ? "" : path.substring(q + 1), headers, body);
                // A request that came in plain http, outside a TLS tunnel, is kept in the "plain" list for the tests.
                if (tunnelHost == null) synchronized (backend) { backend.add("plain", Backend.obj("url", host + req.path)); }
                Resp resp;
                if (!known(host)) resp = new Resp(502, "text/plain", "Not served here: " + host);
                else {
                    try {
                        resp = backend.handle(req);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        resp = new Resp(500, "text/plain", "Server error: " + e);
                    }
                }
                boolean close = "close".equalsIgnoreCase(headers.get("connection"));
                write(out, resp, close);
                if (close) return;
            }
        } catch (IOException e) {
            // The client went away or the TLS handshake failed; nothing to answer.
        }
    }

    /** Ends TLS on the socket with the server's certificate and serves the requests inside for the host. */
    private static void tunnel(Socket s, String host, Backend backend, SSLSocketFactory tls) throws IOException {
        SSLSocket ssl = (SSLSocket) tls.createSocket(s, host, s.getPort(), false);
        ssl.setUseClientMode(false);
        serve(ssl, host, backend, tls);
    }

    /**
     * SOCKS5 after its first byte, without authentication: CONNECT to port 443 of a served host is a tunnel,
     * to port 25 of the mail relay the SMTP receiver; any other target is refused at once.
     */
    private static void socks(Socket s, InputStream in, OutputStream out, Backend backend, SSLSocketFactory tls) throws IOException {
        readFully(in, in.read()); // the authentication methods offered; "no authentication" is chosen
        out.write(new byte[] {5, 0});
        out.flush();
        byte[] request = readFully(in, 4); // version, command, reserved, address type (3 a name, 1 IPv4)
        String host = request[3] == 3 ? new String(readFully(in, in.read()), StandardCharsets.ISO_8859_1)
                : InetAddress.getByAddress(readFully(in, 4)).getHostAddress();
        host = ADDRESSES.getOrDefault(host, host);
        byte[] port = readFully(in, 2);
        int p = (port[0] & 0xff) << 8 | port[1] & 0xff;
        boolean https = request[1] == 1 && p == 443 && known(host), mail = request[1] == 1 && p == 25 && host.equalsIgnoreCase(MAIL_HOST);
        // success, or 2 "not allowed"; the bound address is not used by clients
        out.write(new byte[] {5, (byte) (https || mail ? 0 : 2), 0, 1, 0, 0, 0, 0, 0, 0});
        out.flush();
        if (https) tunnel(s, host, backend, tls);
        else if (mail) smtp(in, out, backend);
    }

    /** A small SMTP receiver (no AUTH, no STARTTLS): each mail goes to the mail outbox. */
    private static void smtp(InputStream in, OutputStream out, Backend backend) throws IOException {
        reply(out, "220 stub-server ESMTP");
        String to = "";
        for (String line = readLine(in); line != null; line = readLine(in)) {
            String command = line.toUpperCase(Locale.ROOT);
            if (command.startsWith("QUIT")) {
                reply(out, "221 Bye");
                return;
            }
            if (command.startsWith("RCPT TO:")) to += (to.isEmpty() ? "" : ", ") + line.substring(8).replaceAll("[<>\\s]", "");
            if (command.startsWith("MAIL")) to = "";
            if (!command.startsWith("DATA")) {
                reply(out, command.startsWith("EHLO") || command.startsWith("HELO") ? "250 stub-server" : "250 OK");
                continue;
            }
            reply(out, "354 End data with <CR><LF>.<CR><LF>");
            StringBuilder mail = new StringBuilder();
            for (String d = readLine(in); d != null && !d.equals("."); d = readLine(in)) mail.append(d.startsWith(".") ? d.substring(1) : d).append('\n');
            int body = mail.indexOf("\n\n") < 0 ? mail.length() : mail.indexOf("\n\n") + 2;
            Matcher subject = Pattern.compile("(?mi)^Subject: *(.*)$").matcher(mail.substring(0, body));
            backend.mail(to, subject.find() ? subject.group(1) : "", mail.substring(body));
            reply(out, "250 OK");
        }
    }

    private static void reply(OutputStream out, String line) throws IOException {
        out.write((line + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') b.write(c);
        }
        return c == -1 && b.size() == 0 ? null : b.toString("ISO-8859-1");
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                b.write(readFully(in, n));
            }
            for (String t = readLine(in); t != null && !t.isEmpty(); t = readLine(in)) {
                // trailers are ignored
            }
            return b.toByteArray();
        }
        return readFully(in, Integer.parseInt(headers.getOrDefault("content-length", "0").trim()));
    }

    private static byte[] readFully(InputStream in, int n) throws IOException {
        byte[] b = new byte[n];
        for (int off = 0, r; off < n; off += r) {
            if ((r = in.read(b, off, n - off)) < 0) throw new IOException("body cut short");
        }
        return b;
    }

    private static void write(OutputStream out, Resp r, boolean close) throws IOException {
        String head = "HTTP/1.1 " + r.code + (r.code < 400 ? " OK" : " Error") + "\r\n"
                + "Content-Type: " + r.type + "\r\nContent-Length: " + r.body.length
                + "\r\nCache-Control: no-store\r\nConnection: " + (close ? "close" : "keep-alive") + "\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(r.body);
        out.flush();
    }
}
