/*
 * Stand-in for the app's backend: the WhatsAppApi endpoints of the local stand-in server: WhatsApp group links
 * per level and location, with their types and stats, created and deleted. Requires "Bearer <token>" in
 * Authorization, as the app's WhatsAppHeaderInterceptor sends it. In-memory, for tests and the start command.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.HttpError;

import java.util.List;

import static stub.backend.BackendServer.ok;
import static stub.backend.Kit.*;

final class WhatsAppRoutes {
    private WhatsAppRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        st.load("/stub/backend/seed-wa.json");

        s.route("GET", "api/mobile/link_stats", r -> {
            Store.User u = user(r);
            return obj("data", obj("count", st.where("wa_links", "user_id", u.id).size(), "url", str(st.settings, "wa_dashboard_url"),
                    "pribenex_video_url", str(st.settings, "wa_video_url")), "message", "Link stats");
        });
        s.route("GET", "api/mobile/link_list", r -> {
            user(r);
            int level = r.requireInt("level_id"), location = r.requireInt("location_id");
            String type = r.requireParam("location_type");
            Integer linkType = r.intParam("type_id");
            List<JsonObject> links = filter(st.where("wa_links", "data_level_id", level), l -> num(l, "location_id") == location
                    && type.equals(str(l, "location_type")) && (linkType == null || num(l, "link_type_id") == linkType));
            return obj("data", obj("count", links.size(), "link", BackendServer.array(links)), "message", "Links", "success", true);
        });
        s.route("GET", "api/mobile/allotted_locations", r -> {
            Store.User u = user(r);
            String type = "";
            JsonArray out = new JsonArray();
            for (JsonObject a : st.where("allotments", "user_id", u.id)) {
                if (!"whatsapp".equals(str(a, "client_id"))) continue;
                type = str(a, "location_type");
                for (JsonObject o : allotted(st, u, "whatsapp", type)) out.add(o.deepCopy());
                break;
            }
            return obj("message", "Allotted locations", "data", obj("location_type", type, "locations", out, "state", u.data.get("state")));
        });
        s.route("GET", "api/mobile/level", r -> {
            user(r);
            return obj("data", BackendServer.array(st.list("wa_levels")), "message", "Levels");
        });
        s.route("GET", "api/mobile/link_types", r -> {
            user(r);
            Integer state = r.intParam("state_id");
            List<JsonObject> types = state == null ? st.list("wa_link_types") : st.where("wa_link_types", "state_id", state);
            return obj("data", BackendServer.array(types), "message", "Link types");
        });
        s.route("POST", "api/mobile/create_link", r -> {
            Store.User u = user(r);
            JsonObject level = st.get("wa_levels", r.requireInt("level_id"), "Level");
            String type = r.requireParam("location_type");
            int location = num(st.get(collection(type), r.requireInt("location_id"), "Location"), "id");
            String link = r.requireParam("link").trim();
            if (!link.toLowerCase().contains("chat.whatsapp.com/")) throw HttpError.of(422, "The link must be a WhatsApp group invite link.");
            Integer linkType = r.intParam("link_type_id");
            if (linkType != null) st.get("wa_link_types", linkType, "Link type");
            if (!st.where("wa_links", "link", link).isEmpty()) throw HttpError.of(409, "This link is already added.");
            String at = now("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            st.insert("wa_links", obj("created_at", at, "updated_at", at, "data_level_id", num(level, "id"), "link", link,
                    "link_type_id", linkType == null ? 0 : linkType, "location_id", location, "location_type", type, "user_id", u.id));
            return ok("Link created.");
        });
        s.route("DELETE", "api/mobile/delete_link", r -> {
            Store.User u = user(r);
            JsonObject link = st.get("wa_links", r.requireInt("id"), "Link");
            if (num(link, "user_id") != u.id) throw HttpError.of(403, "This link was added by another user.");
            st.remove("wa_links", num(link, "id"));
            return ok("Link deleted.");
        });
    }

    /** The user of a "Bearer <token>" Authorization, else 401. */
    private static Store.User user(Req r) throws HttpError {
        String h = r.header("Authorization");
        if (h == null || !h.startsWith("Bearer ")) throw HttpError.of(401, "User ID missing in token.");
        return r.user();
    }
}
