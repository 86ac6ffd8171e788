/*
 * Stand-in for the app's backend: the MannKiBaatApi endpoints (Mann Ki Baat events and reports, Tiffin Baithak
 * events and answers) of the local stand-in server. verify_key issues the mann_ki_baat_token that the app's
 * MannKiBaatHeaderInterceptor sends; every other call requires it. In-memory, for tests and the start command.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.HttpError;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static stub.backend.BackendServer.ok;
import static stub.backend.Kit.*;

/**
 * Registers routes on the given server, loads a JSON seed, and keeps two maps for as long as the
 * server runs: verify_key tokens to user ids, and the state name each user gave at verify_key.
 * Every route other than verify_key finds its caller through user(), which looks up the request
 * token in that map and answers 401 when it is not there, so verify_key has to be called first.
 * Reports and Tiffin Baithak answers are stored with the caller's user_id. Editing or deleting
 * another user's entry gives 403, and the per-user lists and counts filter by that id through
 * mine. The dashboards recount the stored reports of the given event_id on each call, and several
 * of them narrow by the caller's saved state through allottedStates, which falls back to all
 * states when the name matches none.
 */
final class MannKiBaatRoutes {
    private MannKiBaatRoutes() {
    }

    /** The app's date-time form of reports and events: 2024-05-26 11:00:00 AM. */
    static final String REPORTED_ON = "yyyy-MM-dd hh:mm:ss a";
    /** The day form the report dashboards show and send back: 26/05/2024. */
    static final String DAY = "dd/MM/yyyy";

