/*
 * Stand-in for the app's backend: the LabharthiApi (MLMP beneficiary outreach) endpoints of the local stand-in
 * server: toli members and their booths, beneficiaries, recorded interactions and the leaderboard counted from
 * them, verification OTPs it generates and checks. Scoped by the MLMP-LOCATION-* headers the app's
 * LabharthiHeaderInterceptor sends. In-memory, for tests and the start command.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.HttpError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.page;
import static stub.backend.Kit.*;

/**
 * Registers HTTP routes on the given server, after loading a JSON seed into its Store. The routes
 * read and change that Store's collections in place. A toli record keeps a leader_id and a
 * locations array of AC ids, each with its booth ids. create_toli refuses a booth that holder
 * finds on another toli, and caps the booth total by the mlmp_max_booths setting, or 5 when it is
 * absent. Each status change goes through record, which sets aasm_state on the beneficiary and
 * appends an mlmp_interactions row. The recent-beneficiary list and the leaderboard are rebuilt
 * from those rows. A "verified" status needs otp_aasm_state "verified", which
 * verify_verification_otp sets after generate_verification_otp or add_beneficiary_details has
 * marked it "sent".
 */
final class LabharthiRoutes {
    private LabharthiRoutes() {
    }

    static final List<String> STATES = List.of("available", "identified", "verified", "unidentified", "skipped");

