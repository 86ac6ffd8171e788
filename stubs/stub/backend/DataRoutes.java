/*
 * Stand-in for the app's backend: the DataApi endpoints of the local stand-in server. In-memory, for tests and
 * the start command.
 */
package stub.backend;

import com.google.gson.JsonObject;

import static stub.backend.BackendServer.ok;

final class DataRoutes {
    private DataRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("POST", "zila/api/refresh_token", r -> {
            String refresh = r.param("refresh_token");
            String access = st.refresh(refresh);
            JsonObject out = ok("Token refreshed.");
            out.addProperty("token", access);
            out.addProperty("access_token", access);
            out.addProperty("refresh_token", refresh);
            return out;
        });
    }
}
