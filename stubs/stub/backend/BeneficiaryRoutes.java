/*
 * Stand-in for the app's backend: the BeneficiaryApi endpoints of the local stand-in server (a booth's
 * schemes and beneficiaries with incremental sync, adding, editing and deleting beneficiaries and their
 * schemes). In-memory, for tests and the start command.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.HttpError;

import java.util.List;

import static stub.backend.BackendServer.ok;
import static stub.backend.Store.intOf;
import static stub.backend.Store.str;

final class BeneficiaryRoutes {
    private BeneficiaryRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("GET", "api/v1/bli/unique_beneficiaries", r -> {
            r.user();
            int boothId = intOf(BoothRoutes.booth(st, r), "id");
            JsonArray data = new JsonArray();
            for (JsonObject b : st.where("beneficiaries", "booth_id", boothId)) {
                if (!b.has("deleted_at")) data.add(beneficiary(st, b, null));
            }
            return sync(st, data, new JsonArray(), new JsonArray());
        });

        s.route("GET", "api/v1/bli/scheme_beneficiaries", r -> {
            r.user();
            int boothId = intOf(BoothRoutes.booth(st, r), "id");
            long since = BoothRoutes.since(r);
            JsonArray data = new JsonArray();
            JsonArray deleted = new JsonArray();
            for (JsonObject b : st.where("beneficiaries", "booth_id", boothId)) {
                if (Long.parseLong(str(b, "updated_at")) <= since) continue;
                (b.has("deleted_at") ? deleted : data).add(beneficiary(st, b, null));
            }
            JsonArray removed = new JsonArray();
            for (JsonObject x : st.where("scheme_removals", "booth_id", boothId)) {
                if (Long.parseLong(str(x, "at")) <= since) continue;
                JsonObject b = st.find("beneficiaries", intOf(x, "beneficiary_id"));
                JsonArray ids = new JsonArray();
                ids.add(intOf(x, "scheme_id"));
                if (b != null) removed.add(beneficiary(st, b, ids));
            }
            return sync(st, data, deleted, removed);
        });

        s.route("POST", "api/v1/bli/add/beneficiary", r -> {
            r.user();
            int boothId = intOf(BoothRoutes.booth(st, r), "id");
            String name = r.requireParam("name").trim();
            String phone = r.requireParam("phone_number");
            if (!phone.matches("[0-9]{10}")) throw HttpError.of(422, "The phone number must be 10 digits.");
            JsonElement ids = r.body().get("scheme_ids");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw HttpError.of(422, "Select at least one scheme.");
            for (JsonElement id : ids.getAsJsonArray()) st.get("schemes", id.getAsInt(), "Scheme");
            Integer id = r.intParam("beneficiary_id");
            JsonObject b = id == null ? null : st.get("beneficiaries", id, "Beneficiary");
            for (JsonObject other : st.where("beneficiaries", "booth_id", boothId)) {
                if (other != b && !other.has("deleted_at") && phone.equals(str(other, "phone_number"))) {
                    JsonObject error = new JsonObject();
                    error.addProperty("type", 1);
                    error.addProperty("message", "A beneficiary with this phone number already exists in the booth.");
                    JsonObject out = BackendServer.fail(str(error, "message"));
                    out.add("data", null);
                    out.add("error", error);
                    out.addProperty("status_code", 409);
                    return out;
                }
            }
            if (b == null) {
                b = new JsonObject();
                b.addProperty("booth_id", boothId);
                st.insert("beneficiaries", b);
            }
            b.addProperty("full_name", name);
            b.addProperty("phone_number", phone);
            b.addProperty("full_address", r.param("address") == null ? "" : r.param("address"));
            b.add("schemes_id", ids.deepCopy());
            b.addProperty("updated_at", st.tick());
            JsonObject data = new JsonObject();
            data.addProperty("id", intOf(b, "id"));
            return ok(id == null ? "Beneficiary added." : "Beneficiary updated.", data);
        });

        s.route("GET", "api/v1/bli/delete/beneficiary", r -> {
            r.user();
            int id = r.requireInt("beneficiary_id");
            JsonObject b = st.get("beneficiaries", id, "Beneficiary");
            if (b.has("deleted_at")) throw HttpError.of(404, "Beneficiary not found.");
            long now = st.tick();
            b.addProperty("deleted_at", now);
            b.addProperty("updated_at", now);
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            return ok("Beneficiary deleted.", data);
        });

        s.route("GET", "api/v1/bli/schemes", r -> {
            r.user();
            int boothId = intOf(BoothRoutes.booth(st, r), "id");
            JsonArray data = new JsonArray();
            for (JsonObject scheme : st.list("schemes")) {
                JsonObject o = scheme(scheme);
                o.addProperty("beneficiaries_count", linked(st, boothId, intOf(scheme, "id")).size());
                data.add(o);
            }
            return ok("Schemes.", data);
        });

        s.route("GET", "api/v1/bli/delete/beneficiary/scheme", r -> {
            r.user();
            int schemeId = r.requireInt("scheme_id");
            JsonObject b = st.get("beneficiaries", r.requireInt("beneficiary_id"), "Beneficiary");
            JsonArray ids = b.getAsJsonArray("schemes_id");
            JsonElement key = null;
            for (JsonElement e : ids) if (e.getAsInt() == schemeId) key = e;
            if (key == null || b.has("deleted_at")) throw HttpError.of(404, "The beneficiary is not in this scheme.");
            ids.remove(key);
            JsonObject removal = new JsonObject();
            removal.addProperty("booth_id", intOf(b, "booth_id"));
            removal.addProperty("beneficiary_id", intOf(b, "id"));
            removal.addProperty("scheme_id", schemeId);
            removal.addProperty("at", st.tick());
            st.insert("scheme_removals", removal);
            return ok("Beneficiary removed from the scheme.");
        });
    }

    /** The live beneficiaries of a booth linked to a scheme. */
    static List<JsonObject> linked(Store st, int boothId, int schemeId) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject b : st.where("beneficiaries", "booth_id", boothId)) {
            if (b.has("deleted_at")) continue;
            for (JsonElement e : b.getAsJsonArray("schemes_id")) if (e.getAsInt() == schemeId) out.add(b);
        }
        return out;
    }

    private static JsonObject scheme(JsonObject scheme) {
        JsonObject o = AuthRoutes.value(scheme);
        o.addProperty("description", str(scheme, "description") == null ? "" : str(scheme, "description"));
        o.addProperty("icon", str(scheme, "icon") == null ? "" : str(scheme, "icon"));
        return o;
    }

    /** The app's BeneficiaryDTO of a stored beneficiary (its schemes, or the given scheme ids). */
    private static JsonObject beneficiary(Store st, JsonObject b, JsonArray schemeIds) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(b, "id"));
        o.addProperty("full_name", str(b, "full_name"));
        o.addProperty("phone_number", str(b, "phone_number"));
        o.addProperty("full_address", str(b, "full_address"));
        JsonArray ids = schemeIds != null ? schemeIds : b.getAsJsonArray("schemes_id");
        o.add("schemes_id", ids.deepCopy());
        JsonArray schemes = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject scheme = st.find("schemes", id.getAsInt());
            if (scheme != null) schemes.add(scheme(scheme));
        }
        o.add("schemes", schemes);
        return o;
    }

    private static JsonObject sync(Store st, JsonArray data, JsonArray deleted, JsonArray removed) {
        JsonObject out = ok("Beneficiaries.", data);
        out.add("deleted", deleted);
        out.add("removed", removed);
        out.addProperty("last_synced_at", BoothRoutes.mark(st.tick()));
        return out;
    }
}
