/*
 * Stand-in for the app's backend: the PMOApi (primary member drive) endpoints of the local stand-in server:
 * PM locations, their ACs, mandals and booths, and primary members whose booth-mandal mapping is updated and
 * read back. In-memory, for tests and the start command.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.HttpError;

import java.util.List;
import java.util.Locale;

import static stub.backend.BackendServer.page;
import static stub.backend.Kit.*;

final class PmoRoutes {
    private PmoRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        st.load("/stub/backend/seed-pmo.json");

        s.route("GET", "v1/pm/locations", r -> {
            r.user();
            // The drive runs at the MLMP location the app has chosen, else at state level.
            String type = r.header("MLMP-LOCATION-TYPE");
            String model = blank(type) ? "State" : type;
            JsonArray out = new JsonArray();
            for (JsonObject o : st.list(collection(model))) out.add(value(o));
            return obj("message", "Locations", "data", obj("model", model, "records", out));
        });
        s.route("GET", "v1/pm/ac", r -> {
            r.user();
            JsonArray out = new JsonArray();
            for (JsonObject ac : within(st, "AssemblyConstituency", r.requireParam("model"), r.requireInt("location_id"))) out.add(place(ac));
            return obj("message", "Assembly constituencies", "data", out);
        });
        s.route("GET", "v1/pm/booth_mandals", r -> {
            r.user();
            int ac = num(st.get("assembly_constituencies", r.requireInt("assembly_constituency_id"), "Assembly constituency"), "id");
            JsonArray mandals = new JsonArray(), booths = new JsonArray();
            for (JsonObject m : st.where("mandals", "ac_id", ac)) mandals.add(value(m));
            for (JsonObject b : st.where("booths", "ac_id", ac)) {
                JsonObject mandal = st.find("mandals", num(b, "mandal_id"));
                booths.add(obj("id", num(b, "id"), "name", str(b, "name"), "number", str(b, "number"),
                        "mandal_id", num(b, "mandal_id"), "mandal_name", mandal == null ? null : str(mandal, "name")));
            }
            return obj("message", "Mandals and booths", "data", obj("mandals", mandals, "booths", booths));
        });
        s.route("POST", "v1/pm/update_mapping", r -> {
            r.user();
            int ac = num(st.get("assembly_constituencies", r.requireInt("assembly_constituency_id"), "Assembly constituency"), "id");
            String phone = r.requireParam("phone_number");
            List<JsonObject> found = filter(st.where("pm_members", "phone_number", phone), m -> num(m, "assembly_constituency_id") == ac);
            if (found.isEmpty()) throw HttpError.of(404, "Primary member not found.");
            JsonObject mandal = st.get("mandals", r.requireInt("mandal_id"), "Mandal");
            JsonObject booth = st.get("booths", r.requireInt("booth_id"), "Booth");
            if (num(mandal, "ac_id") != ac || num(booth, "ac_id") != ac) throw HttpError.of(422, "The mandal or booth is not in the assembly constituency.");
            if (num(booth, "mandal_id") != num(mandal, "id")) throw HttpError.of(422, "The booth is not in the mandal.");
            String voter = r.requireParam("voter_id");
            JsonObject m = found.get(0);
            m.addProperty("mandal_id", num(mandal, "id"));
            m.addProperty("booth_id", num(booth, "id"));
            m.addProperty("voter_id", voter);
            m.addProperty("mapped", true);
            return obj("success", true, "message", "Mapping saved.", "status", 200);
        });
        s.route("GET", "v1/pm/details", r -> {
            r.user();
            int ac = num(st.get("assembly_constituencies", r.requireInt("assembly_constituency_id"), "Assembly constituency"), "id");
            String key = r.param("search_key"), value = r.param("search_value"), type = r.param("pm_type");
            List<JsonObject> found = filter(st.where("pm_members", "assembly_constituency_id", ac), m ->
                    (blank(type) || "all".equals(type) || ("mapped".equals(type) == flag(m, "mapped")))
                            && (blank(value) || matches(m, key, value)));
            JsonArray out = new JsonArray();
            for (JsonObject m : page(found, r.intParam("offset"), r.intParam("limit"))) {
                JsonObject mandal = st.find("mandals", num(m, "mandal_id")), booth = st.find("booths", num(m, "booth_id"));
                out.add(obj("name", str(m, "name"), "photo", str(m, "photo"), "phone_number", str(m, "phone_number"),
                        "pin_code", str(m, "pin_code"), "address", str(m, "address"),
                        "mandal_id", mandal == null ? null : num(mandal, "id"), "mandal", mandal == null ? null : str(mandal, "name"),
                        "booth_id", booth == null ? null : num(booth, "id"), "booth", booth == null ? null : str(booth, "name"),
                        "mapped", flag(m, "mapped")));
            }
            return obj("size", found.size(), "message", "Primary members", "data", out);
        });
    }

    /** The search: the field named by search_key, or the name and number when the key names none. */
    private static boolean matches(JsonObject m, String key, String value) {
        String v = value.toLowerCase(Locale.ROOT);
        String field = blank(key) ? null : str(m, key);
        if (field != null) return field.toLowerCase(Locale.ROOT).contains(v);
        return str(m, "name").toLowerCase(Locale.ROOT).contains(v) || str(m, "phone_number").contains(v);
    }
}
