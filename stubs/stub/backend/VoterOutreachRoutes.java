/*
 * Stand-in for the app's backend: the VoterOutreachApi endpoints of the local stand-in server: voter search in an
 * AC, voted marks and printed slips recorded on the voter, and the outreach FAQ page. In-memory, for tests and the
 * start command.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.HttpError;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.page;
import static stub.backend.Kit.*;

final class VoterOutreachRoutes {
    private VoterOutreachRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        st.load("/stub/backend/seed-vo.json");

        s.route("GET", "api/mobile/v1/voter", r -> {
            r.user();
            int ac = num(st.get("assembly_constituencies", r.requireInt("ac_id"), "Assembly constituency"), "id");
            String name = lower(r.param("search_name_epic")), relation = lower(r.param("search_relation_name"));
            String booth = r.param("booth_id"), pageNo = r.param("page_number");
            Set<String> booths = new HashSet<>(blank(booth) ? List.of() : Arrays.asList(booth.split(",")));
            List<JsonObject> found = filter(st.list("vo_voters"), v -> {
                JsonObject b = st.find("booths", num(v, "booth_id"));
                return b != null && num(b, "ac_id") == ac
                        && (booths.isEmpty() || booths.contains(str(v, "booth_id")))
                        && (blank(pageNo) || pageNo.equals(str(v, "page_number")))
                        && (blank(name) || lower(str(v, "name")).contains(name) || lower(str(v, "epic_number")).equals(name))
                        && (blank(relation) || lower(str(v, "relation_name")).contains(relation));
            });
            JsonArray out = new JsonArray();
            for (JsonObject v : page(found, r.intParam("offset"), r.intParam("limit"))) out.add(voter(st, v));
            return obj("message", "Voters", "data", out, "size", found.size());
        });
        s.route("PUT", "api/mobile/v1/voted", r -> {
            Store.User u = r.user();
            JsonObject v = voter(st, r);
            String action = r.param("vote_action");
            boolean voted = !"unmarked".equals(action);
            if (flag(v, "has_voted") == voted) {
                throw HttpError.of(409, voted ? "The voter is already marked as voted." : "The voter is not marked as voted.");
            }
            v.addProperty("has_voted", voted);
            st.insert("vo_actions", obj("epic_number", str(v, "epic_number"), "user_id", u.id, "action", voted ? "marked" : "unmarked",
                    "latitude", r.param("latitude"), "longitude", r.param("longitude"), "at", now("yyyy-MM-dd HH:mm:ss")));
            return ok(voted ? "Marked as voted." : "Vote mark removed.");
        });
        s.route("PUT", "api/mobile/v1/print", r -> {
            Store.User u = r.user();
            JsonObject v = voter(st, r);
            // A printed slip is handed over at the booth: the voter counts as voted.
            v.addProperty("print_count", num(v, "print_count") + 1);
            v.addProperty("has_voted", true);
            st.insert("vo_actions", obj("epic_number", str(v, "epic_number"), "user_id", u.id, "action", "printed",
                    "latitude", r.param("latitude"), "longitude", r.param("longitude"), "at", now("yyyy-MM-dd HH:mm:ss")));
            return ok("Print recorded.");
        });
        s.route("GET", "api/mobile/v1/faq", r -> {
            r.user();
            String category = r.requireParam("category");
            List<JsonObject> pages = st.where("vo_faqs", "category", category);
            if (pages.isEmpty()) throw HttpError.of(404, "No FAQ for " + category + ".");
            StringBuilder html = new StringBuilder("<html><body><h2>FAQ</h2>");
            for (JsonObject f : pages) {
                html.append("<h4>").append(str(f, "question")).append("</h4><p>").append(str(f, "answer")).append("</p>");
            }
            return new BackendServer.Raw(html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
    }

    private static String lower(String s) {
        return s == null ? null : s.trim().toLowerCase(Locale.ROOT);
    }

    /** The voter of the epic_number query, else 404. */
    private static JsonObject voter(Store st, Req r) throws HttpError {
        String epic = r.requireParam("epic_number");
        List<JsonObject> found = st.where("vo_voters", "epic_number", epic);
        if (found.isEmpty()) throw HttpError.of(404, "Voter not found.");
        return found.get(0);
    }

    /** A voter (the app's Voter) with the names of its booth, AC and state. */
    private static JsonObject voter(Store st, JsonObject v) {
        JsonObject o = v.deepCopy();
        JsonObject booth = st.find("booths", num(v, "booth_id"));
        JsonObject ac = st.find("assembly_constituencies", num(booth, "ac_id"));
        JsonObject state = st.find("states", num(ac, "country_state_id"));
        o.addProperty("booth_name", str(booth, "name"));
        o.addProperty("booth_number", str(booth, "number"));
        o.addProperty("ac_id", num(ac, "id"));
        o.addProperty("ac_name", str(ac, "name"));
        o.addProperty("ac_number", num(ac, "number"));
        o.addProperty("state_id", num(state, "id"));
        o.addProperty("state_name", str(state, "name"));
        return o;
    }
}
