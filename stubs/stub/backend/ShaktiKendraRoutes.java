/*
 * Stand-in for the app's backend: the ShaktiKendraApi endpoints of the local stand-in server (an assembly
 * constituency's Shakti Kendras, booths and mandals; creating, editing and deleting a Shakti Kendra and the
 * booths it groups). In-memory, for tests and the start command.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.HttpError;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static stub.backend.BackendServer.ok;
import static stub.backend.Store.intOf;
import static stub.backend.Store.str;

final class ShaktiKendraRoutes {
    private ShaktiKendraRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        BackendServer.Handler sks = r -> {
            r.user();
            int ac = r.requireInt("ac");
            st.get("assembly_constituencies", ac, "Assembly constituency");
            JsonArray out = new JsonArray();
            for (JsonObject sk : st.where("shakti_kendras", "ac_id", ac)) out.add(kendra(st, sk));
            return ok("Shakti Kendras.", out);
        };
        s.route("GET", "zila/api/shakti_kendra/ac_sks_with_booths", sks);
        s.route("GET", "zila/api/shakti_kendra/ac_sks", sks);

        s.route("GET", "zila/api/shakti_kendra/ac_booths", r -> {
            r.user();
            int ac = r.requireInt("ac");
            Integer sk = r.intParam("sk");
            st.get("assembly_constituencies", ac, "Assembly constituency");
            JsonArray out = new JsonArray();
            for (JsonObject b : st.where("booths", "ac_id", ac)) {
                boolean free = !b.has("sk_id") || b.get("sk_id").isJsonNull();
                if (sk != null && !free && intOf(b, "sk_id") != sk) continue;
                JsonObject o = AuthRoutes.value(b);
                o.addProperty("number", str(b, "number"));
                JsonObject parent = free ? null : st.find("shakti_kendras", intOf(b, "sk_id"));
                // ACBoothResponse reads parentid/parentname, BoothDTO parent_id/parent_name.
                for (String[] k : new String[][]{{"parentid", "parentname"}, {"parent_id", "parent_name"}}) {
                    o.addProperty(k[0], parent == null ? null : intOf(parent, "id"));
                    o.addProperty(k[1], parent == null ? null : str(parent, "name"));
                }
                out.add(o);
            }
            return ok("Booths.", out);
        });

        s.route("GET", "zila/api/shakti_kendra/ac_mandals", r -> {
            r.user();
            int ac = r.requireInt("ac");
            st.get("assembly_constituencies", ac, "Assembly constituency");
            JsonArray out = new JsonArray();
            for (JsonObject m : st.where("mandals", "ac_id", ac)) out.add(AuthRoutes.value(m));
            return ok("Mandals.", out);
        });

        s.route("POST", "zila/api/shakti_kendra/create_sk", r -> {
            Store.User u = r.user();
            JsonObject body = r.body();
            int ac = r.requireInt("ac");
            JsonObject acObj = st.get("assembly_constituencies", ac, "Assembly constituency");
            Integer skId = r.intParam("sk");
            // The app sends 0 for a kendra not yet created.
            if (skId != null && skId == 0) skId = null;
            JsonObject sk = skId == null ? null : st.get("shakti_kendras", skId, "Shakti Kendra");
            String name = r.param("sk_name");
            if (sk == null && (name == null || name.trim().isEmpty())) throw HttpError.of(422, "The sk name field is required.");
            JsonElement boothList = body.get("booths");
            if (boothList == null || !boothList.isJsonArray() || boothList.getAsJsonArray().isEmpty()) {
                throw HttpError.of(422, "Select at least one booth.");
            }
            if (name != null) {
                for (JsonObject other : st.where("shakti_kendras", "ac_id", ac)) {
                    if (other != sk && name.trim().equalsIgnoreCase(str(other, "name"))) {
                        throw new HttpError(409, BackendServer.fail("A Shakti Kendra named " + name.trim() + " already exists."));
                    }
                }
            }
            List<JsonObject> booths = new ArrayList<>();
            for (JsonElement e : boothList.getAsJsonArray()) {
                JsonObject b = st.get("booths", intOf(e.getAsJsonObject(), "id"), "Booth");
                if (intOf(b, "ac_id") != ac) throw HttpError.of(422, "Booth " + str(b, "number") + " is not in this assembly constituency.");
                boolean free = !b.has("sk_id") || b.get("sk_id").isJsonNull();
                if (!free && (sk == null || intOf(b, "sk_id") != intOf(sk, "id"))) {
                    throw new HttpError(409, BackendServer.fail("Booth " + str(b, "number") + " already belongs to another Shakti Kendra."));
                }
                booths.add(b);
            }
            Integer mandal = r.intParam("mandal");
            if (mandal != null) st.get("mandals", mandal, "Mandal");
            if (sk == null) {
                sk = new JsonObject();
                sk.addProperty("number", st.where("shakti_kendras", "ac_id", ac).size() + 1);
                sk.addProperty("country_state_id", intOf(acObj, "country_state_id"));
                sk.add("zila_id", acObj.get("zila_id"));
                sk.addProperty("ac_id", ac);
                sk.addProperty("created_by_id", u.id);
                sk.addProperty("created_at", LocalDate.now().toString());
                st.insert("shakti_kendras", sk);
            } else {
                for (JsonObject b : st.where("booths", "sk_id", intOf(sk, "id"))) b.add("sk_id", JsonNull.INSTANCE);
            }
            if (name != null && !name.trim().isEmpty()) sk.addProperty("name", name.trim());
            if (mandal != null) sk.addProperty("mandal_id", mandal);
            sk.addProperty("updated_at", LocalDate.now().toString());
            for (JsonObject b : booths) b.addProperty("sk_id", intOf(sk, "id"));
            return ok(skId == null ? "Shakti Kendra created successfully." : "Shakti Kendra updated successfully.");
        });

        s.route("GET", "api/v1/shakti_kendras/delete", r -> {
            r.user();
            int id = r.requireInt("shakti_kendra_id");
            JsonObject sk = st.get("shakti_kendras", id, "Shakti Kendra");
            List<JsonObject> booths = st.where("booths", "sk_id", id);
            if (!booths.isEmpty() && !"true".equals(r.param("confirm_delete"))) {
                JsonObject data = new JsonObject();
                data.addProperty("ask_confirmation", true);
                data.addProperty("message", str(sk, "name") + " has " + booths.size() + " booths. Delete it anyway?");
                JsonObject out = BackendServer.fail("Confirmation needed.");
                out.add("data", data);
                return out;
            }
            for (JsonObject b : booths) b.add("sk_id", JsonNull.INSTANCE);
            st.remove("shakti_kendras", id);
            return ok("Shakti Kendra deleted successfully.");
        });
    }

    /** The app's ShaktiKendraDTO of a stored Shakti Kendra, with its booths, mandal and people count. */
    private static JsonObject kendra(Store st, JsonObject sk) {
        JsonObject o = new JsonObject();
        int id = intOf(sk, "id");
        o.addProperty("id", id);
        o.addProperty("name", str(sk, "name"));
        o.add("number", sk.get("number"));
        o.addProperty("assembly_constituency_id", intOf(sk, "ac_id"));
        o.add("mandal_id", sk.get("mandal_id"));
        JsonObject mandal = st.find("mandals", intOf(sk, "mandal_id"));
        if (mandal != null) {
            JsonObject m = new JsonObject();
            m.addProperty("name", str(mandal, "name"));
            o.add("mandal", m);
        }
        JsonArray booths = new JsonArray();
        for (JsonObject b : st.where("booths", "sk_id", id)) {
            JsonObject x = AuthRoutes.value(b);
            x.addProperty("number", str(b, "number"));
            x.addProperty("parent_id", id);
            x.addProperty("parent_name", str(sk, "name"));
            x.add("mandal_id", b.get("mandal_id"));
            booths.add(x);
        }
        o.add("booths", booths);
        o.addProperty("created_at", str(sk, "created_at"));
        o.add("created_by_id", sk.get("created_by_id"));
        Store.User creator = sk.has("created_by_id") ? st.user(intOf(sk, "created_by_id")) : null;
        if (creator != null) {
            JsonObject c = new JsonObject();
            c.addProperty("id", creator.id);
            c.addProperty("name", creator.name());
            o.add("created_by", c);
        }
        o.addProperty("updated_at", str(sk, "updated_at"));
        o.addProperty("sk_people", st.where("persons", "sk_id", id).size());
        return o;
    }
}
