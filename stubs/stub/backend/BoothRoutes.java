/*
 * Stand-in for the app's backend: the BoothApi endpoints of the local stand-in server (booth details by
 * section with incremental sync, their upload and deletion, dropdowns, basic and section info, the booth
 * form menu, booth users for the Booth Strengthening Program and its reports, all computed from what it
 * holds). In-memory, for tests and the start command.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.HttpError;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.page;
import static stub.backend.Store.intOf;
import static stub.backend.Store.str;

final class BoothRoutes {
    private BoothRoutes() {
    }

    /** The booth detail sections, as the fetch and add endpoints name them. */
    static final String[] SECTIONS = {"religions", "voters_info", "places_of_gathering", "festivals",
            "influential_people", "other_party_leaders", "electoral_performance"};

    /** A sync mark from a time in milliseconds. */
    static String mark(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    /** The time of a sync mark the app sent back (0 when absent or unreadable: everything is new). */
    static long since(Req r) {
        String s = r.param("last_synced_at");
        try {
            return s == null || s.isEmpty() ? 0 : Instant.parse(s).toEpochMilli();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static JsonObject booth(Store st, Req r) throws HttpError {
        return st.get("booths", r.requireInt("booth_id"), "Booth");
    }

    /** The live (not deleted) details of a booth in a section. */
    static List<JsonObject> details(Store st, int boothId, String section) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : st.where("booth_details", "booth_id", boothId)) {
            if (section.equals(str(d, "section")) && !d.has("deleted_at")) out.add(d);
        }
        return out;
    }

    /** Entries per section of a booth, beneficiaries included. */
    static Map<String, Integer> counts(Store st, int boothId) {
        Map<String, Integer> c = new LinkedHashMap<>();
        for (String section : SECTIONS) c.put(section, details(st, boothId, section).size());
        int beneficiaries = 0;
        for (JsonObject b : st.where("beneficiaries", "booth_id", boothId)) if (!b.has("deleted_at")) beneficiaries++;
        c.put("beneficiaries", beneficiaries);
        return c;
    }

    /** "Completed" when every section has entries, "Started" when some have, else "Not started". */
    static String status(Store st, int boothId) {
        int filled = 0;
        Map<String, Integer> c = counts(st, boothId);
        for (int n : c.values()) if (n > 0) filled++;
        return filled == c.size() ? "Completed" : filled > 0 ? "Started" : "Not started";
    }

    /** The booths inside an allotted location (type and id from the query). */
    static List<JsonObject> allottedBooths(Store st, Req r) throws HttpError {
        return DataRoutes.under(st, r.requireParam("allotted_location_type"), r.requireInt("allotted_location_id"), "Booth");
    }

    static JsonObject assignment(Store st, int boothId) {
        List<JsonObject> a = st.where("booth_assignments", "booth_id", boothId);
        return a.isEmpty() ? null : a.get(0);
    }

    /** A BoothDTO of a stored booth, with its assignee and status. */
    static JsonObject boothDto(Store st, JsonObject b) {
        JsonObject o = DataRoutes.locationDto(st, b);
        o.addProperty("number", str(b, "number"));
        JsonObject a = assignment(st, intOf(b, "id"));
        o.addProperty("user_id", a == null ? null : str(a, "user_id"));
        o.addProperty("assign_person_name", a == null ? null : str(a, "name"));
        o.addProperty("assign_person_phone", a == null ? null : str(a, "phone"));
        o.add("assigned_by_id", a == null ? null : a.get("assigned_by_id"));
        // The level and location it was assigned from; the booth list adds the requester's, and the app lets the same level and location edit it.
        o.add("assigned_by_level", a == null ? null : a.get("assigned_by_level"));
        o.add("assignee_location_id", a == null ? null : a.get("assignee_location_id"));
        o.addProperty("status", status(st, intOf(b, "id")));
        return o;
    }

    /** A titled group of the booths' assignees, ranked by the booths they completed. */
    static JsonObject performers(Store st, String title, List<JsonObject> booths) {
        Map<Integer, Integer> completed = new LinkedHashMap<>();
        for (JsonObject b : booths) {
            JsonObject a = assignment(st, intOf(b, "id"));
            if (a == null) continue;
            int done = "Completed".equals(status(st, intOf(b, "id"))) ? 1 : 0;
            completed.merge(intOf(a, "user_id"), done, Integer::sum);
        }
        List<Map.Entry<Integer, Integer>> ranked = new ArrayList<>(completed.entrySet());
        ranked.sort((x, y) -> y.getValue() - x.getValue());
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Integer> e : ranked) {
            Store.User user = st.user(e.getKey());
            JsonObject o = new JsonObject();
            o.addProperty("name", user == null ? "" : user.name());
            o.addProperty("location", e.getValue() + " booths completed");
            JsonObject state = user == null || !user.data.has("state") ? null : user.data.getAsJsonObject("state");
            o.addProperty("state", state == null ? "" : str(state, "name"));
            o.addProperty("photo", user == null ? "" : str(user.data, "avatar"));
            list.add(o);
        }
        JsonObject group = new JsonObject();
        group.addProperty("title", title);
        group.add("list", list);
        return group;
    }

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("GET", "api/v1/bli/synced/dropdowns", r -> {
            r.user();
            long since = since(r);
            JsonArray castes = new JsonArray();
            for (JsonObject c : st.list("castes")) {
                if (since == 0 || intOrLong(c, "updated_at") > since) {
                    JsonObject o = AuthRoutes.value(c);
                    o.addProperty("person_category_id", intOf(c, "person_category_id"));
                    castes.add(o);
                }
            }
            JsonObject data = new JsonObject();
            data.add("castes", castes);
            JsonObject out = ok("Dropdowns.", data);
            out.addProperty("last_synced_at", mark(st.tick()));
            return out;
        });

        s.route("GET", "api/v1/bli/fetch/booth_details", r -> {
            r.user();
            int boothId = intOf(booth(st, r), "id");
            String section = r.param("section") == null ? "religions" : r.param("section");
            section(section);
            long since = since(r);
            JsonArray data = new JsonArray();
            JsonArray deleted = new JsonArray();
            for (JsonObject d : st.where("booth_details", "booth_id", boothId)) {
                if (!section.equals(str(d, "section")) || intOrLong(d, "updated_at") <= since) continue;
                JsonObject item = new JsonObject();
                item.addProperty("id", intOf(d, "id"));
                JsonElement detail = d.get("detail").deepCopy();
                if (detail.isJsonObject()) {
                    detail.getAsJsonObject().addProperty("detail_id", intOf(d, "id"));
                    detail.getAsJsonObject().addProperty("booth_id", String.valueOf(boothId));
                }
                item.add("detail", detail);
                (d.has("deleted_at") ? deleted : data).add(item);
            }
            JsonObject out = ok("Booth details.", data);
            out.add("deleted", deleted);
            out.addProperty("last_synced_at", mark(st.tick()));
            return out;
        });

        s.route("GET", "api/v1/bli/state_parties", r -> {
            r.user();
            int stateId = r.requireInt("state_id");
            st.get("states", stateId, "State");
            List<JsonObject> parties = new ArrayList<>();
            for (JsonObject p : st.list("parties")) {
                if (!p.has("country_state_id") || intOf(p, "country_state_id") == stateId) parties.add(p);
            }
            return ok("State parties.", BackendServer.array(parties));
        });

        s.route("POST", "api/v1/bli/add/booth_detail", r -> {
            Store.User u = r.user();
            int boothId = intOf(booth(st, r), "id");
            String section = section(r.requireParam("section"));
            JsonElement detail = r.body().get("detail");
            if (detail == null || detail.isJsonNull()) throw HttpError.of(422, "The detail field is required.");
            Integer detailId = r.intParam("booth_detail_id");
            JsonObject d = null;
            if (detailId != null) {
                d = st.get("booth_details", detailId, "Booth detail");
                if (d.has("deleted_at")) throw HttpError.of(404, "Booth detail not found.");
            } else {
                String uuid = detail.isJsonObject() ? str(detail.getAsJsonObject(), "uuid") : null;
                for (JsonObject x : details(st, boothId, section)) {
                    // One performance record per booth; other sections are keyed by the uuid the app gives.
                    if (section.equals("electoral_performance") || (uuid != null && uuid.equals(str(x, "uuid")))) d = x;
                }
            }
            if (d == null) {
                d = new JsonObject();
                d.addProperty("booth_id", boothId);
                d.addProperty("section", section);
                d.addProperty("created_by", u.id);
                st.insert("booth_details", d);
            }
            JsonElement stored = detail.deepCopy();
            if (stored.isJsonObject()) {
                JsonObject o = stored.getAsJsonObject();
                o.remove("detail_id");
                o.remove("synced");
                o.remove("deleted");
                o.remove("error");
                if (str(o, "uuid") == null) o.addProperty("uuid", UUID.randomUUID().toString());
                d.addProperty("uuid", str(o, "uuid"));
            }
            d.add("detail", stored);
            d.addProperty("updated_at", st.tick());
            JsonObject id = new JsonObject();
            id.addProperty("id", intOf(d, "id"));
            return ok(detailId == null ? "Booth detail saved." : "Booth detail updated.", id);
        });

        s.route("GET", "api/v1/bli/delete/booth_detail", r -> {
            r.user();
            int id = r.requireInt("booth_detail_id");
            JsonObject d = st.get("booth_details", id, "Booth detail");
            if (d.has("deleted_at")) throw HttpError.of(404, "Booth detail not found.");
            long now = st.tick();
            d.addProperty("deleted_at", now);
            d.addProperty("updated_at", now);
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            return ok("Booth detail deleted.", data);
        });

        s.route("GET", "api/v1/bli/basic_info", r -> {
            r.user();
            JsonObject b = booth(st, r);
            JsonObject ac = st.find("assembly_constituencies", intOf(b, "ac_id"));
            JsonObject pc = ac == null ? null : st.find("parliamentary_constituencies", intOf(ac, "pc_id"));
            JsonObject mandal = st.find("mandals", intOf(b, "mandal_id"));
            JsonObject state = st.find("states", intOf(b, "country_state_id"));
            JsonObject president = null;
            for (JsonObject p : st.where("persons", "booth_id", intOf(b, "id"))) {
                if ("Booth".equals(str(p, "level_type")) && String.valueOf(str(p, "designation_name")).contains("Adhyaksh")) president = p;
            }
            JsonObject d = new JsonObject();
            d.addProperty("booth_name", str(b, "name"));
            d.addProperty("lok_sabha", pc == null ? "" : str(pc, "name"));
            d.addProperty("vidhan_sabha", ac == null ? "" : str(ac, "name"));
            d.addProperty("mandal", mandal == null ? "" : str(mandal, "name"));
            d.addProperty("state", state == null ? "" : str(state, "name"));
            d.addProperty("current_mp", pc == null || str(pc, "mp") == null ? "" : str(pc, "mp"));
            d.addProperty("current_mla", ac == null || str(ac, "mla") == null ? "" : str(ac, "mla"));
            d.addProperty("president_name", president == null ? "" : str(president, "name"));
            d.addProperty("president_phone", president == null ? "" : str(president, "phone"));
            d.addProperty("boothId", str(b, "id"));
            return ok("Basic info.", d);
        });

        s.route("GET", "api/v1/bli/booth_section_info", r -> {
            r.user();
            return ok("Section info.", BackendServer.toJson(counts(st, intOf(booth(st, r), "id"))));
        });

        s.route("GET", "api/v1/bli/gathering_category", r -> {
            r.user();
            return ok("Gathering categories.", BackendServer.array(st.list("gathering_categories")));
        });

        s.route("GET", "api/v1/bli/menu_items", r -> {
            r.user();
            Map<String, Integer> c = counts(st, intOf(booth(st, r), "id"));
            JsonArray tabs = new JsonArray();
            int sum = 0;
            for (JsonObject tab : st.list("booth_menu")) {
                JsonObject o = tab.deepCopy();
                o.remove("id");
                JsonArray items = o.getAsJsonObject("children").getAsJsonArray("items");
                int filled = 0;
                for (JsonElement e : items) {
                    JsonObject item = e.getAsJsonObject();
                    int entries = c.getOrDefault(item.has("section") ? str(item, "section") : str(item, "type"), 0);
                    item.addProperty("entries", entries);
                    if (entries > 0) filled++;
                }
                int percentage = items.size() == 0 ? 0 : 100 * filled / items.size();
                o.addProperty("percentage", percentage);
                sum += percentage;
                tabs.add(o);
            }
            JsonObject data = new JsonObject();
            data.addProperty("total_percentage", tabs.size() == 0 ? 0 : sum / tabs.size());
            data.add("list_items", tabs);
            return ok("Menu items.", data);
        });

        s.route("GET", "zila/api/booth_strength_program/booths", r -> {
            r.user();
            int locationId = r.requireInt("location_id");
            String q = r.param("q");
            String keywordType = r.param("keyword_type");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject b : allottedBooths(st, r)) {
                if (!"AssemblyConstituency".equals(r.param("allotted_location_type"))
                        && st.find("assembly_constituencies", locationId) != null
                        && !DataRoutes.within(st, b, "AssemblyConstituency", locationId)) continue;
                if ("assigned".equals(keywordType) && assignment(st, intOf(b, "id")) == null) continue;
                if ("unassigned".equals(keywordType) && assignment(st, intOf(b, "id")) != null) continue;
                if (!DataRoutes.matches(b, q, "name", "number")) continue;
                JsonObject o = boothDto(st, b);
                o.addProperty("current_user_level", r.param("allotted_location_type"));
                o.addProperty("current_user_location_id", r.intParam("allotted_location_id"));
                found.add(o);
            }
            return ok("Booths.", BackendServer.toJson(page(found, r.intParam("offset"), r.intParam("limit"))));
        });

        s.route("POST", "zila/api/booth_strength_program/create_booth_user", r -> {
            Store.User u = r.user();
            JsonObject body = r.body();
            JsonObject form = body.has("form_data") && body.get("form_data").isJsonObject() ? body.getAsJsonObject("form_data") : new JsonObject();
            String name = str(form, "name");
            String phone = str(form, "phone");
            if (name == null || name.trim().isEmpty()) throw HttpError.of(422, "The name field is required.");
            if (phone == null || !phone.matches("[0-9]{10}")) throw HttpError.of(422, "The phone must be 10 digits.");
            JsonElement ids = body.get("booth_ids");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw HttpError.of(422, "Select at least one booth.");
            List<Integer> allotted = new ArrayList<>();
            for (JsonObject b : allottedBooths(st, r)) allotted.add(intOf(b, "id"));
            List<JsonObject> booths = new ArrayList<>();
            for (JsonElement e : ids.getAsJsonArray()) {
                JsonObject b = st.get("booths", e.getAsInt(), "Booth");
                if (!allotted.contains(intOf(b, "id"))) throw HttpError.of(403, "Booth " + str(b, "number") + " is not in your location.");
                JsonObject a = assignment(st, intOf(b, "id"));
                if (a != null && !phone.equals(str(a, "phone"))) {
                    throw new HttpError(409, BackendServer.fail("Booth " + str(b, "number") + " is already assigned to " + str(a, "name") + "."));
                }
                booths.add(b);
            }
            Store.User assignee = st.userByPhone(phone);
            if (assignee == null) assignee = st.createUser(phone);
            if (str(assignee.data, "name") == null || str(assignee.data, "name").isEmpty()) assignee.data.addProperty("name", name.trim());
            for (JsonObject b : booths) {
                if (assignment(st, intOf(b, "id")) != null) continue;
                JsonObject a = new JsonObject();
                a.addProperty("booth_id", intOf(b, "id"));
                a.addProperty("user_id", assignee.id);
                a.addProperty("name", name.trim());
                a.addProperty("phone", phone);
                a.addProperty("assigned_by", u.name());
                a.addProperty("assigned_by_id", u.id);
                a.addProperty("assigned_by_level", r.param("allotted_location_type"));
                a.addProperty("assignee_location_id", r.intParam("allotted_location_id"));
                st.insert("booth_assignments", a);
            }
            return ok("Booths assigned successfully.");
        });

        s.route("GET", "zila/api/booth_strength_program/free_booth", r -> {
            r.user();
            int userId = r.requireInt("user_id");
            int boothId = r.requireInt("booth_id");
            st.get("booths", boothId, "Booth");
            JsonObject a = assignment(st, boothId);
            if (a == null || intOf(a, "user_id") != userId) throw HttpError.of(404, "The booth is not assigned to this user.");
            st.remove("booth_assignments", intOf(a, "id"));
            return ok("Booth freed successfully.");
        });

        s.route("GET", "zila/api/booth_strength_program/performance_order", r -> {
            r.user();
            // Two groups, as the report screens show them: the asked location's booths, then all booths.
            List<JsonObject> booths = r.param("location_type") != null && r.intParam("location_id") != null
                    ? DataRoutes.under(st, r.param("location_type"), r.intParam("location_id"), "Booth") : st.list("booths");
            JsonArray data = new JsonArray();
            data.add(performers(st, "Top performers", booths));
            data.add(performers(st, "Top performers overall", st.list("booths")));
            return ok("Performance order.", data);
        });

        s.route("GET", "zila/api/booth_strength_program/location_stats", r -> {
            Store.User u = r.user();
            List<JsonObject> booths = allottedBooths(st, r);
            int assigned = 0;
            int started = 0;
            int done = 0;
            for (JsonObject b : booths) {
                if (assignment(st, intOf(b, "id")) != null) assigned++;
                String status = status(st, intOf(b, "id"));
                if (!"Not started".equals(status)) started++;
                if ("Completed".equals(status)) done++;
            }
            JsonArray data = new JsonArray();
            // The names the report screen matches to give each count its icon and label.
            String[][] rows = {{"Total Booths", "" + booths.size()}, {"Total Selected Booth", "" + assigned},
                    {"Booth Where Work Started", "" + started}, {"Total Booth Completed", "" + done}};
            for (String[] row : rows) {
                JsonObject o = new JsonObject();
                o.addProperty("name", row[0]);
                o.addProperty("count", row[1]);
                o.addProperty("icon", "");
                data.add(o);
            }
            JsonObject loc = DataRoutes.location(st, r.requireParam("allotted_location_type"), r.requireInt("allotted_location_id"));
            JsonObject info = new JsonObject();
            info.addProperty("display_name", u.name());
            info.addProperty("location", str(loc, "name"));
            JsonObject out = ok("Location stats.", data);
            out.add("logged_user_info", info);
            return out;
        });

        s.route("GET", "zila/api/booth_strength_program/booth_detailed_report", r -> {
            r.user();
            Integer acId = r.intParam("ac_id");
            String keyword = r.param("keyword");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : allottedBooths(st, r)) {
                if (acId != null && !DataRoutes.within(st, b, "AssemblyConstituency", acId)) continue;
                if (!DataRoutes.matches(b, keyword, "name", "number")) continue;
                JsonObject a = assignment(st, intOf(b, "id"));
                JsonObject ac = st.find("assembly_constituencies", intOf(b, "ac_id"));
                JsonObject o = new JsonObject();
                o.addProperty("id", intOf(b, "id"));
                o.addProperty("ac", ac == null ? "" : str(ac, "name"));
                o.addProperty("assigned_by_ls_vs", a == null ? null : str(a, "assigned_by"));
                o.addProperty("assignee_name", a == null ? null : str(a, "name"));
                o.addProperty("assignee_phone", a == null ? null : str(a, "phone"));
                o.addProperty("name", str(b, "name"));
                o.addProperty("number", str(b, "number"));
                o.addProperty("status", status(st, intOf(b, "id")));
                rows.add(o);
            }
            JsonObject out = ok("Booth report.", BackendServer.toJson(page(rows, r.intParam("offset"), r.intParam("limit"))));
            out.addProperty("length", rows.size());
            return out;
        });

        s.route("GET", "zila/api/booth_strength_program/ac_booth_report", r -> {
            r.user();
            List<JsonObject> booths = allottedBooths(st, r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject ac : DataRoutes.under(st, r.requireParam("allotted_location_type"), r.requireInt("allotted_location_id"), "AssemblyConstituency")) {
                int total = 0, selected = 0, started = 0, done = 0;
                for (JsonObject b : booths) {
                    if (intOf(b, "ac_id") != intOf(ac, "id")) continue;
                    total++;
                    if (assignment(st, intOf(b, "id")) != null) selected++;
                    String status = status(st, intOf(b, "id"));
                    if (!"Not started".equals(status)) started++;
                    if ("Completed".equals(status)) done++;
                }
                JsonObject o = new JsonObject();
                o.addProperty("name", str(ac, "name"));
                o.addProperty("number", intOf(ac, "number"));
                o.addProperty("total_booth", total);
                o.addProperty("selected_booth", selected);
                o.addProperty("booth_work_started", started);
                o.addProperty("completed_booth", done);
                rows.add(o);
            }
            return ok("AC booth report.", BackendServer.toJson(page(rows, r.requireInt("offset"), r.requireInt("limit"))));
        });
    }

    private static String section(String section) throws HttpError {
        for (String s : SECTIONS) if (s.equals(section)) return section;
        throw HttpError.of(422, "The selected section " + section + " is invalid.");
    }

    private static long intOrLong(JsonObject o, String key) {
        String v = str(o, key);
        try {
            return v == null ? 0 : Long.parseLong(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
