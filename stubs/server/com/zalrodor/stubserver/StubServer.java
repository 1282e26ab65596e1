// Stands in for the app's server on this machine: GraphQL (POST /graphql and the public POST /graphql/public),
// the sign-in REST API under /api/oauth/, file upload (POST /api/upload, multipart) and download (GET /files/<id>),
// plus stand-in-only hooks under /stubs/ (the one-time code sent at sign-in, QR web-login sessions).
// Binds 127.0.0.1; port from -Dstub.port or env STUB_PORT (default 8080, 0 = any free port).
package com.zalrodor.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExceptionWhileDataFetching;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLError;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {
    static final String SCHEMA_PATH = "stubs/server/com/zalrodor/stubserver/schema.graphqls";
    private static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** Requests are answered one at a time; start/stop lock the class, so stop() can wait for a request. */
    private static final Object REQUESTS = new Object();
    private static HttpServer server;
    private static Store store;
    private static Auth auth;
    private static GraphQL graphQL;

    private StubServer() {
    }

    /** The port setting: system property stub.port, else env STUB_PORT, else 8080. */
    public static int configuredPort() {
        String p = System.getProperty("stub.port", System.getenv("STUB_PORT"));
        return p == null || p.isBlank() ? 8080 : Integer.parseInt(p.trim());
    }

    /** Starts with fresh seed data on 127.0.0.1:port (0 = any free port) and returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort());
        auth = new Auth(store);
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(
                new SchemaParser().parse(schemaText()), new Wiring(store).build());
        graphQL = GraphQL.newGraphQL(schema).build();
        http.createContext("/", StubServer::handle);
        http.start();
        server = http;
        return http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The server's address, e.g. http://127.0.0.1:8080 (null when stopped). */
    public static synchronized String baseUrl() {
        return server == null ? null : store.base;
    }

    /** The last one-time code sent to username, as GET /stubs/otp?username= gives it. */
    public static String otp(String username) {
        synchronized (REQUESTS) {
            return auth.otp(username);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : configuredPort());
        System.out.println("[stub-server] listening on http://127.0.0.1:" + port
                + " (GraphQL /graphql, /graphql/public; REST /api/oauth/*; one-time codes GET /stubs/otp?username=)");
    }

    static String schemaText() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("schema.graphqls")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Path p = Path.of(System.getProperty("stub.schema", SCHEMA_PATH));
        if (!Files.exists(p) && System.getProperty("maven.multiModuleProjectDirectory") != null) {
            p = Path.of(System.getProperty("maven.multiModuleProjectDirectory"), SCHEMA_PATH);
        }
        return Files.readString(p);
    }

    private static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            synchronized (REQUESTS) {
                try {
                    if (path.equals("/graphql") || path.equals("/graphql/public")) {
                        graphql(ex);
                    } else if (path.equals("/api/oauth/initialize") && method.equals("POST")) {
                        json(ex, 200, auth.initialize(body(ex)));
                    } else if (path.equals("/api/oauth/token") && method.equals("POST")) {
                        json(ex, 200, auth.token(body(ex), ex.getRemoteAddress().getAddress().getHostAddress()));
                    } else if (path.equals("/api/oauth/register") && method.equals("POST")) {
                        json(ex, 200, auth.register(body(ex)));
                    } else if (path.equals("/api/oauth/logout")) {
                        auth.logout(token(ex));
                        json(ex, 200, Map.of());
                    } else if (path.equals("/api/oauth/otpAuthorizationDetails")) {
                        json(ex, 200, auth.qrDetails(query.get("session_id"), token(ex), false));
                    } else if (path.equals("/api/oauth/otpAuthorization") && method.equals("POST")) {
                        json(ex, 200, auth.qrDetails(query.get("session_id"), token(ex), true));
                    } else if (path.equals("/api/upload") && method.equals("POST")) {
                        token(ex);
                        json(ex, 200, Uploads.upload(store, ex));
                    } else if (path.startsWith("/files/")) {
                        Uploads.download(store, ex, path.substring("/files/".length()));
                    } else if (path.equals("/qr")) {
                        send(ex, 200, "image/png", qr(query.get("q"), Integer.parseInt(query.getOrDefault("s", "256"))));
                    } else if (path.equals("/stubs/otp")) {
                        String otp = auth.otp(query.get("username"));
                        if (otp == null) throw StubError.notFound("Code");
                        json(ex, 200, Map.of("username", query.get("username"), "otp", otp));
                    } else if (path.equals("/stubs/qr-sessions") && method.equals("POST")) {
                        json(ex, 200, auth.createQrSession(body(ex)));
                    } else {
                        throw StubError.notFound("Route");
                    }
                } catch (StubError e) {
                    json(ex, e.status, e.body());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    json(ex, 500, StubError.of(500, "SERVER_ERROR", String.valueOf(e)).body());
                }
            }
        }
    }

    private static void graphql(HttpExchange ex) throws IOException {
        Map<String, Object> req = body(ex);
        Map<String, Object> token = auth.check(ex.getRequestHeaders().get("Authorization"));
        Map<String, Object> ctx = new HashMap<>();
        if (token != null) {
            ctx.put("token", token);
            ctx.put("user", Store.find(store.users, token.get("user_id")));
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> variables = (Map<String, Object>) req.get("variables");
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(String.valueOf(req.get("query")))
                .operationName((String) req.get("operationName"))
                .variables(variables == null ? Map.of() : variables)
                .graphQLContext(ctx)
                .build();
        ExecutionResult result = graphQL.execute(input);
        for (GraphQLError e : result.getErrors()) {
            if (e instanceof ExceptionWhileDataFetching f && f.getException() instanceof StubError se) {
                throw se;
            }
        }
        json(ex, 200, result.toSpecification());
    }

    private static Map<String, Object> token(HttpExchange ex) {
        Map<String, Object> t = auth.check(ex.getRequestHeaders().get("Authorization"));
        if (t == null) throw StubError.unauthenticated();
        return t;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> m = text.isBlank() ? null : GSON.fromJson(text, Map.class);
        return m == null ? new HashMap<>() : m;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** The QR code of text as a size x size PNG (the app shows a payment link's QR from here). */
    static byte[] qr(String text, int size) throws IOException {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text == null ? "" : text, com.google.zxing.BarcodeFormat.QR_CODE, size, size);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < size; x++)
                for (int y = 0; y < size; y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (com.google.zxing.WriterException e) {
            throw StubError.invalid("q", "qr", e.getMessage());
        }
    }

    static void json(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(plain(body)).getBytes(StandardCharsets.UTF_8));
    }

    /** A copy in plain LinkedHashMap/ArrayList, which Gson writes on any JDK without reflection. */
    private static Object plain(Object o) {
        if (o instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            m.forEach((k, v) -> out.put(String.valueOf(k), plain(v)));
            return out;
        }
        if (o instanceof Collection<?> c) {
            List<Object> out = new ArrayList<>();
            c.forEach(v -> out.add(plain(v)));
            return out;
        }
        return o;
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
