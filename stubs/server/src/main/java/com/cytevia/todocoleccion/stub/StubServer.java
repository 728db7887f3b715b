// Stand-in for the app's backend: an HTTPS server that replaces https://www.collectibles.example
// (the TcApiService POST paths) and https://www.marketplace.example (lot images), working on
// in-memory state seeded from seed.json; it also answers the card processor's card registration
// (https://api.sandbox.qualeno.com, the card SDK's host).
//
// JVM settings for a client (the app under Robolectric, or a test):
//   -Djdk.net.hosts.file=FILE   FILE holding the line "127.0.0.1 www.collectibles.example
//                               www.marketplace.example api.sandbox.qualeno.com"
//   -Dtc.stub.address=127.0.0.1 -Dtc.stub.port=443   (defaults; tests use a free high port)
//   -Dtc.stub.tokenSeconds=N    access token lifetime (default 3600), tc.stub.refreshSeconds too
// start() in the same JVM sets javax.net.ssl.trustStore/-Password/-Type to a PKCS12 file holding
// the server's certificate (plus the JDK's own CAs), and the default SSLContext. A client in
// another JVM passes the three javax.net.ssl.trustStore* values that main() prints.
package com.cytevia.todocoleccion.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class StubServer {
    public static final String TRUST_PASSWORD = "changeit";
    private static final String RUNNING = "tc.stub.running";
    private static StubServer instance;

    private final HttpsServer server;
    private final State state = new State();
    private final Routes routes = new Routes();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Path trustStore;

    private StubServer() throws Exception {
        String address = System.getProperty("tc.stub.address", "127.0.0.1");
        int port = Integer.getInteger("tc.stub.port", 443);
        HeldCertificate cert = new HeldCertificate.Builder()
                .commonName("www.collectibles.example")
                .addSubjectAlternativeName("www.collectibles.example")
                .addSubjectAlternativeName("www.marketplace.example")
                .addSubjectAlternativeName("api.sandbox.qualeno.com")
                .addSubjectAlternativeName("localhost")
                .addSubjectAlternativeName(address)
                .duration(3650, java.util.concurrent.TimeUnit.DAYS)
                .build();
        SSLContext serverContext = new HandshakeCertificates.Builder().heldCertificate(cert).build().sslContext();
        trustStore = writeTrustStore(cert.certificate());
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        SSLContext clientContext = new HandshakeCertificates.Builder()
                .addTrustedCertificate(cert.certificate()).addPlatformTrustedCertificates().build().sslContext();
        SSLContext.setDefault(clientContext);
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());

        server = HttpsServer.create(new InetSocketAddress(address, port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::exchange);
        server.start();
        System.getProperties().put(RUNNING, server);
        int bound = server.getAddress().getPort();
        state.imageBase = "https://www.collectibles.example" + (bound == 443 ? "" : ":" + bound);
    }

    /**
     * Starts the server once per JVM; later calls return the running one. Each Robolectric sandbox
     * loads this class anew: the server that another sandbox started (kept under RUNNING, as the JDK's
     * server class that all of them share) is stopped, and this one takes the address.
     */
    public static synchronized StubServer start() {
        Object running = System.getProperties().get(RUNNING);
        if (instance == null || instance.server != running) {
            if (running instanceof HttpsServer other) {
                other.stop(0);
            }
            try {
                instance = new StubServer();
            } catch (Exception e) {
                throw new IllegalStateException("stub server did not start", e);
            }
        }
        return instance;
    }

    /** Puts the state back to the seed (and forgets every token). */
    public static synchronized void reset() {
        if (instance != null) {
            synchronized (instance.state) {
                instance.state.load();
            }
        }
    }

    /** Stops the server; a later start() makes a new one. */
    public static synchronized void stop() {
        if (instance != null) {
            instance.server.stop(0);
            instance = null;
        }
    }

    public State state() {
        return state;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public Path trustStore() {
        return trustStore;
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start();
        System.out.println("stub server on " + s.server.getAddress() + "; client flags: -Djavax.net.ssl.trustStore="
                + s.trustStore + " -Djavax.net.ssl.trustStorePassword=" + TRUST_PASSWORD
                + " -Djavax.net.ssl.trustStoreType=PKCS12");
        Thread.currentThread().join();
    }

    private static Path writeTrustStore(Certificate own) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        Path jdk = Path.of(System.getProperty("java.home"), "lib", "security", "cacerts");
        if (Files.isReadable(jdk)) {
            KeyStore cacerts = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = Files.newInputStream(jdk)) {
                cacerts.load(in, null);
            }
            for (String alias : java.util.Collections.list(cacerts.aliases())) {
                ks.setCertificateEntry(alias, cacerts.getCertificate(alias));
            }
        }
        ks.setCertificateEntry("tc-stub-server", own);
        Path file = Files.createTempFile("tc-stub-trust", ".p12");
        file.toFile().deleteOnExit();
        try (OutputStream out = Files.newOutputStream(file)) {
            ks.store(out, TRUST_PASSWORD.toCharArray());
        }
        return file;
    }

    private void exchange(HttpExchange ex) {
        try (ex) {
            java.net.URI uri = ex.getRequestURI();
            // "//api/x" parses as authority "api": put it back into the path.
            String path = Routes.normalize((uri.getScheme() == null && uri.getRawAuthority() != null
                    ? "/" + uri.getRawAuthority() : "") + uri.getRawPath());
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/imagenes/")) {
                byte[] upload;
                synchronized (state) {
                    upload = state.uploads.get(path);
                }
                send(ex, 200, "image/png", upload != null ? upload : image(path));
                return;
            }
            if (Boolean.getBoolean("tc.stub.log")) System.out.println("stub server: " + ex.getRequestMethod() + " " + path);
            Routes.Route route = ex.getRequestMethod().matches("POST|PUT") ? routes.find(path) : null;
            if (route == null) {
                System.err.println("stub server: no route for " + ex.getRequestMethod() + " " + path);
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Request req = new Request(path, uri.getRawQuery(), ex.getRequestHeaders(),
                    ex.getRequestBody().readAllBytes(), state);
            JsonObject env = State.obj("success", true, "timestamp", State.now(), "error", "", "errorExtra", "",
                    "info", "", "error_msg", "");
            Object data;
            synchronized (state) {
                try {
                    data = call(route, req);
                } catch (Routes.ApiError e) {
                    data = null;
                    env.addProperty("success", false);
                    env.addProperty("error", e.code);
                    env.addProperty("error_msg", e.getMessage());
                    env.addProperty("info", e.info);
                }
            }
            if (req.setCookieHeader() != null) {
                ex.getResponseHeaders().add("Set-Cookie", req.setCookieHeader());
            }
            if (data instanceof Routes.Raw raw) {
                send(ex, 200, raw.contentType(), raw.bytes());
                return;
            }
            if (data != null) {
                env.add("data", data instanceof JsonElement e ? e : gson.toJsonTree(data));
            }
            send(ex, 200, "application/json; charset=UTF-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
                // the client is gone
            }
        }
    }

    private Object call(Routes.Route route, Request req) throws Routes.ApiError {
        // The site in maintenance (seed "maintenance": true) answers every call with that error.
        if (state.seed.has("maintenance") && state.seed.get("maintenance").getAsBoolean()) {
            throw new Routes.ApiError("maintenance_mode", "Estamos realizando tareas de mantenimiento. Vuelve en unos minutos.");
        }
        String token = req.token();
        if (route.access() != Routes.Access.PUBLIC && token != null) {
            req.user = state.userForToken(token);
            if (req.user == null) {
                throw requiresLogin();
            }
        }
        if (route.access() == Routes.Access.USER && req.user == null) {
            throw requiresLogin();
        }
        return route.handler().handle(req);
    }

    static Routes.ApiError requiresLogin() {
        return new Routes.ApiError("requires_login", "Tu sesión ha caducado. Inicia sesión para continuar.");
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** A plain square whose colour follows the file name, standing in for a lot photo. */
    static int colourOf(String path) {
        return path.hashCode() & 0x7f7f7f | 0x404040;
    }

    private static byte[] image(String path) throws Exception {
        int rgb = colourOf(path);
        BufferedImage img = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                img.setRGB(x, y, (x / 25 + y / 25) % 2 == 0 ? rgb : rgb + 0x101010);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
