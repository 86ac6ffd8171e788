/*
 * Stand-in for the app's backend: one request to the local stand-in server (path and query parameters,
 * headers, JSON body, form fields, multipart parts). In-memory, for tests and the start command.
 */
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import stub.backend.BackendServer.HttpError;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Req {

    /** One part of a multipart body: text, or bytes with a file name. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    public final BackendServer server;
    public final String method;
    public final String path;
    public final Map<String, String> pathParams;
    public final Map<String, List<String>> query = new LinkedHashMap<>();
    public final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final Map<String, List<String>> form = new LinkedHashMap<>();
    public final Map<String, List<Part>> parts = new LinkedHashMap<>();
    public final byte[] raw;
    private JsonElement json;

    Req(BackendServer server, HttpExchange ex, Map<String, String> pathParams) throws HttpError {
        this.server = server;
        this.method = ex.getRequestMethod();
        this.path = ex.getRequestURI().getRawPath();
        this.pathParams = pathParams;
        parseQuery(ex.getRequestURI().getRawQuery(), query);
        headers.putAll(ex.getRequestHeaders());
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        } catch (IOException e) {
            throw HttpError.of(400, "Unreadable body.");
        }
        String given = header("Content-Type") == null ? "" : header("Content-Type");
        String type = given.toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(raw, StandardCharsets.UTF_8), form);
        } else if (type.startsWith("multipart/")) {
            String boundary = given.substring(type.indexOf("boundary=") + 9);
            parseMultipart(boundary.split(";")[0].replace("\"", "").trim());
        } else if (raw.length > 0) {
            try {
                json = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                if (type.contains("json")) throw HttpError.of(400, "Malformed JSON body.");
            }
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void parseQuery(String q, Map<String, List<String>> into) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private void parseMultipart(String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = null, filename = null, ctype = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                }
            }
            if (name != null) parts.computeIfAbsent(name, x -> new ArrayList<>()).add(new Part(name, filename, ctype, data));
            pos = next;
        }
    }

    private static String attribute(String line, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(line);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- access ----

    public String header(String name) {
        List<String> v = headers.get(name);
        if (v == null) return null;
        for (String s : v) if (s != null && !s.isEmpty()) return s;
        return v.isEmpty() ? null : v.get(0);
    }

    /** The JSON body (a JsonObject when none was sent). */
    public JsonElement json() {
        return json != null ? json : new JsonObject();
    }

    /** The JSON body as an object (empty when the body is no object). */
    public JsonObject body() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** A parameter by name from the path, the query, the form, a text part or the JSON body's top level. */
    public String param(String name) {
        if (pathParams.containsKey(name)) return pathParams.get(name);
        List<String> v = query.get(name);
        if (v == null) v = form.get(name);
        if (v != null && !v.isEmpty()) return v.get(0);
        Part p = part(name);
        if (p != null && p.filename == null) return p.text();
        JsonObject b = body();
        if (b.has(name) && !b.get(name).isJsonNull()) {
            JsonElement e = b.get(name);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    /** All values of a repeated query or form parameter (e.g. ids[]). */
    public List<String> params(String name) {
        List<String> v = query.get(name);
        if (v == null) v = form.get(name);
        return v == null ? Collections.emptyList() : v;
    }

    public Part part(String name) {
        List<Part> p = parts.get(name);
        return p == null || p.isEmpty() ? null : p.get(0);
    }

    /** The parameter, or 422 "The x field is required." when it is missing or empty. */
    public String requireParam(String name) throws HttpError {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) throw HttpError.of(422, "The " + name + " field is required.");
        return v;
    }

    public int requireInt(String name) throws HttpError {
        String v = requireParam(name);
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw HttpError.of(422, "The " + name + " must be a number.");
        }
    }

    /** The parameter as an int, or null when it is absent or no number. */
    public Integer intParam(String name) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? null : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The signed-in user of the Authorization header (raw token or "Bearer token"), else 401. */
    public Store.User user() throws HttpError {
        return server.store.requireUser(this);
    }
}