    static void register(BackendServer s) {
        Store st = s.store;
        st.load("/stub/backend/seed-mkb.json");
        Map<String, Integer> tokens = new HashMap<>();
        // The state each user named at verify_key: the reports of that state are theirs to see.
        Map<Integer, String> states = new HashMap<>();

        s.route("GET", "api/auth/sessions/verify_key", r -> {
            String phone = r.requireParam("phone_number");
            r.requireParam("name");
            String state = r.requireParam("state");
            String key = r.requireParam("verification_key");
            // The number and the user id name the user together; the app sends them as phone_number and
            // verification_key, in either order.
            Store.User u = st.userByPhone(phone);
            if (u == null || !key.equals(String.valueOf(u.id))) {
                u = st.userByPhone(key);
                if (u == null || !phone.equals(String.valueOf(u.id))) throw HttpError.of(401, "Invalid verification key.");
            }
            states.put(u.id, state);
            String token = BackendServer.randomToken();
            tokens.put(token, u.id);
            return obj("data", obj("auth_token", token, "user_level", level(u)));
        });

        s.route("GET", "api/event_tracker/get_country_state", r -> {
            user(r, st, tokens);
            Integer event = r.intParam("event_id");
            if (event != null) st.get("mkb_events", event, "Event");
            return values(st.list("states"));
        });
        s.route("GET", "api/event_tracker/get_state_pcs", r -> {
            user(r, st, tokens);
            return values(within(st, "ParliamentaryConstituency", "State", r.requireInt("state_id")));
        });
        s.route("GET", "api/event_tracker/get_ac_pcs", r -> {
            user(r, st, tokens);
            return values(within(st, "AssemblyConstituency", "ParliamentaryConstituency", r.requireInt("pc_id")));
        });
        s.route("GET", "api/report/allotted_states", r -> values(allottedStates(st, states.get(user(r, st, tokens).id))));
        s.route("GET", "api/report/allotted_zilas", r -> {
            Store.User u = user(r, st, tokens);
            Integer state = r.intParam("state_id");
            return values(state != null ? within(st, "Zila", "State", state) : inStates(st, "zilas", allottedStates(st, states.get(u.id))));
        });
        s.route("GET", "api/report/get_acs_for_report", r -> {
            Store.User u = user(r, st, tokens);
            Integer state = r.intParam("state_id");
            return values(state != null ? within(st, "AssemblyConstituency", "State", state)
                    : inStates(st, "assembly_constituencies", allottedStates(st, states.get(u.id))));
        });
        s.route("POST", "api/event_tracker/get_acs", r -> {
            user(r, st, tokens);
            Integer pc = r.intParam("pc_id"), zila = r.intParam("zila_id"), state = r.intParam("state_id");
            List<JsonObject> acs = pc != null ? within(st, "AssemblyConstituency", "ParliamentaryConstituency", pc)
                    : zila != null ? within(st, "AssemblyConstituency", "Zila", zila)
                    : within(st, "AssemblyConstituency", "State", state);
            JsonArray out = new JsonArray();
            for (JsonObject ac : acs) out.add(place(ac));
            return obj("data", out);
        });
        s.route("POST", "api/event_tracker/get_booth", r -> {
            user(r, st, tokens);
            int ac = r.requireInt("ac_id");
            return booths(st, st.get("assembly_constituencies", ac, "Assembly constituency"), null);
        });

        s.route("GET", "api/event_tracker/get_events", r -> {
            Store.User u = user(r, st, tokens);
            JsonArray out = new JsonArray();
            for (JsonObject e : st.list("mkb_events")) {
                JsonObject o = e.deepCopy();
                o.addProperty("count", mine(st, "mkb_reports", "event_id", num(e, "id"), u).size());
                out.add(o);
            }
            return obj("data", out);
        });
        s.route("GET", "api/report/get_events_for_reports", r -> {
            user(r, st, tokens);
            JsonArray out = new JsonArray();
            for (JsonObject e : st.list("mkb_events")) {
                JsonObject aired = e.getAsJsonObject("aired_detail");
                out.add(obj("id", num(e, "id"), "name", str(e, "name"), "s_date", day(str(aired, "date")), "e_date", day(str(aired, "end_date"))));
            }
            return obj("data", out);
        });
        s.route("POST", "api/event_tracker/create_event_details", r -> {
            Store.User u = user(r, st, tokens);
            JsonObject event = st.get("mkb_events", r.requireInt("event_id"), "Event");
            JsonObject ac = st.get("assembly_constituencies", r.requireInt("ac_id"), "Assembly constituency");
            JsonObject booth = st.get("booths", r.requireInt("booth_id"), "Booth");
            if (num(booth, "ac_id") != num(ac, "id")) throw HttpError.of(422, "The booth is not in the assembly constituency.");
            String file = r.requireParam("file_one");
            Integer id = r.intParam("event_detail_id");
            JsonObject report;
            if (id != null) {
                report = st.get("mkb_reports", id, "Report");
                if (num(report, "user_id") != u.id) throw HttpError.of(403, "This report belongs to another user.");
            } else {
                int limit = event.has("e_detail_limit") && !event.get("e_detail_limit").isJsonNull() ? num(event, "e_detail_limit") : -1;
                if (limit >= 0 && mine(st, "mkb_reports", "event_id", num(event, "id"), u).size() >= limit) {
                    throw HttpError.of(422, "You have already submitted " + limit + " reports for this event.");
                }
                report = st.insert("mkb_reports", obj("event_id", num(event, "id"), "user_id", u.id));
            }
            String reportedOn = r.param("reported_on");
            copy(r.body(), report, "total_attendees", "address", "description", "latitude", "longitude", "file_two");
            report.addProperty("file_one", file);
            report.addProperty("country_state_id", num(ac, "country_state_id"));
            report.addProperty("zila_id", num(ac, "zila_id"));
            report.addProperty("ac_id", num(ac, "id"));
            report.addProperty("booth_id", num(booth, "id"));
            report.addProperty("reported_on", blank(reportedOn) ? now(REPORTED_ON) : reportedOn);
            return obj("message", id != null ? "Report updated successfully." : "Report submitted successfully.",
                    "data", obj("id", num(report, "id")), "error", null);
        });
        s.route("GET", "api/event_tracker/get_event_details", r -> {
            Store.User u = user(r, st, tokens);
            int event = num(st.get("mkb_events", r.requireInt("event_id"), "Event"), "id");
            JsonArray out = new JsonArray();
            for (JsonObject rep : mine(st, "mkb_reports", "event_id", event, u)) {
                out.add(obj("event_id", event, "event_detail_id", num(rep, "id"),
                        "state", value(st.find("states", num(rep, "country_state_id"))),
                        "ac", value(st.find("assembly_constituencies", num(rep, "ac_id"))),
                        "booth", value(st.find("booths", num(rep, "booth_id"))),
                        "total_attendees", String.valueOf(num(rep, "total_attendees")), "address", text(rep, "address"),
                        "desc", text(rep, "description"), "latitude", text(rep, "latitude"), "longitude", text(rep, "longitude"),
                        "reported_on", str(rep, "reported_on"), "file_one", text(rep, "file_one"), "file_two", text(rep, "file_two")));
            }
            return obj("data", out);
        });

        // ---- Tiffin Baithak ----

        s.route("GET", "api/event_type/get_reporting_as_list", r -> {
            user(r, st, tokens);
            return obj("data", BackendServer.array(st.list("mkb_reporting_as")));
        });
        s.route("GET", "api/event_type/get_event_types", r -> {
            Store.User u = user(r, st, tokens);
            JsonArray out = new JsonArray();
            for (JsonObject e : st.list("mkb_event_types")) {
                JsonObject o = e.deepCopy();
                o.addProperty("count", mine(st, "tiffin_answers", "event_type_id", num(e, "id"), u).size());
                out.add(o);
            }
            return obj("data", out);
        });
        s.route("POST", "api/event_type/create_event_answer", r -> {
            Store.User u = user(r, st, tokens);
            JsonObject type = st.get("mkb_event_types", r.requireInt("event_type_id"), "Event");
            JsonObject ac = st.get("assembly_constituencies", r.requireInt("ac_id"), "Assembly constituency");
            String as = r.requireParam("reporting_as");
            if (st.where("mkb_reporting_as", "value", as).isEmpty()) throw HttpError.of(422, "The selected reporting as is invalid.");
            String reporter = r.requireParam("reporter_name");
            JsonElement photos = r.body().get("photo");
            if (photos == null || !photos.isJsonArray() || photos.getAsJsonArray().size() == 0) {
                throw HttpError.of(422, "The photo field is required.");
            }
            Integer id = r.intParam("event_answer_id");
            JsonObject answer;
            if (id != null) {
                answer = st.get("tiffin_answers", id, "Report");
                if (num(answer, "user_id") != u.id) throw HttpError.of(403, "This report belongs to another user.");
            } else {
                answer = st.insert("tiffin_answers", obj("event_type_id", num(type, "id"), "user_id", u.id,
                        "reported_on", now("yyyy-MM-dd HH:mm:ss"), "photos", new JsonArray()));
            }
            copy(r.body(), answer, "baithak_venue", "total_attendees");
            answer.addProperty("ac_id", num(ac, "id"));
            answer.addProperty("reporting_as", as);
            answer.addProperty("reporter_name", reporter);
            // Photos already stored keep their ids; new URLs get new ones.
            JsonArray kept = new JsonArray();
            for (JsonElement p : photos.getAsJsonArray()) {
                JsonObject old = null;
                for (JsonElement o : answer.getAsJsonArray("photos")) {
                    if (p.getAsString().equals(str(o.getAsJsonObject(), "url"))) old = o.getAsJsonObject();
                }
                kept.add(old != null ? old : st.insert("tiffin_images", obj("url", p.getAsString(), "answer_id", num(answer, "id"))));
            }
            answer.add("photos", kept);
            return obj("message", id != null ? "Report updated successfully." : "Report submitted successfully.",
                    "data", obj("event_answer_id", num(answer, "id")), "error", null);
        });
        s.route("GET", "api/event_type/get_event_answers", r -> {
            Store.User u = user(r, st, tokens);
            int type = num(st.get("mkb_event_types", r.requireInt("event_id"), "Event"), "id");
            JsonArray out = new JsonArray();
            for (JsonObject a : mine(st, "tiffin_answers", "event_type_id", type, u)) {
                JsonObject ac = st.find("assembly_constituencies", num(a, "ac_id"));
                JsonArray photos = new JsonArray();
                for (JsonElement p : a.getAsJsonArray("photos")) {
                    photos.add(obj("id", num(p.getAsJsonObject(), "id"), "url", str(p.getAsJsonObject(), "url")));
                }
                out.add(obj("id", num(a, "id"), "reporting_as", str(a, "reporting_as"), "reporter_name", str(a, "reporter_name"),
                        "baithak_venue", text(a, "baithak_venue"), "total_attendees", text(a, "total_attendees"),
                        "location", value(ac), "pc", value(st.find("parliamentary_constituencies", num(ac, "pc_id"))),
                        "state", value(st.find("states", num(ac, "country_state_id"))), "photos", photos,
                        "reported_on", str(a, "reported_on")));
            }
            return obj("data", out);
        });
        s.route("DELETE", "api/event_type/delete_image", r -> {
            Store.User u = user(r, st, tokens);
            JsonObject image = st.get("tiffin_images", r.requireInt("id"), "Image");
            JsonObject answer = st.find("tiffin_answers", num(image, "answer_id"));
            if (answer != null) {
                if (num(answer, "user_id") != u.id) throw HttpError.of(403, "This image belongs to another user.");
                JsonArray left = new JsonArray();
                for (JsonElement p : answer.getAsJsonArray("photos")) {
                    if (num(p.getAsJsonObject(), "id") != num(image, "id")) left.add(p);
                }
                answer.add("photos", left);
            }
            st.remove("tiffin_images", num(image, "id"));
            return ok("Image deleted successfully.");
        });

        // ---- report dashboards, counted from the stored reports ----

        s.route("GET", "api/report/user_level", r -> {
            Store.User u = user(r, st, tokens);
            return obj("data", obj("level_name", level(u), "name", u.name(), "phone", u.phone()));
        });
        s.route("GET", "api/report/state_wise_stats", r -> {
            Store.User u = user(r, st, tokens);
            List<JsonObject> reports = reports(st, r);
            JsonArray rows = new JsonArray();
            for (JsonObject state : allottedStates(st, states.get(u.id))) {
                List<JsonObject> in = filter(reports, o -> num(o, "country_state_id") == num(state, "id"));
                int booths = distinct(in, "booth_id"), people = attendees(in);
                rows.add(obj("cs_id", num(state, "id"), "cs_name", str(state, "name"), "ff_booth_count", booths,
                        "formatted_ff_booth_count", fmt(booths), "formatted_ta", fmt(people),
                        "total_acs", st.where("assembly_constituencies", "country_state_id", num(state, "id")).size(),
                        "total_attendees", people));
            }
            return obj("data", obj("user_level", level(u), "data", rows), "message", "State wise stats");
        });
        s.route("GET", "api/report/zila_ac_booth_wise_stats", r -> {
            Store.User u = user(r, st, tokens);
            Integer state = r.intParam("state_id");
            List<JsonObject> reports = reports(st, r);
            List<JsonObject> zilas = state != null ? within(st, "Zila", "State", state) : inStates(st, "zilas", allottedStates(st, states.get(u.id)));
            JsonArray rows = new JsonArray();
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject z : zilas) {
                List<JsonObject> in = filter(reports, o -> num(o, "zila_id") == num(z, "id"));
                all.addAll(in);
                int acs = distinct(in, "ac_id"), booths = distinct(in, "booth_id"), people = attendees(in);
                rows.add(obj("zila_id", num(z, "id"), "zila_name", str(z, "name"), "ac_covered", acs, "ff_booths_count", booths,
                        "total_attendees", String.valueOf(people), "formatted_ac_covered", fmt(acs),
                        "formatted_ff_booth_count", fmt(booths), "formatted_ta", fmt(people)));
            }
            int acs = distinct(all, "ac_id"), booths = distinct(all, "booth_id"), people = attendees(all);
            return obj("data", rows, "total_data", obj("total_acs", String.valueOf(acs), "total_booths", String.valueOf(booths),
                    "submission_total_attendees", String.valueOf(people), "formatted_total_acs", fmt(acs),
                    "formatted_total_booths", fmt(booths), "formatted_submission_total_attendees", fmt(people)));
        });
        s.route("GET", "api/report/ac_wise_reports", r -> {
            user(r, st, tokens);
            List<JsonObject> reports = reports(st, r);
            List<JsonObject> all = new ArrayList<>();
            JsonArray rows = new JsonArray();
            for (JsonObject ac : within(st, "AssemblyConstituency", "Zila", r.requireInt("zila_id"))) {
                List<JsonObject> in = filter(reports, o -> num(o, "ac_id") == num(ac, "id"));
                all.addAll(in);
                int booths = distinct(in, "booth_id"), people = attendees(in);
                rows.add(obj("ac_id", num(ac, "id"), "ac_name", str(ac, "name"), "ac_number", num(ac, "number"),
                        "ff_booth_count", booths, "total_attendees", String.valueOf(people),
                        "formatted_ff_booth_count", fmt(booths), "formatted_ta", fmt(people)));
            }
            int booths = distinct(all, "booth_id"), people = attendees(all);
            return obj("data", rows, "total_data", obj("total_booths", String.valueOf(booths),
                    "submission_total_attendees", String.valueOf(people), "formatted_total_booths", fmt(booths),
                    "formatted_submission_total_attendees", fmt(people)));
        });
        s.route("GET", "api/report/booth_list_for_reports", r -> {
            user(r, st, tokens);
            List<JsonObject> reports = reports(st, r);
            return booths(st, st.get("assembly_constituencies", r.requireInt("ac_id"), "Assembly constituency"), reports);
        });
        s.route("GET", "api/report/acs_booths_wise_stats", r -> {
            user(r, st, tokens);
            List<JsonObject> in = reports(st, r);
            int acs = distinct(in, "ac_id"), booths = distinct(in, "booth_id"), people = attendees(in);
            return obj("data", obj("total_event_details", String.valueOf(in.size()), "ac_covered", acs, "booth_covered", booths,
                    "total_attendees", String.valueOf(people), "formatted_total_event_details", fmt(in.size()),
                    "formatted_ac_covered", fmt(acs), "formatted_booth_covered", fmt(booths), "formatted_ta", fmt(people)),
                    "last_cached_at", now("yyyy-MM-dd'T'HH:mm:ss.SSS"));
        });
        s.route("GET", "api/report/booth_wise_stats", r -> {
            Store.User u = user(r, st, tokens);
            List<JsonObject> in = reports(st, r);
            int total = inStates(st, "booths", allottedStates(st, states.get(u.id))).size(), reported = distinct(in, "booth_id");
            double pct = total == 0 ? 0 : 100.0 * reported / total;
            return obj("data", obj("total_booths", total, "reported_booths", reported, "reported_booth_percentage", pct,
                    "left_booth_percentage", total == 0 ? 0 : 100.0 - pct, "formatted_total_booth", fmt(total),
                    "formatted_reported_booth", fmt(reported)));
        });
        s.route("GET", "api/report/booth_wise_reports", r -> {
            user(r, st, tokens);
            int booth = num(st.get("booths", r.requireInt("booth_id"), "Booth"), "id");
            JsonArray out = new JsonArray();
            for (JsonObject rep : filter(reports(st, r), o -> num(o, "booth_id") == booth)) {
                Store.User by = st.user(num(rep, "user_id"));
                out.add(obj("reportee_name_and_number", by == null ? "" : by.name() + " (" + by.phone() + ")",
                        "remark", text(rep, "description"), "address", text(rep, "address"),
                        "total_attendees", String.valueOf(num(rep, "total_attendees")),
                        "photo_one", text(rep, "file_one"), "photo_two", text(rep, "file_two")));
            }
            return obj("data", out);
        });
        s.route("GET", "api/report/date_wise_event_stats", r -> {
            user(r, st, tokens);
            String date = r.requireParam("date");
            Map<String, Integer> byHour = new TreeMap<>();
            for (JsonObject rep : reports(st, r)) {
                Date at = parse(str(rep, "reported_on"));
                if (at == null || !new SimpleDateFormat(DAY, Locale.ENGLISH).format(at).equals(date)) continue;
                byHour.merge(new SimpleDateFormat("HH:00", Locale.ENGLISH).format(at), 1, Integer::sum);
            }
            JsonArray out = new JsonArray();
            byHour.forEach((time, count) -> out.add(obj("time", time, "count", count)));
            return obj("data", out);
        });
    }

    /** The user of the mann_ki_baat_token in Authorization, else 401. */
    private static Store.User user(Req r, Store st, Map<String, Integer> tokens) throws HttpError {
        Integer id = tokens.get(Store.token(r));
        Store.User u = id == null ? null : st.user(id);
        if (u == null) throw HttpError.of(401, "Invalid Mann Ki Baat token.");
        return u;
    }

    /** The user's level: the data level of the first designation, else State. */
    private static String level(Store.User u) {
        JsonElement d = u.data.get("designation");
        if (d != null && d.isJsonArray() && d.getAsJsonArray().size() > 0) {
            String l = str(d.getAsJsonArray().get(0).getAsJsonObject(), "data_level");
            if (!blank(l)) return l;
        }
        return "State";
    }

    /** The state named at verify_key, else all states. */
    private static List<JsonObject> allottedStates(Store st, String name) {
        List<JsonObject> mine = filter(st.list("states"), o -> str(o, "name").equalsIgnoreCase(name == null ? "" : name));
        return mine.isEmpty() ? st.list("states") : mine;
    }

    private static List<JsonObject> inStates(Store st, String collection, List<JsonObject> states) {
        Set<Integer> ids = new HashSet<>();
        for (JsonObject o : states) ids.add(num(o, "id"));
        return filter(st.list(collection), o -> ids.contains(num(o, "country_state_id")));
    }

    /** The stored reports of the event named by event_id. */
    private static List<JsonObject> reports(Store st, Req r) throws HttpError {
        int event = num(st.get("mkb_events", r.requireInt("event_id"), "Event"), "id");
        return st.where("mkb_reports", "event_id", event);
    }

    private static List<JsonObject> mine(Store st, String collection, String key, int id, Store.User u) {
        return filter(st.where(collection, key, id), o -> num(o, "user_id") == u.id);
    }

    private static JsonObject values(List<JsonObject> places) {
        JsonArray out = new JsonArray();
        for (JsonObject p : places) out.add(value(p));
        return obj("data", out);
    }

    /** The booths of an AC with the number of reports each has among the given ones (all stored with none). */
    private static JsonObject booths(Store st, JsonObject ac, List<JsonObject> reports) {
        List<JsonObject> counted = reports != null ? reports : st.list("mkb_reports");
        JsonArray out = new JsonArray();
        for (JsonObject b : st.where("booths", "ac_id", num(ac, "id"))) {
            long n = counted.stream().filter(o -> num(o, "booth_id") == num(b, "id")).count();
            out.add(obj("id", num(b, "id"), "name", str(b, "name"), "number", String.valueOf(num(b, "number")),
                    "total_reports", String.valueOf(n)));
        }
        return obj("data", out);
    }

    private static int distinct(List<JsonObject> in, String key) {
        Set<Integer> ids = new HashSet<>();
        for (JsonObject o : in) ids.add(num(o, key));
        return ids.size();
    }

    private static int attendees(List<JsonObject> in) {
        int n = 0;
        for (JsonObject o : in) n += num(o, "total_attendees");
        return n;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) to.addProperty(k, from.has(k) && !from.get(k).isJsonNull() ? from.get(k).getAsString() : "");
    }

    private static String text(JsonObject o, String key) {
        String v = str(o, key);
        return v == null ? "" : v;
    }

    /** A stored yyyy-MM-dd day in the dashboards' form. */
    private static String day(String date) {
        try {
            return new SimpleDateFormat(DAY, Locale.ENGLISH).format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** A stored reported_on in the app's form, the 24-hour form or epoch milliseconds. */
    static Date parse(String s) {
        if (s == null) return null;
        for (String p : new String[]{REPORTED_ON, "yyyy-MM-dd HH:mm:ss"}) {
            try {
                return new SimpleDateFormat(p, Locale.ENGLISH).parse(s);
            } catch (ParseException ignored) {
            }
        }
        try {
            return new Date(Long.parseLong(s));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
