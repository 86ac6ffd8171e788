/*
 * Stand-in for the app's backend: the in-memory store of the local stand-in server. Seeded from
 * /stub/backend/seed.json (and seed-<area>.json files the route classes load); collections of JSON
 * objects by name with id generation, the users, and the access/refresh tokens it issues. For tests and
 * the start command.
 */
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stub.backend.BackendServer.HttpError;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Store {

    /** A signed-in user: the record in the "users" collection (the shape of the app's UserProfile). */
    public static final class User {
        public final int id;
        public final JsonObject data;

        User(JsonObject data) {
            this.id = data.get("id").getAsInt();
            this.data = data;
        }

        public String phone() {
            return str(data, "phone_number");
        }

        public String name() {
            return str(data, "name");
        }
    }

    private static final class Session {
        final int userId;
        final String refreshToken;
        boolean expired;

        Session(int userId, String refreshToken) {
            this.userId = userId;
            this.refreshToken = refreshToken;
        }
    }

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    /** Top-level seed values that are no list of objects (e.g. a home page layout). */
    public final JsonObject settings = new JsonObject();
    private long lastTick;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();

    /** Adds a seed file from the class path: each top-level array of objects joins the collection of its name. */
    public synchronized void load(String resource) {
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) throw new IllegalStateException("No seed file " + resource + " on the class path");
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                if (e.getValue().isJsonArray() && isObjects(e.getValue())) {
                    for (JsonElement o : e.getValue().getAsJsonArray()) insert(e.getKey(), o.getAsJsonObject());
                } else {
                    settings.add(e.getKey(), e.getValue());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isObjects(JsonElement a) {
        for (JsonElement o : a.getAsJsonArray()) if (!o.isJsonObject()) return false;
        return true;
    }

    // ---- collections ----

    /** The live list of a collection (created empty when unknown). */
    public synchronized List<JsonObject> list(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** The objects whose key holds the value (compared as text; null matches a missing key). */
    public synchronized List<JsonObject> where(String collection, String key, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(collection)) {
            if (Objects.equals(str(o, key), value == null ? null : String.valueOf(value))) out.add(o);
        }
        return out;
    }

    public synchronized JsonObject find(String collection, int id) {
        for (JsonObject o : list(collection)) {
            if (o.has("id") && !o.get("id").isJsonNull() && o.get("id").getAsInt() == id) return o;
        }
        return null;
    }

    /** The object with the id, or 404 "<what> not found." */
    public JsonObject get(String collection, int id, String what) throws HttpError {
        JsonObject o = find(collection, id);
        if (o == null) throw HttpError.of(404, what + " not found.");
        return o;
    }

    /** Stores the object, giving it the next id when it has none; returns it. */
    public synchronized JsonObject insert(String collection, JsonObject o) {
        int last = lastIds.getOrDefault(collection, 0);
        if (!o.has("id") || o.get("id").isJsonNull()) {
            o.addProperty("id", ++last);
        } else {
            last = Math.max(last, o.get("id").getAsInt());
        }
        lastIds.put(collection, last);
        list(collection).add(o);
        return o;
    }

    public synchronized boolean remove(String collection, int id) {
        return list(collection).removeIf(o -> o.has("id") && o.get("id").getAsInt() == id);
    }

    /** The time in milliseconds, strictly increasing from call to call (for updated_at and sync marks). */
    public synchronized long tick() {
        lastTick = Math.max(System.currentTimeMillis(), lastTick + 1);
        return lastTick;
    }

    public static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int intOf(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- users ----

    public synchronized User userByPhone(String phone) {
        List<JsonObject> found = where("users", "phone_number", phone);
        return found.isEmpty() ? null : new User(found.get(0));
    }

    public synchronized User user(int id) {
        JsonObject o = find("users", id);
        return o == null ? null : new User(o);
    }

    /** A new user for a phone number that signs in for the first time: onboarding "started". */
    public synchronized User createUser(String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("name", "");
        u.addProperty("username", "");
        u.addProperty("avatar", "");
        u.addProperty("phone_number", phone);
        u.addProperty("email", phone + "@profile.example");
        u.addProperty("dob", "");
        u.addProperty("gender", "");
        u.addProperty("voter_id", "");
        u.addProperty("onboarding", "started");
        u.addProperty("role", "user");
        u.addProperty("locale", "en");
        return new User(insert("users", u));
    }

    // ---- tokens ----

    /** Issues a new access and refresh token pair for the user: {access, refresh}. */
    public synchronized String[] issueTokens(User u) {
        String access = BackendServer.randomToken();
        String refresh = BackendServer.randomToken();
        sessions.put(access, new Session(u.id, refresh));
        refreshTokens.put(refresh, u.id);
        return new String[]{access, refresh};
    }

    /** A new access token for a refresh token; the access tokens issued before it go stale. */
    public synchronized String refresh(String refreshToken) throws HttpError {
        if (refreshToken == null || refreshToken.isEmpty()) throw HttpError.of(401, "Refresh Token Missing.");
        Integer userId = refreshTokens.get(refreshToken);
        if (userId == null || user(userId) == null) throw HttpError.of(401, "Invalid Refresh Token.");
        for (Session s : sessions.values()) if (refreshToken.equals(s.refreshToken)) s.expired = true;
        String access = BackendServer.randomToken();
        sessions.put(access, new Session(userId, refreshToken));
        return access;
    }

    /** Marks an access token stale (its refresh token stays good), as time would. */
    public synchronized void expire(String accessToken) {
        Session s = sessions.get(accessToken);
        if (s != null) s.expired = true;
    }

    /** Ends the session of an access token and its refresh token. */
    public synchronized void revoke(String accessToken) {
        Session s = sessions.remove(accessToken);
        if (s != null) refreshTokens.remove(s.refreshToken);
    }

    /** The access token a request carries: Authorization as the raw token or "Bearer <token>". */
    public static String token(Req r) {
        String h = r.header("Authorization");
        if (h == null) return "";
        h = h.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    /** The user of the request's token, else 401 with a message the app treats as an invalid session. */
    public synchronized User requireUser(Req r) throws HttpError {
        String token = token(r);
        if (token.isEmpty()) throw HttpError.of(401, "User ID missing in token.");
        Session s = sessions.get(token);
        if (s == null) throw HttpError.of(401, "JWT verification failed.");
        if (s.expired) throw HttpError.of(401, "Token Expired.");
        User u = user(s.userId);
        if (u == null) throw HttpError.of(401, "Invalid user.");
        return u;
    }
}
