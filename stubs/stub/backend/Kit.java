/*
 * Stand-in for the app's backend: helpers shared by the part-2 route classes of the local stand-in server
 * (JSON building, the location tree of the seed, counts and dates). In-memory, for tests and the start command.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import stub.backend.BackendServer.HttpError;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class Kit {
    private Kit() {
    }

    /** An object from key, value pairs; values are JSON elements, primitives, null or objects Gson writes. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof String) return new JsonPrimitive((String) v);
        return BackendServer.toJson(v);
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static List<JsonObject> filter(List<JsonObject> in, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : in) if (keep.test(o)) out.add(o);
        return out;
    }

    static String str(JsonObject o, String key) {
        return Store.str(o, key);
    }

    static int num(JsonObject o, String key) {
        return Store.intOf(o, key);
    }

    static boolean flag(JsonObject o, String key) {
        return "true".equals(str(o, key));
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** {id, name} of a stored object (the app's ValueDTO). */
    static JsonObject value(JsonObject o) {
        return o == null ? null : obj("id", num(o, "id"), "name", str(o, "name"));
    }

    /** {id, name, number}. */
    static JsonObject place(JsonObject o) {
        return obj("id", num(o, "id"), "name", str(o, "name"), "number", num(o, "number"));
    }

    /** Counts the way the app shows them, e.g. 12,345. */
    static String fmt(long n) {
        return String.format(Locale.ENGLISH, "%,d", n);
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date());
    }

    /** A 10-digit mobile number, else 422 with the message the app shows. */
    static String mobile(String phone, String field) throws HttpError {
        if (phone == null || !phone.matches("[0-9]{10}")) throw HttpError.of(422, "The " + field + " must be a valid 10 digit mobile number.");
        return phone;
    }

    // ---- the location tree of seed.json ----

    /** The collection that holds a location type as the app names it (State, Zila, AssemblyConstituency...). */
    static String collection(String type) throws HttpError {
        String t = type == null ? "" : type.replace("_", "").toLowerCase(Locale.ROOT);
        switch (t) {
            case "state": case "countrystate": return "states";
            case "zila": case "district": return "zilas";
            case "parliamentaryconstituency": case "pc": return "parliamentary_constituencies";
            case "assemblyconstituency": case "ac": return "assembly_constituencies";
            case "mandal": return "mandals";
            case "shaktikendra": return "shakti_kendras";
            case "booth": return "booths";
            default: throw HttpError.of(422, "Unknown location type " + type + ".");
        }
    }

    /** The key by which lower locations name a location of this collection. */
    static String parentKey(String collection) {
        switch (collection) {
            case "states": return "country_state_id";
            case "zilas": return "zila_id";
            case "parliamentary_constituencies": return "pc_id";
            case "assembly_constituencies": return "ac_id";
            case "mandals": return "mandal_id";
            case "shakti_kendras": return "sk_id";
            default: return "booth_id";
        }
    }

    /** The locations of one type that lie within a location of another type (or all of them with no parent). */
    static List<JsonObject> within(Store st, String childType, String parentType, Integer parentId) throws HttpError {
        String child = collection(childType);
        if (blank(parentType) || parentId == null) return st.list(child);
        String parent = collection(parentType);
        st.get(parent, parentId, parentType);
        if (parent.equals(child)) return filter(st.list(child), o -> num(o, "id") == parentId);
        if (parent.equals("parliamentary_constituencies") && !child.equals("assembly_constituencies")) {
            // Below an AC the PC is known through the AC.
            List<JsonObject> acs = st.where("assembly_constituencies", "pc_id", parentId);
            return filter(st.list(child), o -> acs.stream().anyMatch(a -> num(a, "id") == num(o, "ac_id")));
        }
        return st.where(child, parentKey(parent), parentId);
    }


    /** The locations of a type allotted to the user for a client app (the seed's allotments). */
    static List<JsonObject> allotted(Store st, Store.User u, String clientId, String type) throws HttpError {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.where("allotments", "user_id", u.id)) {
            if (!clientId.equals(str(a, "client_id")) || !type.equals(str(a, "location_type"))) continue;
            for (JsonElement id : a.getAsJsonArray("location_ids")) out.add(st.get(collection(type), id.getAsInt(), type));
        }
        return out;
    }
}
