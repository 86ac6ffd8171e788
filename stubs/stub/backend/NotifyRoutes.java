/*
 * Stand-in for the app's backend: the NotifyApi endpoints of the local stand-in server (a user's inbox, its
 * unread count, marking read, acknowledging a push notification). In-memory, for tests and the start command.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.HttpError;

import java.util.ArrayList;
import java.util.List;

import static stub.backend.BackendServer.ok;
import static stub.backend.Store.intOf;

final class NotifyRoutes {
    private NotifyRoutes() {
    }

    /** The notifications meant for a user (user_id absent: for everyone), newest first. */
    private static List<JsonObject> inbox(Store st, Store.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : st.list("notifications")) {
            if (!n.has("user_id") || n.get("user_id").isJsonNull() || intOf(n, "user_id") == u.id) out.add(0, n);
        }
        return out;
    }

    private static boolean read(JsonObject n, Store.User u) {
        if (!n.has("read_by")) return false;
        for (JsonElement e : n.getAsJsonArray("read_by")) if (e.getAsInt() == u.id) return true;
        return false;
    }

    private static JsonObject mine(Store st, Req r, Store.User u) throws HttpError {
        JsonObject n = st.get("notifications", r.requireInt("notification_id"), "Notification");
        if (!inbox(st, u).contains(n)) throw HttpError.of(404, "Notification not found.");
        return n;
    }

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("GET", "api/mobile/v1/inbox/list", r -> {
            Store.User u = r.user();
            JsonArray data = new JsonArray();
            for (JsonObject n : BackendServer.page(inbox(st, u), r.intParam("offset"), r.intParam("limit"))) {
                JsonObject o = n.deepCopy();
                o.remove("user_id");
                o.remove("read_by");
                o.remove("interactions");
                o.addProperty("is_read", read(n, u));
                data.add(o);
            }
            return ok("Inbox.", data);
        });

        s.route("GET", "api/mobile/v1/inbox/unread_count", r -> {
            Store.User u = r.user();
            int unread = 0;
            for (JsonObject n : inbox(st, u)) if (!read(n, u)) unread++;
            return ok("Unread count.", unread);
        });

        s.route("POST", "api/mobile/v1/inbox/notification", r -> {
            JsonObject n = mine(st, r, r.user());
            return ok(Store.str(n, "title"));
        });

        s.route("POST", "api/mobile/v1/inbox/read_notification", r -> {
            Store.User u = r.user();
            JsonObject n = mine(st, r, u);
            if (!n.has("read_by")) n.add("read_by", new JsonArray());
            if (!read(n, u)) n.getAsJsonArray("read_by").add(u.id);
            return ok("Notification marked as read.");
        });

        s.route("POST", "acknowledged", r -> {
            Store.User u = r.user();
            JsonObject n = mine(st, r, u);
            String interaction = r.requireParam("interaction");
            if (!n.has("interactions")) n.add("interactions", new JsonArray());
            JsonObject i = new JsonObject();
            i.addProperty("user_id", u.id);
            i.addProperty("interaction", interaction);
            n.getAsJsonArray("interactions").add(i);
            JsonObject out = ok("Notification acknowledged.");
            out.addProperty("status", 200);
            return out;
        });
    }
}