    static void register(BackendServer s) {
        Store st = s.store;
        st.load("/stub/backend/seed-mlmp.json");

        s.route("GET", "claimed_booth/toli_members_stats", r -> {
            Store.User u = r.user();
            // The app sends the type empty: then the user's own place decides, a toli member where a toli holds the number
            String type = r.param("type");
            List<JsonObject> asMember = st.where("mlmp_tolis", "phone_number", u.phone());
            List<JsonObject> tolis = (blank(type) ? !asMember.isEmpty() : type.toLowerCase().contains("member")) ? asMember
                    : st.where("mlmp_tolis", "leader_id", u.id);
            Set<Integer> booths = new HashSet<>();
            for (JsonObject t : tolis) booths.addAll(booths(t));
            List<JsonObject> people = filter(st.list("mlmp_beneficiaries"), b -> booths.contains(num(b, "booth_id")));
            return obj("message", "Stats", "data", obj("added_tolis", String.valueOf(tolis.size()),
                    "assigned_booths", String.valueOf(booths.size()), "total", String.valueOf(people.size()),
                    "identified", count(people, "identified"), "verified", count(people, "verified"),
                    "unidentified", count(people, "unidentified")));
        });
        s.route("GET", "user/details", r -> {
            Store.User u = r.user();
            String phone = mobile(r.requireParam("phone_number"), "phone number");
            Store.User found = st.userByPhone(phone);
            if (found == null) {
                return obj("success", false, "message", "User not found.", "data", null, "auth_user_data", false,
                        "display_message", "No user is registered with this number.");
            }
            return obj("success", true, "message", "User found.", "data", obj("id", found.id, "name", found.name(), "phone_number", phone),
                    "auth_user_data", found.id == u.id, "display_message", null);
        });
        s.route("GET", "claimed_booth/get_acs", r -> {
            r.user();
            String type = r.header("MLMP-LOCATION-TYPE");
            Integer id = intOf(r.header("MLMP-LOCATION-ID"));
            List<JsonObject> acs = blank(type) || id == null || id == 0 ? st.list("assembly_constituencies")
                    : within(st, "AssemblyConstituency", type, id);
            JsonArray out = new JsonArray();
            for (JsonObject ac : acs) out.add(place(ac));
            JsonObject state = acs.isEmpty() ? null : st.find("states", num(acs.get(0), "country_state_id"));
            return obj("message", "Assembly constituencies", "data", obj("location_type", "AssemblyConstituency",
                    "locations", out, "state", state == null ? null : place(state)));
        });
        s.route("GET", "claimed_booth/get_ac_wise_booths", r -> {
            Store.User u = r.user();
            JsonObject ac = st.get("assembly_constituencies", r.requireInt("ac_id"), "Assembly constituency");
            Integer member = r.intParam("toli_member_id");
            JsonArray out = new JsonArray();
            for (JsonObject b : st.where("booths", "ac_id", num(ac, "id"))) {
                JsonObject holder = holder(st, num(b, "id"), member);
                Store.User by = holder == null ? null : st.user(num(holder, "leader_id"));
                out.add(obj("id", num(b, "id"), "name", str(b, "name"), "number", num(b, "number"),
                        "assembly_constituency_id", num(ac, "id"), "booth_assigned", holder != null,
                        "assigned_to", holder == null ? "" : str(holder, "name"), "assigned_by", by == null ? "" : by.name()));
            }
            return obj("message", "Booths", "data", obj("max_selection", maxBooths(st), "list", out));
        });
        s.route("GET", "claimed_booth/get_toli_members", r -> {
            Store.User u = r.user();
            String query = r.param("query");
            Integer locId = intOf(r.header("allotted_location_id"));
            String locType = r.header("allotted_location_type");
            List<JsonObject> tolis = filter(st.where("mlmp_tolis", "leader_id", u.id), t ->
                    (locId == null || locId == 0 || num(t, "allotted_location_id") == locId)
                            && (blank(locType) || locType.equals(str(t, "allotted_location_type")))
                            && (blank(query) || str(t, "name").toLowerCase().contains(query.toLowerCase()) || str(t, "phone_number").contains(query)));
            JsonArray out = new JsonArray();
            for (JsonObject t : page(tolis, r.intParam("offset"), r.intParam("limit"))) out.add(member(st, t));
            return obj("success", true, "message", "Toli members", "data", obj("count", tolis.size(), "value", out));
        });
        s.route("POST", "claimed_booth/create_toli", r -> {
            Store.User u = r.user();
            String name = r.requireParam("name");
            String phone = mobile(r.requireParam("phone_number"), "phone number");
            // The id of one of this leader's toli members, sent with its number, edits it; any other id is the registered user being added
            Integer id = r.intParam("id");
            JsonObject toli = id == null ? null : st.find("mlmp_tolis", id);
            if (toli != null && (num(toli, "leader_id") != u.id || !phone.equals(str(toli, "phone_number")))) toli = null;
            for (JsonObject t : st.where("mlmp_tolis", "phone_number", phone)) {
                if (toli == null || num(t, "id") != num(toli, "id")) throw HttpError.of(409, "A toli member with this number already exists.");
            }
            JsonElement locations = r.body().get("locations");
            if (locations == null || !locations.isJsonArray() || locations.getAsJsonArray().size() == 0) {
                throw HttpError.of(422, "The locations field is required.");
            }
            JsonArray kept = new JsonArray();
            int total = 0;
            for (JsonElement e : locations.getAsJsonArray()) {
                JsonObject l = e.getAsJsonObject();
                int ac = num(st.get("assembly_constituencies", num(l, "ac_id"), "Assembly constituency"), "id");
                JsonArray ids = new JsonArray();
                for (JsonElement b : l.getAsJsonArray("booths")) {
                    JsonObject booth = st.get("booths", b.getAsInt(), "Booth");
                    if (num(booth, "ac_id") != ac) throw HttpError.of(422, "Booth " + str(booth, "name") + " is not in the assembly constituency.");
                    if (holder(st, b.getAsInt(), toli == null ? null : num(toli, "id")) != null) {
                        throw HttpError.of(409, "Booth " + str(booth, "name") + " is already assigned.");
                    }
                    ids.add(b.getAsInt());
                    total++;
                }
                kept.add(obj("ac_id", ac, "booths", ids));
            }
            if (total > maxBooths(st)) throw HttpError.of(422, "At most " + maxBooths(st) + " booths can be assigned.");
            String done = toli == null ? "Toli member added." : "Toli member updated.";
            if (toli == null) toli = st.insert("mlmp_tolis", obj("leader_id", u.id));
            toli.addProperty("name", name);
            toli.addProperty("phone_number", phone);
            toli.addProperty("allotted_location_id", r.intParam("allotted_location_id"));
            toli.addProperty("allotted_location_type", r.param("allotted_location_type"));
            toli.add("locations", kept);
            return ok(done);
        });
        s.route("DELETE", "claimed_booth/delete_toli", r -> {
            Store.User u = r.user();
            String phone = r.requireParam("phone_number");
            List<JsonObject> tolis = filter(st.where("mlmp_tolis", "phone_number", phone), t -> num(t, "leader_id") == u.id);
            if (tolis.isEmpty()) throw HttpError.of(404, "Toli member not found.");
            st.remove("mlmp_tolis", num(tolis.get(0), "id"));
            return ok("Toli member deleted.");
        });

        s.route("GET", "claimed_booth/toli_member_beneficiaries", r -> {
            r.user();
            Set<Integer> booths = new HashSet<>();
            for (String b : r.requireParam("booth_ids").split(",")) {
                if (!b.trim().isEmpty()) booths.add(num(st.get("booths", Integer.parseInt(b.trim()), "Booth"), "id"));
            }
            String state = r.param("aasm_state"), query = r.param("beneficiary_name_query");
            List<JsonObject> found = filter(st.list("mlmp_beneficiaries"), b -> booths.contains(num(b, "booth_id"))
                    && (blank(state) || state.equals(str(b, "aasm_state")))
                    && (blank(query) || str(b, "name").toLowerCase().contains(query.toLowerCase())));
            return beneficiaries(st, found, r);
        });
        s.route("GET", "claimed_booth/recent_beneficiary_interaction", r -> {
            Store.User u = r.user();
            List<JsonObject> found = new ArrayList<>();
            List<JsonObject> mine = st.where("mlmp_interactions", "user_id", u.id);
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject b = st.find("mlmp_beneficiaries", num(mine.get(i), "beneficiary_id"));
                if (b != null && !found.contains(b)) found.add(b);
            }
            return beneficiaries(st, found, r);
        });
        s.route("GET", "mapped_beneficiary/meta_data", r -> {
            r.user();
            return obj("message", "Meta data", "data", obj("schemes", BackendServer.array(st.list("mlmp_schemes")),
                    "unidentification_reasons", BackendServer.array(st.list("mlmp_reasons"))));
        });
        s.route("GET", "mapped_beneficiary/home_data", r -> {
            r.user();
            return obj("message", "Home", "data", obj("notifications", BackendServer.array(st.list("mlmp_notifications")),
                    "banners", BackendServer.array(st.list("mlmp_banners"))));
        });
        s.route("POST", "mapped_beneficiary/record_beneficiary_details", r -> {
            Store.User u = r.user();
            JsonObject b = st.get("mlmp_beneficiaries", r.requireInt("beneficiary_id"), "Beneficiary");
            String status = r.requireParam("status");
            if (!STATES.contains(status) || "available".equals(status)) throw HttpError.of(422, "The selected status is invalid.");
            if ("verified".equals(status) && !"verified".equals(str(b, "otp_aasm_state"))) {
                throw HttpError.of(422, "The beneficiary's number is not verified by OTP.");
            }
            JsonObject body = r.body();
            if ("unidentified".equals(status)) {
                JsonObject reason = st.get("mlmp_reasons", r.requireInt("unidentified_reason_id"), "Reason");
                if (flag(reason, "is_mandatory")) r.requireParam("unidentified_feedback");
            }
            if (!blank(r.param("phone_number"))) mobile(r.param("phone_number"), "phone number");
            for (String k : new String[]{"remarks", "phone_number", "voter_alignment", "identified_ac_id", "identified_booth_id",
                    "unidentified_reason_id", "unidentified_feedback", "selfie_image"}) {
                if (body.has(k) && !body.get(k).isJsonNull()) b.add(k, body.get(k));
            }
            if (!"skipped".equals(status) && !"unidentified".equals(status)) b.addProperty("identified_by", u.name());
            record(st, b, status, u);
            return ok("Beneficiary details saved.");
        });
        s.route("GET", "claimed_booth/generate_verification_otp", r -> {
            r.user();
            JsonObject b = st.get("mlmp_beneficiaries", r.requireInt("beneficiary_id"), "Beneficiary");
            String phone = mobile(r.requireParam("phone_number"), "phone number");
            s.newOtp(phone);
            b.addProperty("otp_phone_number", phone);
            b.addProperty("otp_aasm_state", "sent");
            return ok("OTP sent to " + phone + ".");
        });
        s.route("GET", "claimed_booth/verify_verification_otp", r -> {
            Store.User u = r.user();
            JsonObject b = st.get("mlmp_beneficiaries", r.requireInt("beneficiary_id"), "Beneficiary");
            if (!"sent".equals(str(b, "otp_aasm_state"))) throw HttpError.of(422, "No OTP was sent for this beneficiary.");
            s.checkOtp(str(b, "otp_phone_number"), r.param("otp"));
            b.addProperty("otp_aasm_state", "verified");
            b.addProperty("phone_number", str(b, "otp_phone_number"));
            String status = r.param("status");
            if (!blank(status)) {
                if (!STATES.contains(status)) throw HttpError.of(422, "The selected status is invalid.");
                b.addProperty("identified_by", u.name());
                record(st, b, status, u);
            }
            return ok("OTP verified.");
        });
        s.route("POST", "mapped_beneficiary/add_beneficiary_details", r -> {
            Store.User u = r.user();
            JsonObject ac = st.get("assembly_constituencies", r.requireInt("ac_id"), "Assembly constituency");
            JsonObject booth = st.get("booths", r.requireInt("booth_id"), "Booth");
            if (num(booth, "ac_id") != num(ac, "id")) throw HttpError.of(422, "The booth is not in the assembly constituency.");
            String name = r.requireParam("name");
            String phone = mobile(r.requireParam("phone_number"), "phone number");
            String status = r.requireParam("status");
            if (!STATES.contains(status)) throw HttpError.of(422, "The selected status is invalid.");
            for (JsonObject o : st.where("mlmp_beneficiaries", "phone_number", phone)) {
                if (str(o, "name").equalsIgnoreCase(name)) throw HttpError.of(409, "This beneficiary is already added.");
            }
            JsonArray schemes = new JsonArray();
            JsonElement given = r.body().get("schemes");
            if (given != null && given.isJsonArray()) {
                for (JsonElement e : given.getAsJsonArray()) schemes.add(num(st.get("mlmp_schemes", e.getAsInt(), "Scheme"), "id"));
            }
            JsonObject body = r.body();
            JsonObject b = st.insert("mlmp_beneficiaries", obj("name", name, "phone_number", phone, "booth_id", num(booth, "id"),
                    "address", str(body, "address"), "gender", str(body, "gender"), "remarks", str(body, "remarks"),
                    "voter_alignment", str(body, "voter_alignment"), "selfie_image", str(body, "selfie_image"),
                    "identified_ac_id", num(ac, "id"), "identified_booth_id", num(booth, "id"), "identified_by", u.name(),
                    "schemes", schemes, "added_by_id", u.id));
            record(st, b, status, u);
            // The new number is verified by OTP next.
            s.newOtp(phone);
            b.addProperty("otp_phone_number", phone);
            b.addProperty("otp_aasm_state", "sent");
            return obj("success", true, "message", "Beneficiary added.", "data", obj("beneficiary", obj("id", num(b, "id")), "is_otp_sent", true));
        });

