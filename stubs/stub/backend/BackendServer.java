/*
 * Stand-in for the app's backend: a small local HTTP server (the JDK's HttpServer, Gson) that answers the
 * endpoints of the Retrofit interfaces in com.pribenex.application.data.api from an in-memory store seeded
 * from seed.json. For tests (start(0), in-process) and the start command (main). Not the real backend.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** One endpoint: what it returns is written as JSON (a JsonElement as it is). */
    public interface Handler {
        Object handle(Req r) throws HttpError;
    }

    /** An error reply: the status code and the body the app parses (ErrorResponse or CommonResponse). */
    public static class HttpError extends Exception {
        public final int code;
        public final Object body;

        public HttpError(int code, Object body) {
            super(String.valueOf(body));
            this.code = code;
            this.body = body;
        }

        /** A body {success:false, status:false, message}, read by the app's ErrorResponse and CommonResponse. */
        public static HttpError of(int code, String message) {
            return new HttpError(code, fail(message));
        }
    }

    /** A reply that is no JSON: bytes with their content type (an uploaded file served back). */
    public static final class Raw {
        final byte[] bytes;
        final String contentType;

        public Raw(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType == null ? "application/octet-stream" : contentType;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    public final Store store;
    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final List<Raw> files = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        store = new Store();
        store.load("/stub/backend/seed.json");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        // One thread: handlers never run at the same time, so the store needs no further locking.
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        // A seed booth's pdf_url names a file beside the seed; it is served as an uploaded file is.
        for (JsonObject b : store.list("booths")) {
            String pdf = Store.str(b, "pdf_url");
            if (pdf == null || pdf.contains("://")) continue;
            try (InputStream in = BackendServer.class.getResourceAsStream("/stub/backend/" + pdf)) {
                files.add(new Raw(in.readAllBytes(), "application/pdf"));
            }
            b.addProperty("pdf_url", baseUrl() + "files/" + files.size() + "/" + pdf);
        }
        route("GET", "files/{id}/{name}", r -> {
            Integer id = r.intParam("id");
            if (id == null || id < 1 || id > files.size()) throw HttpError.of(404, "File not found.");
            return files.get(id - 1);
        });
        AuthRoutes.register(this);
        DataRoutes.register(this);
        KaryakartaRoutes.register(this);
        ShaktiKendraRoutes.register(this);
        PinCodeRoutes.register(this);
        NotifyRoutes.register(this);
        BoothRoutes.register(this);
        BeneficiaryRoutes.register(this);
        VoterRoutes.register(this);
        MannKiBaatRoutes.register(this);
        SocialRoutes.register(this);
        LabharthiRoutes.register(this);
        PmoRoutes.register(this);
        WhatsAppRoutes.register(this);
        PravasRoutes.register(this);
        VoterOutreachRoutes.register(this);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening at " + s.baseUrl());
    }

    // ---- OTPs ----

    /** Makes a new random 6-digit OTP for a mobile number, logs it and keeps it as the last one issued. */
    public String newOtp(String mobile) {
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        otps.put(mobile, otp);
        System.out.println("[backend] OTP for " + mobile + ": " + otp);
        return otp;
    }

    /** The last OTP issued for a mobile number (for tests), or null. */
    public String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    /** Checks an OTP against the last one issued for the number; a match is used up. */
    public void checkOtp(String mobile, String otp) throws HttpError {
        if (otp == null || otp.isEmpty()) throw HttpError.of(422, "The otp field is required.");
        if (!otp.equals(otps.get(mobile))) throw HttpError.of(422, "Invalid OTP.");
        otps.remove(mobile);
    }

    /** Keeps an uploaded file and gives the URL it is served back at; 422 when the part is missing. */
    public String saveUpload(Req.Part part, String field) throws HttpError {
        if (part == null || part.bytes.length == 0) throw HttpError.of(422, "The " + field + " field is required.");
        files.add(new Raw(part.bytes, part.contentType));
        String name = part.filename == null || part.filename.isEmpty() ? "file" : part.filename;
        return baseUrl() + "files/" + files.size() + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    static String randomToken() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- routing ----

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean literal;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            String t = template.startsWith("/") ? template.substring(1) : template;
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{([^}]+)}").matcher(t);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(t.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(t.substring(last)));
            literal = names.isEmpty();
            pattern = Pattern.compile(re.toString());
        }
    }

    /** Adds an endpoint; the template is the path of the Retrofit annotation, e.g. "api/v1/booth/{id}". */
    public void route(String method, String pathTemplate, Handler h) {
        routes.add(new Route(method, pathTemplate, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int code;
        Object body;
        try {
            String path = ex.getRequestURI().getRawPath().substring(1);
            Route found = null;
            Map<String, String> params = new LinkedHashMap<>();
            boolean pathKnown = false;
            // Literal paths first, then templates, so "get_votes" never falls to "{PIN_CODE}".
            for (int pass = 0; pass < 2 && found == null; pass++) {
                for (Route rt : routes) {
                    if (rt.literal != (pass == 0)) continue;
                    Matcher m = rt.pattern.matcher(path);
                    if (!m.matches()) continue;
                    pathKnown = true;
                    if (!rt.method.equalsIgnoreCase(ex.getRequestMethod())) continue;
                    found = rt;
                    for (int i = 0; i < rt.names.size(); i++) {
                        params.put(rt.names.get(i), Req.decode(m.group(i + 1)));
                    }
                    break;
                }
            }
            if (found == null) {
                throw HttpError.of(pathKnown ? 405 : 404, "No route for " + ex.getRequestMethod() + " /" + path);
            }
            Req r = new Req(this, ex, params);
            body = found.handler.handle(r);
            code = 200;
        } catch (HttpError e) {
            code = e.code;
            body = e.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            body = fail("Server error: " + e);
        }
        byte[] out;
        if (body instanceof Raw) {
            out = ((Raw) body).bytes;
            ex.getResponseHeaders().set("Content-Type", ((Raw) body).contentType);
        } else {
            out = (body instanceof JsonElement ? body.toString() : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---- reply shapes shared by the route classes ----

    /** {success:true, status:true, message}. */
    public static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("status", true);
        o.addProperty("message", message);
        return o;
    }

    /** {success:true, status:true, message, data}. */
    public static JsonObject ok(String message, Object data) {
        JsonObject o = ok(message);
        o.add("data", toJson(data));
        return o;
    }

    /** {success:false, status:false, message}. */
    public static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("status", false);
        o.addProperty("message", message);
        return o;
    }

    public static JsonElement toJson(Object o) {
        return o instanceof JsonElement ? (JsonElement) o : GSON.toJsonTree(o);
    }

    /** A JSON array of deep copies of the given objects. */
    public static JsonArray array(Iterable<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o.deepCopy());
        return a;
    }

    /** The objects from offset, at most limit of them (null: all). */
    public static <T> List<T> page(List<T> all, Integer offset, Integer limit) {
        int from = Math.min(offset == null ? 0 : Math.max(0, offset), all.size());
        int to = limit == null ? all.size() : Math.min(all.size(), from + Math.max(0, limit));
        return new ArrayList<>(all.subList(from, to));
    }
}
