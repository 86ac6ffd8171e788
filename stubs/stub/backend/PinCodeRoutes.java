/*
 * Stand-in for the app's backend: the PinCodeApi endpoint (a pin code's post offices: district and state)
 * of the local stand-in server, served under <base URL>pincode/. In-memory, for tests and the start command.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class PinCodeRoutes {
    private PinCodeRoutes() {
    }

    static void register(BackendServer s) {
        s.route("GET", "pincode/{PIN_CODE}", r -> {
            JsonArray offices = new JsonArray();
            for (JsonObject o : s.store.where("pin_codes", "pin_code", r.param("PIN_CODE"))) {
                JsonObject office = new JsonObject();
                office.addProperty("Name", Store.str(o, "name"));
                office.addProperty("District", Store.str(o, "district"));
                office.addProperty("State", Store.str(o, "state"));
                office.addProperty("Pincode", Store.str(o, "pin_code"));
                offices.add(office);
            }
            JsonObject out = new JsonObject();
            out.addProperty("Message", offices.isEmpty() ? "No records found" : "Number of pincode(s) found: " + offices.size());
            out.addProperty("Status", offices.isEmpty() ? "Error" : "Success");
            out.add("PostOffice", offices.isEmpty() ? null : offices);
            JsonArray reply = new JsonArray();
            reply.add(out);
            return reply;
        });
    }
}