        s.route("GET", "report/leader_board_stats", r -> {
            Store.User u = r.user();
            // Ranked by beneficiaries identified or verified, counted from the recorded interactions.
            Map<Integer, Set<Integer>> reached = new HashMap<>();
            for (JsonObject i : st.list("mlmp_interactions")) {
                if (List.of("identified", "verified").contains(str(i, "status"))) {
                    reached.computeIfAbsent(num(i, "user_id"), k -> new HashSet<>()).add(num(i, "beneficiary_id"));
                }
            }
            List<Integer> users = new ArrayList<>(reached.keySet());
            users.sort((a, b) -> reached.get(b).size() != reached.get(a).size() ? reached.get(b).size() - reached.get(a).size() : a - b);
            JsonArray rows = new JsonArray();
            int self = 0;
            for (int i = 0; i < users.size(); i++) {
                Store.User x = st.user(users.get(i));
                if (users.get(i) == u.id) self = i + 1;
                rows.add(obj("id", users.get(i), "title", x == null ? "" : x.name(), "subtitle", x == null ? "" : x.phone(),
                        "description", "Beneficiaries reached", "count", String.valueOf(reached.get(users.get(i)).size()),
                        "rank", i + 1, "is_self", users.get(i) == u.id));
            }
            String type = r.header("MLMP-LOCATION-TYPE");
            return obj("success", true, "message", "Leaderboard", "data", rows, "self_rank", self, "total_ranks", users.size(),
                    "is_visible", !users.isEmpty(), "location_type", blank(type) ? "AssemblyConstituency" : type);
        });
    }

    private static Integer intOf(String s) {
        try {
            return blank(s) ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int maxBooths(Store st) {
        return st.settings.has("mlmp_max_booths") ? st.settings.get("mlmp_max_booths").getAsInt() : 5;
    }

    private static String count(List<JsonObject> people, String state) {
        return String.valueOf(filter(people, b -> state.equals(str(b, "aasm_state"))).size());
    }

    private static List<Integer> booths(JsonObject toli) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement l : toli.getAsJsonArray("locations")) {
            for (JsonElement b : l.getAsJsonObject().getAsJsonArray("booths")) out.add(b.getAsInt());
        }
        return out;
    }

    /** The toli member other than the given one that holds the booth, or null. */
    private static JsonObject holder(Store st, int booth, Integer except) {
        for (JsonObject t : st.list("mlmp_tolis")) {
            if ((except == null || num(t, "id") != except) && booths(t).contains(booth)) return t;
        }
        return null;
    }

    private static void record(Store st, JsonObject b, String status, Store.User u) {
        b.addProperty("aasm_state", status);
        b.addProperty("updated_by_id", u.id);
        st.insert("mlmp_interactions", obj("beneficiary_id", num(b, "id"), "user_id", u.id, "status", status, "at", now("yyyy-MM-dd HH:mm:ss")));
    }

    /** A toli member (ToliMemberDTO) with the ACs and booths assigned to it. */
    private static JsonObject member(Store st, JsonObject t) {
        Store.User user = st.userByPhone(str(t, "phone_number"));
        JsonArray locations = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("locations")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject ac = st.find("assembly_constituencies", num(l, "ac_id"));
            JsonArray booths = new JsonArray();
            for (JsonElement b : l.getAsJsonArray("booths")) {
                JsonObject booth = st.find("booths", b.getAsInt());
                booths.add(obj("id", num(booth, "id"), "name", str(booth, "name"), "number", num(booth, "number"), "is_owned", true));
            }
            locations.add(obj("id", num(ac, "id"), "name", str(ac, "name"), "number", num(ac, "number"), "booths", booths));
        }
        return obj("id", num(t, "id"), "name", str(t, "name"), "avatar", user == null ? null : str(user.data, "avatar"),
                "phone_number", str(t, "phone_number"), "locations", locations);
    }

    /** A page (limit, offset) of beneficiaries as ToliMemberBeneficiaryDTO. */
    private static JsonObject beneficiaries(Store st, List<JsonObject> found, Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject b : page(found, r.intParam("offset"), r.intParam("limit"))) {
            JsonObject o = b.deepCopy();
            JsonArray schemes = new JsonArray();
            for (JsonElement id : b.getAsJsonArray("schemes")) {
                JsonObject sc = st.find("mlmp_schemes", id.getAsInt());
                if (sc != null) schemes.add(sc.deepCopy());
            }
            o.add("schemes", schemes);
            JsonObject booth = st.find("booths", num(b, "booth_id"));
            JsonArray booths = new JsonArray();
            if (booth != null) booths.add(obj("id", num(booth, "id"), "name", str(booth, "name"), "number", String.valueOf(num(booth, "number"))));
            o.add("booths", booths);
            o.addProperty("is_deleted", false);
            if (!o.has("aasm_state")) o.addProperty("aasm_state", "available");
            out.add(o);
        }
        return obj("success", true, "message", "Beneficiaries", "data", obj("count", found.size(),
                "last_sync_date", now("yyyy-MM-dd HH:mm:ss"), "value", out));
    }
}
