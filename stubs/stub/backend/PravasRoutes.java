/*
 * Stand-in for the app's backend: the PravasApi (LS Pravas) endpoints of the local stand-in server: app
 * permissions and their locations, tasks, meetings with participants and images (created, updated, listed by
 * review status), FAQs with feedback. In-memory, for tests and the start command.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.HttpError;

import java.util.List;

import static stub.backend.BackendServer.ok;
import static stub.backend.Kit.*;

final class PravasRoutes {
    private PravasRoutes() {
    }

    static final String TASK = "api/pravas-app/permission/{permission_id}/{location_level}/{loc_id}/task/{task_id}";
    static final String MEETING = TASK + "/meeting/{meeting_id}";

    static void register(BackendServer s) {
        Store st = s.store;
        st.load("/stub/backend/seed-pravas.json");

        s.route("GET", "api/pravas-app/app_permissions", r -> {
            r.user();
            JsonArray all = BackendServer.array(st.list("pravas_permissions"));
            return obj("message", "App permissions", "app_permissions", all, "data", all.deepCopy());
        });
        s.route("GET", "api/pravas-app/landing_page", r -> {
            Store.User u = r.user();
            // Each card counts the user's meetings per task.
            JsonArray cards = new JsonArray();
            for (JsonObject card : st.list("pravas_home")) {
                JsonObject o = card.deepCopy();
                JsonArray elements = new JsonArray();
                for (JsonObject task : st.list("pravas_tasks")) {
                    int n = filter(st.where("pravas_meetings", "task_id", num(task, "id")), m -> num(m, "user_id") == u.id).size();
                    elements.add(obj("name", str(task, "name"), "count", n, "icon", str(task, "icon")));
                }
                o.getAsJsonObject("meta").add("elements", elements);
                cards.add(o);
            }
            return obj("data", cards, "error", "", "message", "Landing page");
        });
        s.route("GET", "api/pravas-app/allotted_locations", r -> {
            Store.User u = r.user();
            JsonObject p = st.get("pravas_permissions", r.requireInt("app_permission_id"), "Permission");
            String type = str(p, "location_type");
            return locations(st, type, allotted(st, u, "ls-pravas", type));
        });
        s.route("GET", "api/pravas-app/required_locations", r -> {
            r.user();
            String type = r.requireParam("required_location_type");
            return locations(st, type, within(st, type, r.param("location_type"), r.intParam("location_id")));
        });
        s.route("GET", "api/pravas-app/permission/{permission_id}/{location_level}/{loc_id}/tasks", r -> {
            r.user();
            int permission = num(st.get("pravas_permissions", r.requireInt("permission_id"), "Permission"), "id");
            place(st, r);
            JsonArray out = new JsonArray();
            for (JsonObject t : st.where("pravas_tasks", "permission_id", permission)) {
                List<JsonObject> meetings = meetings(st, r, num(t, "id"));
                JsonObject o = t.deepCopy();
                o.addProperty("count", meetings.size());
                o.addProperty("review_count", filter(meetings, m -> !"not_reviewed".equals(str(m, "review_status"))).size());
                out.add(o);
            }
            return obj("data", out, "error", "");
        });
        s.route("GET", "api/pravas-app/meeting_type", r -> {
            r.user();
            return obj("data", BackendServer.array(st.list("pravas_meeting_types")), "error", "");
        });
        s.route("GET", "api/pravas-app/review_filters", r -> {
            r.user();
            return obj("data", BackendServer.array(st.list("pravas_review_filters")));
        });
        s.route("GET", "api/pravas-app/faqs", r -> {
            r.user();
            return obj("data", BackendServer.array(st.list("pravas_faqs")));
        });
        s.route("POST", "api/pravas-app/faqs/{faq_id}/feedback", r -> {
            Store.User u = r.user();
            JsonObject faq = st.get("pravas_faqs", r.requireInt("faq_id"), "FAQ");
            String key = r.requireParam("key");
            JsonElement action = faq.get("action");
            if (action != null && action.isJsonObject()) {
                boolean known = false;
                for (JsonElement v : action.getAsJsonObject().getAsJsonArray("values")) known |= key.equals(str(v.getAsJsonObject(), "key"));
                if (!known) throw HttpError.of(422, "The selected key is invalid.");
            }
            st.list("pravas_faq_feedback").removeIf(f -> num(f, "faq_id") == num(faq, "id") && num(f, "user_id") == u.id);
            st.insert("pravas_faq_feedback", obj("faq_id", num(faq, "id"), "user_id", u.id, "key", key));
            return obj("data", true, "error", "", "message", "Thank you for your feedback.");
        });

        s.route("GET", TASK + "/levels", r -> {
            r.user();
            JsonObject task = task(st, r);
            return obj("data", levels(st, task), "error", "");
        });
        s.route("GET", TASK + "/meetings", r -> {
            Store.User u = r.user();
            task(st, r);
            String key = r.param("key");
            JsonArray out = new JsonArray();
            for (JsonObject m : meetings(st, r, r.requireInt("task_id"))) {
                if (blank(key) || "all".equals(key) || key.equals(str(m, "review_status"))) out.add(meeting(st, m, u));
            }
            return obj("data", out, "error", "");
        });
        s.route("POST", TASK + "/meeting", r -> {
            Store.User u = r.user();
            JsonObject task = task(st, r);
            JsonObject m = obj("task_id", num(task, "id"), "user_id", u.id,
                    "permission_id", r.requireInt("permission_id"), "location_level", r.param("location_level"),
                    "loc_id", r.requireInt("loc_id"), "review_status", "not_reviewed", "images", new JsonArray(), "participants", new JsonArray());
            fill(st, m, task, r);
            st.insert("pravas_meetings", m);
            JsonElement people = r.body().get("participants");
            if (people != null && people.isJsonArray()) {
                for (JsonElement e : people.getAsJsonArray()) participant(st, m, e.getAsJsonObject());
            }
            return obj("data", num(m, "id"), "error", "", "message", "Meeting created.");
        });
        s.route("GET", MEETING, r -> obj("data", meeting(st, own(st, r, false), r.user()), "error", ""));
        s.route("PATCH", MEETING, r -> {
            JsonObject m = own(st, r, true);
            fill(st, m, task(st, r), r);
            return obj("data", String.valueOf(num(m, "id")), "error", "", "message", "Meeting updated.");
        });
        s.route("POST", MEETING + "/attach", r -> {
            JsonObject m = own(st, r, true);
            List<Req.Part> images = r.parts.getOrDefault("images[]", List.of());
            if (images.isEmpty()) throw HttpError.of(422, "The images field is required.");
            for (Req.Part p : images) {
                String url = s.saveUpload(p, "images");
                JsonObject img = st.insert("pravas_images", obj("meeting_id", num(m, "id"), "filename", p.filename, "url", url));
                m.getAsJsonArray("images").add(num(img, "id"));
            }
            return obj("data", true, "error", "", "message", "Images attached.");
        });
        s.route("DELETE", MEETING + "/purge/{image_id}", r -> {
            JsonObject m = own(st, r, true);
            int image = r.requireInt("image_id");
            JsonArray left = new JsonArray();
            for (JsonElement e : m.getAsJsonArray("images")) if (e.getAsInt() != image) left.add(e);
            if (left.size() == m.getAsJsonArray("images").size()) throw HttpError.of(404, "Image not found.");
            m.add("images", left);
            st.remove("pravas_images", image);
            return obj("data", true, "error", "", "message", "Image removed.");
        });
        s.route("GET", MEETING + "/participants", r -> {
            JsonObject m = own(st, r, false);
            JsonArray out = new JsonArray();
            for (JsonElement id : m.getAsJsonArray("participants")) out.add(st.find("pravas_participants", id.getAsInt()).deepCopy());
            return obj("data", out);
        });
        s.route("POST", MEETING + "/participant", r -> {
            JsonObject p = participant(st, own(st, r, true), r.body());
            return obj("data", num(p, "id"), "error", "", "message", "Participant added.");
        });
        s.route("PATCH", MEETING + "/participant/{participant_id}", r -> {
            JsonObject m = own(st, r, true);
            JsonObject p = st.get("pravas_participants", r.requireInt("participant_id"), "Participant");
            if (!String.valueOf(num(m, "id")).equals(str(p, "task_meeting_id"))) throw HttpError.of(404, "Participant not found.");
            participant(p, r.body());
            return ok("Participant updated.");
        });
    }

    private static JsonObject locations(Store st, String type, List<JsonObject> places) {
        JsonArray out = new JsonArray();
        for (JsonObject p : places) out.add(p.deepCopy());
        JsonObject state = places.isEmpty() ? null : st.find("states", num(places.get(0), "country_state_id"));
        return obj("message", "Locations", "data", obj("location_type", type, "locations", out, "state", state == null ? null : state.deepCopy()));
    }

    /** The location of the path: parliamentary_constituency or assembly_constituency and its id, else 404. */
    private static JsonObject place(Store st, Req r) throws HttpError {
        String level = r.param("location_level");
        String c = "parliamentary_constituency".equals(level) ? "parliamentary_constituencies"
                : "assembly_constituency".equals(level) ? "assembly_constituencies" : null;
        if (c == null) throw HttpError.of(422, "Unknown location level " + level + ".");
        return st.get(c, r.requireInt("loc_id"), "Location");
    }

    private static JsonObject task(Store st, Req r) throws HttpError {
        st.get("pravas_permissions", r.requireInt("permission_id"), "Permission");
        place(st, r);
        JsonObject t = st.get("pravas_tasks", r.requireInt("task_id"), "Task");
        if (num(t, "permission_id") != r.requireInt("permission_id")) throw HttpError.of(404, "Task not found.");
        return t;
    }

    /** The meetings of a task at the path's location. */
    private static List<JsonObject> meetings(Store st, Req r, int task) throws HttpError {
        int loc = r.requireInt("loc_id");
        String level = r.param("location_level");
        return filter(st.where("pravas_meetings", "task_id", task), m -> num(m, "loc_id") == loc && level.equals(str(m, "location_level")));
    }

    /** The meeting of the path; for a change, only its creator may, and only while it is not reviewed. */
    private static JsonObject own(Store st, Req r, boolean change) throws HttpError {
        Store.User u = r.user();
        JsonObject t = task(st, r);
        JsonObject m = st.get("pravas_meetings", r.requireInt("meeting_id"), "Meeting");
        if (num(m, "task_id") != num(t, "id") || num(m, "loc_id") != r.requireInt("loc_id")) throw HttpError.of(404, "Meeting not found.");
        if (change && !editable(m, u)) throw HttpError.of(403, "This meeting can no longer be changed.");
        return m;
    }

    private static boolean editable(JsonObject m, Store.User u) {
        return num(m, "user_id") == u.id && "not_reviewed".equals(str(m, "review_status"));
    }

    private static JsonArray levels(Store st, JsonObject task) {
        JsonArray out = new JsonArray();
        JsonElement ids = task.get("levels");
        for (JsonObject l : st.list("pravas_levels")) {
            boolean listed = false;
            if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) listed |= e.getAsInt() == num(l, "id");
            if (listed) out.add(l.deepCopy());
        }
        return out;
    }

    /** Takes the meeting's fields from a PravasMeetingBody. */
    private static void fill(Store st, JsonObject m, JsonObject task, Req r) throws HttpError {
        JsonObject b = r.body();
        String date = r.requireParam("date"), time = r.requireParam("time");
        JsonElement level = b.get("level");
        if (level == null || !level.isJsonObject()) throw HttpError.of(422, "The level field is required.");
        int levelId = num(level.getAsJsonObject(), "id");
        boolean known = false;
        for (JsonElement l : levels(st, task)) known |= num(l.getAsJsonObject(), "id") == levelId;
        if (!known) throw HttpError.of(422, "The selected level is invalid.");
        Integer count = r.intParam("participant_count");
        if (count == null || count < 0) throw HttpError.of(422, "The participant count field is required.");
        JsonElement type = b.get("meeting_type");
        if (type != null && type.isJsonObject()) st.get("pravas_meeting_types", num(type.getAsJsonObject(), "id"), "Meeting type");
        m.addProperty("date", date);
        m.addProperty("time", time);
        m.addProperty("level_id", levelId);
        m.addProperty("participant_count", count);
        for (String k : new String[]{"location_address", "remark", "subject"}) m.addProperty(k, str(b, k) == null ? "" : str(b, k));
        m.add("location", b.has("location") ? b.get("location") : null);
        m.add("meeting_type", type);
    }

    /** Adds a participant to the meeting from a MeetingParticipant body. */
    private static JsonObject participant(Store st, JsonObject m, JsonObject body) throws HttpError {
        JsonObject p = obj("task_meeting_id", str(m, "id"), "created_at", now("yyyy-MM-dd HH:mm:ss"));
        participant(p, body);
        st.insert("pravas_participants", p);
        m.getAsJsonArray("participants").add(num(p, "id"));
        return p;
    }

    private static void participant(JsonObject p, JsonObject body) throws HttpError {
        String name = str(body, "name"), phone = str(body, "phone");
        if (blank(name)) throw HttpError.of(422, "The name field is required.");
        if (!blank(phone)) mobile(phone, "phone");
        p.addProperty("name", name);
        p.addProperty("phone", phone);
        p.addProperty("designation", str(body, "designation"));
        p.addProperty("updated_at", now("yyyy-MM-dd HH:mm:ss"));
    }

    /** A meeting as the app reads it (PravasTaskMeeting). */
    private static JsonObject meeting(Store st, JsonObject m, Store.User u) {
        JsonArray images = new JsonArray();
        for (JsonElement id : m.getAsJsonArray("images")) {
            JsonObject img = st.find("pravas_images", id.getAsInt());
            images.add(obj("id", num(img, "id"), "url", str(img, "url"), "filename", str(img, "filename")));
        }
        JsonObject task = st.find("pravas_tasks", num(m, "task_id"));
        JsonElement loc = m.get("location");
        JsonObject location = loc != null && loc.isJsonObject()
                ? obj("id", num(loc.getAsJsonObject(), "id"), "name", str(loc.getAsJsonObject(), "name"), "number", str(loc.getAsJsonObject(), "number"))
                : obj("id", 0, "name", "", "number", null);
        Store.User reviewer = m.has("reviewed_by_id") ? st.user(num(m, "reviewed_by_id")) : null;
        return obj("subject", str(m, "subject"), "date", str(m, "date"), "id", num(m, "id"), "image_list", images,
                "is_editable", editable(m, u), "program_level", st.find("pravas_levels", num(m, "level_id")),
                "location", location, "location_level", levels(st, task), "location_address", str(m, "location_address"),
                "participant_count", num(m, "participant_count"), "remark", str(m, "remark"), "time", str(m, "time"),
                "meeting_type", m.get("meeting_type"), "review_status", str(m, "review_status"), "review_remark", str(m, "review_remark"),
                "reviewed_by_id", reviewer == null ? null : reviewer.id, "reviewed_by", reviewer == null ? null : reviewer.name());
    }
}
