/*
 * Stand-in for the app's backend: the AuthApi endpoints of the local stand-in server (login by phone and
 * OTP, onboarding, profile, team, username, phone change, logout). In-memory, for tests and the start command.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.HttpError;

import java.util.List;
import java.util.UUID;

import static stub.backend.BackendServer.ok;
import static stub.backend.Store.intOf;
import static stub.backend.Store.str;

final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("POST", "zila/api/login", r -> {
            String phone = r.requireParam("phone_number");
            if (!phone.matches("[0-9]{10}")) throw HttpError.of(422, "The phone number must be 10 digits.");
            JsonObject req = new JsonObject();
            req.addProperty("identification_token", BackendServer.randomToken());
            req.addProperty("phone_number", phone);
            st.insert("login_requests", req);
            s.newOtp(phone);
            return identification(req, "OTP sent successfully.");
        });

        s.route("POST", "zila/api/resend_otp", r -> {
            JsonObject req = loginRequest(st, r);
            s.newOtp(str(req, "phone_number"));
            return identification(req, "OTP resent successfully.");
        });

        s.route("POST", "zila/api/submit_otp", r -> {
            JsonObject req = loginRequest(st, r);
            String phone = str(req, "phone_number");
            s.checkOtp(phone, r.param("otp"));
            st.remove("login_requests", intOf(req, "id"));
            Store.User u = st.userByPhone(phone);
            if (u == null) u = st.createUser(phone);
            if (r.param("fcm") != null) u.data.addProperty("fcm_token", r.param("fcm"));
            String[] tokens = st.issueTokens(u);
            JsonObject out = new JsonObject();
            out.addProperty("auth_token", tokens[0]);
            out.addProperty("refresh_token", tokens[1]);
            out.add("user", userData(u));
            out.add("helplines", BackendServer.array(st.list("helplines")));
            return out;
        });

        s.route("POST", "zila/api/onboarding", r -> {
            Store.User u = r.user();
            String name = r.requireParam("name");
            JsonElement ids = r.body().get("location_ids");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
                throw HttpError.of(422, "The location ids field is required.");
            }
            JsonObject state = st.get("states", ids.getAsJsonArray().get(0).getAsInt(), "State");
            u.data.addProperty("name", name);
            u.data.add("state", value(state));
            u.data.addProperty("onboarding", "profile");
            JsonObject data = new JsonObject();
            data.addProperty("is_jammu_user", isJammu(state));
            return ok("Onboarding completed.", data);
        });

        s.route("GET", "zila/api/data/person_education", r -> values(st, r, "educations"));
        s.route("GET", "zila/api/data/person_categories", r -> values(st, r, "person_categories"));
        s.route("GET", "zila/api/data/user_religions", r -> values(st, r, "religions"));
        s.route("GET", "zila/api/data/user_professions", r -> values(st, r, "professions"));
        s.route("GET", "zila/api/data/user_states", r -> values(st, r, "states"));

        s.route("GET", "zila/api/data/sm_user_state_ac", r -> {
            r.user();
            int stateId = r.requireInt("state_id");
            st.get("states", stateId, "State");
            return valuesOf(st.where("assembly_constituencies", "country_state_id", stateId));
        });

        s.route("GET", "zila/api/data/logged_user_caste_list", r -> {
            r.user();
            int categoryId = r.requireInt("category_id");
            st.get("person_categories", categoryId, "Category");
            return valuesOf(st.where("castes", "person_category_id", categoryId));
        });

        s.route("GET", "zila/api/data/team_list", r -> ok("Team list.", team(r.user())));

        // The list sent is the whole team: it replaces the one held, so an add sends every member and a delete
        // the ones that stay (none when the last goes). Two members with one phone are refused, and nothing changes.
        s.route("POST", "zila/api/data/add_team", r -> {
            Store.User u = r.user();
            JsonElement members = r.body().get("team_data");
            if (members == null || !members.isJsonArray()) {
                throw HttpError.of(422, "The team data field is required.");
            }
            JsonArray team = new JsonArray();
            for (JsonElement e : members.getAsJsonArray()) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                String phone = str(m, "phone") != null ? str(m, "phone") : str(m, "number");
                if (str(m, "name") == null || phone == null) throw HttpError.of(422, "The name and phone fields are required.");
                for (JsonElement t : team) {
                    if (phone.equals(str(t.getAsJsonObject(), "phone"))) {
                        throw HttpError.of(422, "Team member " + phone + " is already added.");
                    }
                }
                if (str(m, "uuid") == null || str(m, "uuid").isEmpty()) m.addProperty("uuid", UUID.randomUUID().toString());
                m.addProperty("phone", phone);
                team.add(m);
            }
            u.data.add("team", team);
            return ok("Team updated.");
        });

        s.route("GET", "zila/api/data/user_profile_details", r -> ok("User profile.", profile(st, r.user())));

        s.route("POST", "zila/api/session_information", r -> {
            Store.User u = r.user();
            JsonObject info = r.body().deepCopy();
            info.addProperty("user_id", u.id);
            st.insert("session_information", info);
            return ok("Session information saved.");
        });

        s.route("POST", "zila/api/data/users_profile", r -> {
            Store.User u = r.user();
            JsonObject b = r.body();
            String username = str(b, "username");
            if (username != null && !username.isEmpty() && !usernameFree(st, username, u)) {
                throw HttpError.of(422, "The username has already been taken.");
            }
            String[][] refs = {{"religion_id", "religion", "religions", "Religion"},
                    {"category_id", "category", "person_categories", "Category"},
                    {"caste_id", "caste", "castes", "Caste"},
                    {"state_id", "state", "states", "State"},
                    {"ac_id", "ac", "assembly_constituencies", "Assembly constituency"},
                    {"booth_id", "booth", "booths", "Booth"}};
            // Every reference is looked up before anything is written, so a refused update changes nothing.
            JsonObject found = new JsonObject();
            for (String[] ref : refs) {
                if (b.has(ref[0]) && !b.get(ref[0]).isJsonNull()) {
                    found.add(ref[1], value(st.get(ref[2], b.get(ref[0]).getAsInt(), ref[3])));
                }
            }
            for (String key : new String[]{"avatar", "name", "username", "email", "dob", "gender", "voter_id",
                    "blood_group", "tnc_consent", "wa_consent", "phone_numbers"}) {
                if (b.has(key) && !b.get(key).isJsonNull()) u.data.add(key, b.get(key).deepCopy());
            }
            for (String key : found.keySet()) u.data.add(key, found.get(key));
            for (String key : new String[]{"addresses", "educational_details", "professional_details"}) {
                if (b.has(key) && b.get(key).isJsonArray()) {
                    JsonArray items = b.getAsJsonArray(key).deepCopy();
                    for (JsonElement e : items) {
                        JsonObject o = e.getAsJsonObject();
                        if (str(o, "uuid") == null || str(o, "uuid").isEmpty()) o.addProperty("uuid", UUID.randomUUID().toString());
                    }
                    u.data.add(key, items);
                }
            }
            if (!"started".equals(str(u.data, "onboarding"))) u.data.addProperty("onboarding", "completed");
            JsonObject data = new JsonObject();
            data.addProperty("gender", str(u.data, "gender"));
            data.addProperty("photo", str(u.data, "avatar"));
            return ok("Profile updated successfully.", data);
        });

        s.route("POST", "zila/api/data/user_raise_ticket", r -> {
            Store.User u = r.user();
            int relationshipId = r.requireInt("relationship_id");
            String query = r.requireParam("query");
            JsonObject ticket = new JsonObject();
            ticket.addProperty("ticket_initiation_date", java.time.LocalDate.now().toString());
            ticket.addProperty("relationship_id", relationshipId);
            ticket.addProperty("query", query);
            JsonObject stored = ticket.deepCopy();
            stored.addProperty("user_id", u.id);
            st.insert("tickets", stored);
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            out.add("ticket", ticket);
            return out;
        });

        s.route("GET", "zila/api/data/check/username", r -> {
            Store.User u = r.user();
            String username = r.requireParam("username");
            boolean free = usernameFree(st, username, u);
            JsonObject out = ok(free ? "Username is available." : "Username is already taken.");
            out.addProperty("username_availability", free);
            return out;
        });

        s.route("POST", "zila/api/data/assign/username", r -> {
            Store.User u = r.user();
            String username = r.requireParam("username");
            if (!usernameFree(st, username, u)) {
                throw new HttpError(409, BackendServer.fail("Username is already taken."));
            }
            u.data.addProperty("username", username);
            return ok("Username saved successfully.");
        });

        s.route("GET", "zila/api/data/send_otp", r -> {
            Store.User u = r.user();
            String phone = r.requireParam("phone_number");
            Store.User other = st.userByPhone(phone);
            if (other != null && other.id != u.id) {
                throw new HttpError(409, BackendServer.fail("This phone number is already registered."));
            }
            s.newOtp(phone);
            return ok("OTP sent successfully.");
        });

        s.route("GET", "zila/api/data/submit_otp", r -> {
            Store.User u = r.user();
            String phone = r.requireParam("phone_number");
            s.checkOtp(phone, r.param("otp"));
            u.data.addProperty("phone_number", phone);
            return ok("Phone number changed successfully.");
        });

        s.route("GET", "zila/api/logout", r -> {
            r.user();
            String token = r.param("token");
            st.revoke(token == null || token.isEmpty() ? Store.token(r) : token);
            return ok("Logged out successfully.");
        });
    }

    private static JsonObject loginRequest(Store st, Req r) throws HttpError {
        String token = r.requireParam("identification_token");
        List<JsonObject> found = st.where("login_requests", "identification_token", token);
        if (found.isEmpty()) throw HttpError.of(422, "Invalid identification token.");
        return found.get(0);
    }

    private static JsonObject identification(JsonObject req, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        out.addProperty("identification_token", str(req, "identification_token"));
        return out;
    }

    private static boolean usernameFree(Store st, String username, Store.User self) {
        for (JsonObject o : st.where("users", "username", username)) {
            if (intOf(o, "id") != self.id) return false;
        }
        return true;
    }

    private static boolean isJammu(JsonObject state) {
        return state != null && String.valueOf(str(state, "name")).toLowerCase().contains("jammu");
    }

    /** {id, name} of a stored object. */
    static JsonObject value(JsonObject o) {
        JsonObject v = new JsonObject();
        v.addProperty("id", intOf(o, "id"));
        v.addProperty("name", str(o, "name"));
        return v;
    }

    /** A ValuesResponse {data:[{id,name}]} of the objects. */
    static JsonObject valuesOf(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(value(o));
        JsonObject out = ok("");
        out.add("data", a);
        return out;
    }

    private static JsonObject values(Store st, Req r, String collection) throws HttpError {
        r.user();
        return valuesOf(st.list(collection));
    }

    private static JsonArray team(Store.User u) {
        if (!u.data.has("team") || !u.data.get("team").isJsonArray()) u.data.add("team", new JsonArray());
        return u.data.getAsJsonArray("team");
    }

    /** The app's UserData of a user (the "user" of a submit_otp reply). */
    static JsonObject userData(Store.User u) {
        JsonObject d = u.data;
        JsonObject state = d.has("state") && d.get("state").isJsonObject() ? d.getAsJsonObject("state") : null;
        JsonObject out = new JsonObject();
        out.addProperty("id", u.id);
        out.addProperty("name", str(d, "name"));
        out.addProperty("email", str(d, "email"));
        out.addProperty("phone", str(d, "phone_number"));
        out.addProperty("photo", str(d, "avatar"));
        out.addProperty("gender", str(d, "gender"));
        JsonArray addresses = d.has("addresses") ? d.getAsJsonArray("addresses") : new JsonArray();
        out.addProperty("address", addresses.isEmpty() ? "" : str(addresses.get(0).getAsJsonObject(), "area"));
        out.addProperty("country_state_id", state == null ? 0 : intOf(state, "id"));
        out.addProperty("country_state_name", state == null ? "" : str(state, "name"));
        out.addProperty("locale", str(d, "locale"));
        out.addProperty("is_jammu_user", isJammu(state));
        out.addProperty("role", str(d, "role"));
        out.addProperty("onboarding", str(d, "onboarding"));
        out.addProperty("social_media_access_token", "");
        out.addProperty("twitter_consumer_key", "");
        out.addProperty("twitter_consumer_secret_key", "");
        return out;
    }

    /** The app's UserProfile of a user, with the completion percentage and the count of empty fields. */
    static JsonObject profile(Store st, Store.User u) {
        JsonObject p = u.data.deepCopy();
        p.remove("fcm_token");
        p.remove("onboarding");
        p.remove("role");
        p.remove("locale");
        for (String key : new String[]{"phone_numbers", "addresses", "educational_details", "professional_details",
                "designation", "team"}) {
            if (!p.has(key) || !p.get(key).isJsonArray()) p.add(key, new JsonArray());
        }
        String[] personal = {"avatar", "name", "username", "email", "dob", "gender", "voter_id", "blood_group",
                "religion", "category", "caste", "state", "ac", "booth"};
        int personalEmpty = 0;
        for (String key : personal) {
            if (!p.has(key) || p.get(key).isJsonNull() || (p.get(key).isJsonPrimitive() && p.get(key).getAsString().isEmpty())) {
                personalEmpty++;
            }
        }
        if (str(p, "email") != null && str(p, "email").endsWith("@profile.example")) personalEmpty++;
        int addressEmpty = p.getAsJsonArray("addresses").isEmpty() ? 1 : 0;
        int workEmpty = (p.getAsJsonArray("educational_details").isEmpty() ? 1 : 0)
                + (p.getAsJsonArray("professional_details").isEmpty() ? 1 : 0);
        int total = personal.length + 3;
        p.addProperty("percentage", Math.max(0, 100 * (total - personalEmpty - addressEmpty - workEmpty) / total));
        JsonObject empty = new JsonObject();
        empty.addProperty("personal", personalEmpty);
        empty.addProperty("address", addressEmpty);
        empty.addProperty("profession_education", workEmpty);
        p.add("empty_fields", empty);
        p.addProperty("team_allowed", !p.getAsJsonArray("designation").isEmpty());
        for (String key : new String[]{"avatar", "name", "username", "email", "dob", "gender", "voter_id"}) {
            if (!p.has(key) || p.get(key).isJsonNull()) p.addProperty(key, "");
        }
        return p;
    }
}
