/*
 * Stand-in for the app's backend: the DataApi endpoints of the local stand-in server (token refresh, data
 * levels, client apps and their permissions, allotted and required locations, units, person search, user
 * information, panna stats, states, SSO, app access), plus the location helpers the other route classes
 * share. In-memory, for tests and the start command.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.HttpError;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stub.backend.BackendServer.array;
import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.page;
import static stub.backend.Store.intOf;
import static stub.backend.Store.str;

final class DataRoutes {
    private DataRoutes() {
    }

    /** Location types (as the app names them) and the collection and parent key of each. */
    private static final String[][] TYPES = {
            {"CountryState", "states", "country_state_id"},
            {"State", "states", "country_state_id"},
            {"Zila", "zilas", "zila_id"},
            {"ParliamentaryConstituency", "parliamentary_constituencies", "pc_id"},
            {"AssemblyConstituency", "assembly_constituencies", "ac_id"},
            {"Mandal", "mandals", "mandal_id"},
            {"ShaktiKendra", "shakti_kendras", "sk_id"},
            {"Booth", "booths", "booth_id"},
            {"Panna", "pannas", "panna_id"}};

    private static String[] type(String locationType) throws HttpError {
        for (String[] t : TYPES) if (t[0].equalsIgnoreCase(locationType)) return t;
        throw HttpError.of(422, "The selected location type " + locationType + " is invalid.");
    }

    /** The collection holding locations of a type (e.g. "Booth" → "booths"). */
    static String collection(String locationType) throws HttpError {
        return type(locationType)[1];
    }

    /** The location of a type and id, or 404. */
    static JsonObject location(Store st, String locationType, int id) throws HttpError {
        return st.get(collection(locationType), id, locationType + " " + id);
    }

    /** Whether an object (a location, person, booth...) lies in the location of the type and id. */
    static boolean within(Store st, JsonObject o, String locationType, int id) throws HttpError {
        String[] t = type(locationType);
        if (o.has(t[2]) && !o.get(t[2]).isJsonNull()) return intOf(o, t[2]) == id;
        if (t[2].equals("pc_id") && o.has("ac_id")) {
            JsonObject ac = st.find("assembly_constituencies", intOf(o, "ac_id"));
            return ac != null && intOf(ac, "pc_id") == id;
        }
        if (o.has("booth_id") && !t[2].equals("booth_id") && !t[2].equals("panna_id")) {
            JsonObject booth = st.find("booths", intOf(o, "booth_id"));
            return booth != null && within(st, booth, locationType, id);
        }
        return false;
    }

    /**
     * The locations of a required type inside the location of the type and id (itself when the types match), or,
     * for a location below the required type, the one(s) it lies in (a mandal's vidhan sabha).
     */
    static List<JsonObject> under(Store st, String locationType, int id, String requiredType) throws HttpError {
        JsonObject at = location(st, locationType, id);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.list(collection(requiredType))) {
            boolean self = collection(requiredType).equals(collection(locationType)) && intOf(o, "id") == id;
            if (self || within(st, o, locationType, id) || within(st, at, requiredType, intOf(o, "id"))) out.add(o);
        }
        return out;
    }

    /** The location type of a data level id (its level_class), or 422. */
    static String levelType(Store st, int levelId) throws HttpError {
        JsonObject level = st.find("data_levels", levelId);
        if (level == null) throw HttpError.of(422, "The selected level is invalid.");
        return str(level, "level_class");
    }

    /** A LocationDTO-shaped copy: id, name, number, country_state_id and the names of its mandal and SK. */
    static JsonObject locationDto(Store st, JsonObject o) {
        JsonObject d = o.deepCopy();
        if (o.has("mandal_id") && !o.get("mandal_id").isJsonNull()) {
            JsonObject m = st.find("mandals", intOf(o, "mandal_id"));
            if (m != null) d.addProperty("mandal_name", str(m, "name"));
        }
        if (o.has("sk_id") && !o.get("sk_id").isJsonNull()) {
            JsonObject sk = st.find("shakti_kendras", intOf(o, "sk_id"));
            if (sk != null) d.addProperty("sk_name", str(sk, "name"));
        }
        return d;
    }

    static JsonArray locationDtos(Store st, List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(locationDto(st, o));
        return a;
    }

    static boolean matches(JsonObject o, String q, String... keys) {
        if (q == null || q.isEmpty()) return true;
        String needle = q.toLowerCase(Locale.ROOT);
        for (String k : keys) {
            String v = str(o, k);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(needle)) return true;
        }
        return false;
    }

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("POST", "zila/api/refresh_token", r -> {
            String refresh = r.param("refresh_token");
            String access = st.refresh(refresh);
            JsonObject out = ok("Token refreshed.");
            out.addProperty("token", access);
            out.addProperty("access_token", access);
            out.addProperty("refresh_token", refresh);
            return out;
        });

        s.route("GET", "zila/api/data/level", r -> {
            r.user();
            String type = r.param("type") == null ? "1" : r.param("type");
            JsonArray levels = new JsonArray();
            for (JsonObject l : st.list("data_levels")) {
                if (!l.has("data_types") || l.getAsJsonArray("data_types").toString().matches(".*\\b" + type + "\\b.*")) {
                    JsonObject o = l.deepCopy();
                    o.remove("data_types");
                    levels.add(o);
                }
            }
            return ok("Data levels.", levels);
        });

        s.route("GET", "zila/api/data/client_app_lists", r -> sections(st, r, "client_app_sections"));
        s.route("GET", "zila/api/data/fetch_home_page", r -> sections(st, r, "home_sections"));

        s.route("GET", "zila/api/data/client_app_permissions", r -> {
            r.user();
            String clientId = r.requireParam("client_id");
            clientApp(st, clientId);
            JsonArray perms = array(st.where("app_permissions", "client_id", clientId));
            JsonObject out = ok("App permissions.");
            out.add("app_permissions", perms);
            out.add("data", perms);
            return out;
        });

        s.route("GET", "zila/api/data/allotted_locations", r -> {
            Store.User u = r.user();
            String clientId = r.requireParam("client_id");
            clientApp(st, clientId);
            String locationType = "";
            List<JsonObject> locations = new ArrayList<>();
            Integer permissionId = r.intParam("app_permission_id");
            JsonObject permission = permissionId == null ? null : st.find("app_permissions", permissionId);
            for (JsonObject a : st.where("allotments", "user_id", u.id)) {
                if (a.has("client_id") && !clientId.equals(str(a, "client_id"))) continue;
                // An allotment that names a permission (its permission_name and action) serves that permission alone.
                if (a.has("action") && (permission == null || !str(a, "action").equals(str(permission, "action"))
                        || !str(a, "permission_name").equals(str(permission, "permission_name")))) continue;
                locationType = str(a, "location_type");
                for (JsonElement id : a.getAsJsonArray("location_ids")) {
                    locations.add(location(st, locationType, id.getAsInt()));
                }
                break;
            }
            JsonObject data = new JsonObject();
            data.addProperty("location_type", locationType);
            data.add("locations", locationDtos(st, locations));
            data.add("state", u.data.get("state"));
            return ok("Allotted locations.", data);
        });

        s.route("GET", "zila/api/data/required_locations", r -> {
            r.user();
            int id = r.requireInt("location_id");
            String locationType = r.requireParam("location_type");
            String required = r.requireParam("required_location_type");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : under(st, locationType, id, required)) {
                if (r.intParam("ac_id") != null && !within(st, o, "AssemblyConstituency", r.intParam("ac_id"))) continue;
                if (r.intParam("zila_id") != null && !within(st, o, "Zila", r.intParam("zila_id"))) continue;
                found.add(o);
            }
            JsonArray locations = locationDtos(st, found);
            if (collection(required).equals("pannas")) {
                for (JsonElement e : locations) {
                    JsonObject p = e.getAsJsonObject();
                    JsonObject pramukh = pannaPramukh(st, intOf(p, "id"));
                    p.addProperty("panna_pramukh", pramukh == null ? "" : str(pramukh, "name"));
                    if (!p.has("pdf_url")) p.addProperty("pdf_url", "");
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("location_type", required);
            data.add("locations", locations);
            return ok("Required locations.", data);
        });

        s.route("POST", "zila/api/register_fcm_token", r -> {
            Store.User u = r.user();
            u.data.addProperty("fcm_token", r.requireParam("fcm"));
            return ok("FCM token registered.");
        });

        s.route("POST", "zila/api/dashboard/get_filter_options", r -> {
            r.user();
            JsonObject b = r.body();
            int level = r.requireInt("data_level");
            if (!"Designation".equals(str(b, "type"))) {
                JsonArray units = new JsonArray();
                for (JsonObject unit : st.list("units")) {
                    if (!unit.has("data_levels") || unit.getAsJsonArray("data_levels").contains(b.get("data_level"))) {
                        JsonObject o = unit.deepCopy();
                        o.remove("data_levels");
                        units.add(o);
                    }
                }
                return ok("Units.", units);
            }
            Integer unitId = r.intParam("unit_id");
            JsonArray designations = new JsonArray();
            for (JsonObject d : st.list("designations")) {
                if (unitId != null && d.has("unit_id") && intOf(d, "unit_id") != unitId) continue;
                if (d.has("data_levels") && !d.getAsJsonArray("data_levels").toString().matches(".*\\b" + level + "\\b.*")) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", intOf(d, "id"));
                o.addProperty("name", str(d, "name"));
                o.addProperty("display_name", str(d, "display_name") == null ? str(d, "name") : str(d, "display_name"));
                designations.add(o);
            }
            return ok("Designations.", designations);
        });

        s.route("GET", "zila/api/data/person/global_search", r -> {
            r.user();
            String q = r.param("q");
            if (q == null) return ok("Search labels.", array(st.list("search_labels")));
            String type = r.param("type");
            Integer searchId = r.intParam("search_id");
            List<JsonObject> found = new ArrayList<>();
            if ("system_users".equals(r.param("search_type"))) {
                for (JsonObject u : st.list("users")) {
                    if (matches(u, q, "name", "phone_number", "username")) found.add(searchResult(st, u, true));
                }
            } else {
                for (JsonObject p : st.list("persons")) {
                    if (!matches(p, q, "name", "phone")) continue;
                    // A "person" label filters by the person type it carries; other types are a location the person is under
                    if (type != null && searchId != null && !("person".equals(type) ? searchId == intOf(p, "type") : within(st, p, type, searchId))) continue;
                    found.add(searchResult(st, p, false));
                }
            }
            return ok("Search results.", array(page(found, r.intParam("offset"), r.intParam("limit"))));
        });

        s.route("GET", "zila/api/data/person/search", r -> {
            r.user();
            String q = r.requireParam("q");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : st.list("persons")) {
                if (matches(p, q, "name", "phone")) found.add(searchResult(st, p, false));
            }
            return ok("Search results.", array(page(found, r.intParam("offset"), r.intParam("limit"))));
        });

        s.route("GET", "zila/api/data/user_information", r -> {
            r.user();
            int id = r.requireInt("id");
            if ("system_users".equals(r.param("type"))) {
                Store.User u = st.user(id);
                if (u == null) throw HttpError.of(404, "User not found.");
                return ok("User information.", AuthRoutes.profile(st, u));
            }
            return ok("Person information.", personInfo(st, st.get("persons", id, "Person")));
        });

        s.route("GET", "zila/api/data/booth_pannas_stats", r -> {
            r.user();
            int boothId = r.requireInt("booth_id");
            st.get("booths", boothId, "Booth");
            List<JsonObject> pannas = st.where("pannas", "booth_id", boothId);
            int pramukh = 0;
            int samiti = 0;
            for (JsonObject p : pannas) if (pannaPramukh(st, intOf(p, "id")) != null) pramukh++;
            for (JsonObject p : st.where("persons", "booth_id", boothId)) {
                if (String.valueOf(str(p, "designation_name")).contains("Samiti")) samiti++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", pannas.size());
            data.addProperty("pramukh", pramukh);
            data.addProperty("samiti", samiti);
            return ok("Panna stats.", data);
        });

        s.route("GET", "zila/api/events/get_all_states", r -> {
            r.user();
            return ok("States.", locationDtos(st, st.list("states")));
        });

        s.route("GET", "zila/api/data/sm_user_state", r -> {
            Store.User u = r.user();
            if (!u.data.has("state") || !u.data.get("state").isJsonObject()) throw HttpError.of(404, "No state is set for the user.");
            return ok("User state.", u.data.get("state"));
        });

        s.route("GET", "sso_verification", r -> {
            r.user();
            String app = r.requireParam("app");
            String clientId = r.requireParam("client_id");
            String redirect = r.requireParam("redirect_url");
            clientApp(st, clientId);
            // The page opens signed in with the id token that the app passes on (DashboardNavigationHandler)
            JsonObject code = new JsonObject();
            code.addProperty("id_token", BackendServer.randomToken());
            code.addProperty("client_id", clientId);
            code.addProperty("app", app);
            st.insert("sso_codes", code);
            return ok("SSO verified.", redirect + (redirect.contains("?") ? "&" : "?") + "id_token=" + str(code, "id_token"));
        });

        s.route("GET", "has_app_access", r -> {
            Store.User u = r.user();
            r.requireParam("app");
            String clientId = r.requireParam("client_app_id");
            clientApp(st, clientId);
            boolean access = false;
            for (JsonObject a : st.where("allotments", "user_id", u.id)) {
                if (!a.has("client_id") || clientId.equals(str(a, "client_id"))) access = true;
            }
            JsonObject data = new JsonObject();
            data.addProperty("has_app_access", access);
            data.addProperty("message", access ? "Access granted." : "You do not have access to this app.");
            return ok(str(data, "message"), data);
        });
    }

    /** The ClientAppDTO with the client id in any section, or 404. */
    static JsonObject clientApp(Store st, String clientId) throws HttpError {
        for (String sections : new String[]{"client_app_sections", "home_sections"}) {
            for (JsonObject section : st.list(sections)) {
                for (JsonElement app : section.getAsJsonArray("data")) {
                    if (clientId.equals(str(app.getAsJsonObject(), "client_id"))) return app.getAsJsonObject();
                }
            }
        }
        throw HttpError.of(404, "Client app not found.");
    }

    private static JsonObject sections(Store st, Req r, String collection) throws HttpError {
        r.user();
        JsonObject out = new JsonObject();
        out.addProperty("message", "Client apps.");
        out.add("sections", array(st.list(collection)));
        return out;
    }

    /** The person who is pramukh of the panna, or null. */
    static JsonObject pannaPramukh(Store st, int pannaId) {
        for (JsonObject p : st.where("persons", "panna_id", pannaId)) {
            if (String.valueOf(str(p, "designation_name")).contains("Pramukh")) return p;
        }
        return null;
    }

    /** A SearchResultDTO of a person (or of a user). */
    private static JsonObject searchResult(Store st, JsonObject p, boolean user) {
        JsonObject o = new JsonObject();
        o.addProperty("id", intOf(p, "id"));
        o.addProperty("name", str(p, "name"));
        String phone = user ? str(p, "phone_number") : str(p, "phone");
        o.addProperty("phone", phone);
        o.addProperty("phone_number", phone);
        o.addProperty("email", str(p, "email"));
        o.addProperty("username", str(p, "username"));
        o.addProperty("avatar", user ? str(p, "avatar") : str(p, "photo"));
        o.addProperty("dob", str(p, "dob"));
        o.addProperty("age", str(p, "age"));
        o.addProperty("designation", user ? null : str(p, "designation_name"));
        o.addProperty("data_level", str(p, "level_type"));
        o.addProperty("location", str(p, "location_name"));
        o.addProperty("caste", str(p, "casteName"));
        o.addProperty("category", str(p, "category"));
        o.addProperty("religion", str(p, "religion"));
        int stateId = user && p.has("state") && p.get("state").isJsonObject()
                ? intOf(p.getAsJsonObject("state"), "id") : intOf(p, "country_state_id");
        JsonObject state = st.find("states", stateId);
        o.addProperty("country_state_id", stateId);
        o.addProperty("country_state_name", state == null ? null : str(state, "name"));
        o.addProperty("state", state == null ? null : str(state, "name"));
        JsonObject ac = user && p.has("ac") && p.get("ac").isJsonObject() ? p.getAsJsonObject("ac")
                : st.find("assembly_constituencies", intOf(p, "ac_id"));
        if (ac != null) {
            o.addProperty("assembly_constituency_id", intOf(ac, "id"));
            o.addProperty("ac_name", str(ac, "name"));
            o.addProperty("ac_number", str(ac, "number"));
        }
        return o;
    }

    /** An SPersonDTO of a stored person. */
    private static JsonObject personInfo(Store st, JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", intOf(p, "id"));
        o.addProperty("name", str(p, "name"));
        o.addProperty("avatar", str(p, "photo"));
        o.addProperty("phone_number", String.valueOf(str(p, "phone")));
        o.addProperty("email", String.valueOf(str(p, "email") == null ? "" : str(p, "email")));
        o.addProperty("dob", str(p, "dob") == null ? "" : str(p, "dob"));
        o.addProperty("gender", str(p, "gender") == null ? "" : str(p, "gender"));
        o.addProperty("voter_id", str(p, "voterId"));
        o.addProperty("person_designation", str(p, "designation_name"));
        o.addProperty("person_educational_details", str(p, "education"));
        o.addProperty("person_professional_details", str(p, "profession"));
        JsonObject ac = st.find("assembly_constituencies", intOf(p, "ac_id"));
        JsonObject booth = st.find("booths", intOf(p, "booth_id"));
        JsonObject state = st.find("states", intOf(p, "country_state_id"));
        o.addProperty("ac", ac == null ? null : str(ac, "name"));
        o.addProperty("booth", booth == null ? null : str(booth, "name"));
        o.addProperty("state", state == null ? null : str(state, "name"));
        for (String[] ref : new String[][]{{"caste", "caste", "casteName"}, {"category", "categoryId", "category"},
                {"religion", "religionId", "religion"}}) {
            if (str(p, ref[1]) != null && !str(p, ref[1]).isEmpty()) {
                JsonObject v = new JsonObject();
                v.addProperty("id", intOf(p, ref[1]));
                v.addProperty("name", str(p, ref[2]));
                o.add(ref[0], v);
            }
        }
        o.add("person_addresses", p.has("addresses") ? p.get("addresses") : new JsonArray());
        o.add("person_mobiles", p.has("mobiles") ? p.get("mobiles") : new JsonArray());
        o.add("team", new JsonArray());
        return o;
    }
}
