/*
 * Stand-in for the app's backend: the VoterApi endpoint of the local stand-in server (a booth's votes by
 * party in the last election). In-memory, for tests and the start command.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stub.backend.BackendServer.ok;
import static stub.backend.Store.intOf;
import static stub.backend.Store.str;

final class VoterRoutes {
    private VoterRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("GET", "get_votes", r -> {
            r.user();
            int boothId = intOf(BoothRoutes.booth(st, r), "id");
            JsonArray data = new JsonArray();
            for (JsonObject v : st.where("booth_votes", "booth_id", boothId)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", intOf(v, "id"));
                o.addProperty("text", str(v, "text"));
                o.addProperty("votes", str(v, "votes"));
                o.addProperty("corrected_votes", str(v, "corrected_votes") == null ? "" : str(v, "corrected_votes"));
                data.add(o);
            }
            return ok("Votes.", data);
        });
    }
}
