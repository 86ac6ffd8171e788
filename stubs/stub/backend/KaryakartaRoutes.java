/*
 * Stand-in for the app's backend: the KaryakartaApi endpoints of the local stand-in server (dropdowns,
 * castes, the data-entry form, karyakarta entry with its OTP and duplicate check, deletion, autofill,
 * uploads, party zilas and mandals, the karyakarta report). In-memory, for tests and the start command.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.HttpError;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.page;
import static stub.backend.Store.intOf;
import static stub.backend.Store.str;

final class KaryakartaRoutes {
    private KaryakartaRoutes() {
    }

    /** The string fields of the app's KaryakartaDTO, given as "" when a person lacks them. */
    private static final String[] PERSON_FIELDS = {"aadhaarNumber", "aadhaar_url", "acId", "acName",
            "active_member_id", "address", "age", "bike", "booth", "car", "caste", "casteName", "categoryId", "category",
            "designation", "designation_name", "district", "dob", "educationId", "education", "email", "facebookProfile",
            "gender", "instagramProfile", "incharge_id", "incharge", "landline", "linkedinProfile", "name", "otp_status",
            "pannaNumber", "party_district_id", "party_district", "party_mandal_id", "party_mandal", "phone", "photo",
            "pinCode", "primary_member_id", "professionId", "profession", "qualification", "rationCardNumber",
            "ration_card_url", "relation_name", "religionId", "religion", "salutation", "smartphone", "status", "std_code",
            "sub_caste", "tehsil", "twitterProfile", "village", "voterId", "voter_url", "whatsappNo", "blood_group",
            "native_state", "native_state_name", "anniversary", "created_at", "term_start", "term_end", "voting_state",
            "voting_state_name", "pa_name", "pa_number", "current_responsibility", "past_responsibility_party",
            "past_responsibility_gov", "no_of_terms"};

    /** Form control names that differ from the KaryakartaDTO key they fill. */
    private static final String[][] RENAMES = {{"phone_no", "phone"}, {"aadhaar_number", "aadhaarNumber"},
            {"ration_card_number", "rationCardNumber"}, {"ration_url", "ration_card_url"}, {"voter_id", "voterId"},
            {"whatsapp_no", "whatsappNo"}, {"panna_number", "pannaNumber"}, {"pin_code", "pinCode"}};

    /** Dropdown controls (sent as ids): the control, the id key and name key it fills, the collection. */
    private static final String[][] LOOKUPS = {{"designation", "designation", "designation_name", "designations"},
            {"caste", "caste", "casteName", "castes"}, {"category", "categoryId", "category", "person_categories"},
            {"religion", "religionId", "religion", "religions"}, {"education", "educationId", "education", "educations"},
            {"profession", "professionId", "profession", "professions"},
            {"party_district_id", "party_district_id", "party_district", "zilas"},
            {"party_mandal_id", "party_mandal_id", "party_mandal", "mandals"},
            {"native_state", "native_state", "native_state_name", "states"},
            {"voting_state", "voting_state", "voting_state_name", "states"},
            {"assembly_constituency", "acId", "acName", "assembly_constituencies"},
            {"incharge_id", "incharge_id", "incharge", "persons"}};

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("GET", "zila/api/data/categories", r -> {
            r.user();
            return AuthRoutes.valuesOf(st.list("person_categories"));
        });

        s.route("GET", "zila/api/data/independent_dropdowns", r -> {
            r.user();
            JsonObject d = new JsonObject();
            d.add("religion", AuthRoutes.valuesOf(st.list("religions")).get("data"));
            d.add("person_category", AuthRoutes.valuesOf(st.list("person_categories")).get("data"));
            d.add("person_education", AuthRoutes.valuesOf(st.list("educations")).get("data"));
            d.add("person_profession", AuthRoutes.valuesOf(st.list("professions")).get("data"));
            d.add("native_state", AuthRoutes.valuesOf(st.list("states")).get("data"));
            d.add("voting_state", AuthRoutes.valuesOf(st.list("states")).get("data"));
            d.add("inclinations", AuthRoutes.valuesOf(st.list("inclinations")).get("data"));
            JsonArray salutations = new JsonArray();
            for (String x : new String[]{"Shri", "Smt", "Kumari", "Dr"}) salutations.add(x);
            d.add("salutations", salutations);
            JsonArray panna = new JsonArray();
            JsonArray member = new JsonArray();
            for (JsonObject des : st.list("designations")) {
                (String.valueOf(str(des, "name")).startsWith("Panna") ? panna : member).add(intOf(des, "id"));
            }
            d.add("panna_designation_ids", panna);
            d.add("member_designation_ids", member);
            return ok("Dropdowns.", d);
        });

        s.route("GET", "zila/api/data/caste", r -> {
            r.user();
            int categoryId = r.requireInt("category_id");
            st.get("person_categories", categoryId, "Category");
            return AuthRoutes.valuesOf(st.where("castes", "person_category_id", categoryId));
        });

        s.route("POST", "zila/api/data/create_caste", r -> {
            r.user();
            int categoryId = r.requireInt("category_id");
            String name = r.requireParam("caste_name").trim();
            st.get("person_categories", categoryId, "Category");
            for (JsonObject c : st.where("castes", "person_category_id", categoryId)) {
                // The reply type is no CommonResponse, so a duplicate answers with the caste already held.
                if (name.equalsIgnoreCase(str(c, "name"))) return ok("The caste " + name + " already exists.", AuthRoutes.value(c));
            }
            JsonObject caste = new JsonObject();
            caste.addProperty("name", name);
            caste.addProperty("person_category_id", categoryId);
            caste.addProperty("updated_at", st.tick());
            st.insert("castes", caste);
            return ok("Caste created.", AuthRoutes.value(caste));
        });

        s.route("GET", "zila/api/data/ac", r -> {
            r.user();
            Integer stateId = r.intParam("state_id");
            String allottedType = r.param("allotted_location_type");
            Integer allottedId = r.intParam("allotted_ac_pc_id");
            List<JsonObject> acs = new ArrayList<>();
            for (JsonObject ac : st.list("assembly_constituencies")) {
                if (stateId != null && intOf(ac, "country_state_id") != stateId) continue;
                if (allottedId != null && "AssemblyConstituency".equals(allottedType) && intOf(ac, "id") != allottedId) continue;
                if (allottedId != null && "ParliamentaryConstituency".equals(allottedType) && intOf(ac, "pc_id") != allottedId) continue;
                acs.add(ac);
            }
            JsonArray data = new JsonArray();
            for (JsonObject ac : acs) {
                JsonObject o = AuthRoutes.value(ac);
                o.addProperty("number", str(ac, "number"));
                data.add(o);
            }
            return ok("Assembly constituencies.", data);
        });

        s.route("GET", "zila/api/data/administrative_districts", r -> {
            r.user();
            int stateId = r.requireInt("state_id");
            st.get("states", stateId, "State");
            return AuthRoutes.valuesOf(st.where("districts", "country_state_id", stateId));
        });

        s.route("GET", "zila/api/data/person/generate_otp", r -> {
            r.user();
            JsonObject p = st.get("persons", r.requireInt("person_id"), "Person");
            s.newOtp(str(p, "phone"));
            return ok("OTP sent to " + str(p, "phone") + ".");
        });

        s.route("POST", "zila/api/data/person/verify_otp", r -> {
            r.user();
            JsonObject p = st.get("persons", r.requireInt("person_id"), "Person");
            s.checkOtp(str(p, "phone"), r.param("otp"));
            p.addProperty("otp_status", "verified");
            return ok("Person verified.");
        });

        s.route("GET", "zila/api/data_entry/form_structure", r -> {
            r.user();
            String type = DataRoutes.levelType(st, r.requireInt("level_id"));
            r.requireInt("country_state_id");
            JsonArray fields = new JsonArray();
            for (JsonObject f : st.list("form_fields")) {
                if (f.has("level_types") && !f.getAsJsonArray("level_types").toString().contains("\"" + type + "\"")) continue;
                JsonObject o = f.deepCopy();
                o.remove("id");
                o.remove("level_types");
                fields.add(o);
            }
            JsonObject out = ok("Form structure.", fields);
            out.addProperty("autofill", true);
            out.addProperty("allow_only_camera", false);
            return out;
        });

        s.route("POST", "zila/api/data_entry/create", r -> entry(s, r, false));
        s.route("POST", "zila/api/data_entry/verify_otp_and_create", r -> entry(s, r, true));

        s.route("GET", "zila/api/data_entry/generate_otp", r -> {
            r.user();
            s.newOtp(phone(r.requireParam("phone_number")));
            return ok("OTP sent successfully.");
        });

        s.route("GET", "zila/api/data_entry/resent_otp", r -> {
            r.user();
            s.newOtp(phone(r.requireParam("phone_number")));
            return ok("OTP resent successfully.");
        });

        s.route("GET", "zila/api/data/deletion_reasons", r -> {
            r.user();
            JsonObject reasons = new JsonObject();
            reasons.add("karyakarta", st.settings.get("deletion_reasons"));
            JsonObject data = new JsonObject();
            data.add("deletion_reasons", reasons);
            return ok("Deletion reasons.", data);
        });

        s.route("GET", "zila/api/data/delete_data_entry", r -> {
            r.user();
            int id = r.requireInt("id");
            String reason = r.requireParam("deletion_reason");
            JsonObject gone = st.get("persons", id, "Karyakarta").deepCopy();
            st.remove("persons", id);
            // The removed karyakarta is kept with the reason given for it.
            gone.addProperty("deletion_reason", reason);
            st.insert("deleted_persons", gone);
            return ok("Karyakarta deleted successfully.");
        });

        s.route("GET", "zila/api/dashboard/get_people_by_phone_number", r -> {
            r.user();
            String phone = phone(r.requireParam("phone_number"));
            JsonArray found = new JsonArray();
            for (JsonObject p : st.where("persons", "phone", phone)) found.add(autofill(person(st, p)));
            Store.User u = st.userByPhone(phone);
            JsonArray userKeys = new JsonArray();
            if (u != null) for (String k : new String[]{"name", "email", "dob", "gender"}) userKeys.add(k);
            JsonArray personKeys = new JsonArray();
            if (found.size() > 0) for (String k : new String[]{"name", "gender", "dob", "caste", "category", "religion", "pa_number"}) personKeys.add(k);
            JsonObject keys = new JsonObject();
            keys.add("user", userKeys);
            keys.add("people", personKeys);
            keys.add("primary_member", new JsonArray());
            JsonObject data = new JsonObject();
            data.add("data", found);
            data.addProperty("total", found.size());
            JsonObject out = ok(found.size() == 0 ? "No person found." : "People found.", data);
            out.add("fields_to_fill", keys);
            return out;
        });

        s.route("GET", "person/incharge/list", r -> {
            r.user();
            List<JsonObject> incharges = new ArrayList<>();
            for (JsonObject p : st.list("persons")) {
                if (String.valueOf(str(p, "designation_name")).contains("Adhyaksh")) incharges.add(p);
            }
            return AuthRoutes.valuesOf(incharges);
        });

        s.route("POST", "zila/api/data/upload_file", r -> {
            r.user();
            return ok("File uploaded.", s.saveUpload(r.part("file"), "file"));
        });

        s.route("GET", "zila/api/data_entry/party_zilas", r -> {
            r.user();
            Integer levelId = r.intParam("level_id");
            Integer locationId = r.intParam("level_name_id");
            Integer stateId = r.intParam("state_id");
            List<JsonObject> zilas = new ArrayList<>();
            if (levelId != null && locationId != null) {
                String type = DataRoutes.levelType(st, levelId);
                JsonObject loc = DataRoutes.location(st, type, locationId);
                for (JsonObject z : st.list("zilas")) {
                    if (DataRoutes.within(st, loc, "Zila", intOf(z, "id"))
                            || DataRoutes.within(st, z, type, locationId)
                            || (type.endsWith("State") && intOf(z, "country_state_id") == locationId)) {
                        zilas.add(z);
                    }
                }
            } else {
                zilas = stateId == null ? st.list("zilas") : st.where("zilas", "country_state_id", stateId);
            }
            return AuthRoutes.valuesOf(zilas);
        });

        s.route("GET", "zila/api/events/designation_people", r -> {
            Store.User u = r.user();
            String reportedAs = r.requireParam("reported_as");
            r.requireParam("location_type");
            JsonArray people = new JsonArray();
            for (JsonObject p : st.list("persons")) {
                if (!reportedAs.equalsIgnoreCase(str(p, "designation_name"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", intOf(p, "id"));
                o.addProperty("full_name", str(p, "name"));
                o.addProperty("phone_number", str(p, "phone"));
                people.add(o);
            }
            return ok("Designation people.", people);
        });

        s.route("GET", "zila/api/custom_member_form/zila_mandals", r -> {
            r.user();
            int zilaId = r.requireInt("zila_id");
            st.get("zilas", zilaId, "Zila");
            JsonArray mandals = new JsonArray();
            for (JsonObject m : st.where("mandals", "zila_id", zilaId)) {
                JsonObject o = AuthRoutes.value(m);
                o.addProperty("translated_name", str(m, "name"));
                mandals.add(o);
            }
            return ok("Mandals.", mandals);
        });

        s.route("POST", "zila/api/dashboard/karyakarta_report", r -> {
            r.user();
            int level = r.requireInt("level");
            int locationId = r.requireInt("level_name");
            Integer unit = r.intParam("unit");
            Integer subUnit = r.intParam("sub_unit");
            DataRoutes.location(st, DataRoutes.levelType(st, level), locationId);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : st.list("persons")) {
                if (intOf(p, "level") != level || intOf(p, "level_name") != locationId) continue;
                if (unit != null && intOf(p, "unit") != unit) continue;
                if (subUnit != null && intOf(p, "sub_unit") != subUnit) continue;
                found.add(p);
            }
            String sortBy = r.param("sort_by");
            found.sort(Comparator.comparing(p -> String.valueOf(str(p, "name".equals(sortBy) ? "name" : "designation_name"))));
            JsonArray items = new JsonArray();
            for (JsonObject p : page(found, r.intParam("offset"), r.intParam("limit"))) items.add(person(st, p));
            JsonObject data = new JsonObject();
            data.add("data", items);
            data.addProperty("total", found.size());
            return ok("Karyakarta report.", data);
        });
    }

    private static String phone(String phone) throws HttpError {
        if (!phone.matches("[0-9]{10}")) throw HttpError.of(422, "The phone number must be 10 digits.");
        return phone;
    }

    /** Creates (or, with personId, updates) a karyakarta from a data-entry body; a known phone is a duplicate. */
    private static Object entry(BackendServer s, Req r, boolean withOtp) throws HttpError {
        Store st = s.store;
        Store.User u = r.user();
        JsonObject b = r.body();
        int level = r.requireInt("level");
        int locationId = r.requireInt("level_name");
        String type = DataRoutes.levelType(st, level);
        JsonObject loc = DataRoutes.location(st, type, locationId);
        for (JsonObject f : st.list("form_fields")) {
            if (f.has("mandatoryField") && f.get("mandatoryField").getAsBoolean()
                    && (!f.has("level_types") || f.getAsJsonArray("level_types").toString().contains("\"" + type + "\""))) {
                r.requireParam(str(f, "formControlName"));
            }
        }
        String phone = phone(r.requireParam("phone_no"));
        // A wrong OTP fails at once; the right one is used up only when the entry is saved, so a duplicate
        // answer can be confirmed with it.
        if (withOtp && !String.valueOf(r.param("otp")).equals(s.lastOtp(phone))) s.checkOtp(phone, r.param("otp"));
        Integer personId = b.has("personId") && !b.get("personId").isJsonNull() ? b.get("personId").getAsInt() : null;
        JsonObject existing = personId == null ? null : st.get("persons", personId, "Karyakarta");
        if (existing == null && !b.has("force_submit")) {
            List<JsonObject> same = st.where("persons", "phone", phone);
            if (!same.isEmpty()) {
                JsonObject out = BackendServer.fail("A karyakarta with this phone number already exists.");
                out.addProperty("duplication", true);
                out.addProperty("showForceSubmit", true);
                JsonArray data = new JsonArray();
                for (JsonObject p : same) data.add(created(st, p));
                out.add("data", data);
                return out;
            }
        }
        if (withOtp) s.checkOtp(phone, r.param("otp"));
        JsonObject p = existing != null ? existing : new JsonObject();
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (e.getKey().equals("otp") || e.getKey().equals("personId") || e.getKey().equals("force_submit")) continue;
            p.add(rename(e.getKey()), e.getValue().deepCopy());
        }
        for (String[] l : LOOKUPS) {
            String id = str(b, l[0]);
            if (id == null || !id.matches("[0-9]+")) continue;
            JsonObject ref = st.get(l[3], Integer.parseInt(id), l[0].replace('_', ' '));
            p.addProperty(l[1], id);
            p.addProperty(l[2], str(ref, "name"));
        }
        for (String key : new String[]{"country_state_id", "zila_id", "pc_id", "ac_id", "mandal_id", "sk_id", "booth_id"}) {
            if (loc.has(key)) p.add(key, loc.get(key));
        }
        String[] self = {"CountryState", "country_state_id", "Zila", "zila_id", "ParliamentaryConstituency", "pc_id",
                "AssemblyConstituency", "ac_id", "Mandal", "mandal_id", "ShaktiKendra", "sk_id", "Booth", "booth_id", "Panna", "panna_id"};
        for (int i = 0; i < self.length; i += 2) if (self[i].equals(type)) p.addProperty(self[i + 1], locationId);
        p.addProperty("level_type", type);
        p.addProperty("location_name", str(loc, "name"));
        p.addProperty("otp_status", withOtp ? "verified" : existing != null ? String.valueOf(str(existing, "otp_status")) : "pending");
        if (existing == null) {
            p.addProperty("status", "active");
            p.addProperty("created_at", Kit.now("yyyy-MM-dd'T'HH:mm:ss.SSS"));
            p.addProperty("created_by", u.id);
            st.insert("persons", p);
        }
        JsonObject out = ok(existing == null ? "Karyakarta added successfully." : "Karyakarta updated successfully.");
        out.addProperty("duplication", false);
        out.addProperty("showForceSubmit", false);
        JsonArray data = new JsonArray();
        data.add(created(st, p));
        out.add("data", data);
        return out;
    }

    /** AutofillDTO keys and the KaryakartaDTO keys they are read from. */
    private static final String[][] AUTOFILL = {{"photo", "photo"}, {"salutation", "salutation"}, {"email", "email"},
            {"name", "name"}, {"relation_name", "relation_name"}, {"full_address", "address"}, {"booth", "booth"},
            {"tehsil", "tehsil"}, {"village", "village"}, {"qualification", "qualification"}, {"phone_no", "phone"},
            {"whatsapp_no", "whatsappNo"}, {"landline", "landline"}, {"pin_code", "pinCode"}, {"age", "age"},
            {"blood_group", "blood_group"}, {"dob", "dob"}, {"gender", "gender"}, {"designation_id", "designation"},
            {"designation_name", "designation_name"}, {"incharge_id", "incharge_id"}, {"incharge", "incharge"},
            {"education_id", "educationId"}, {"education_name", "education"}, {"profession_id", "professionId"},
            {"profession_name", "profession"}, {"category_id", "categoryId"}, {"category_name", "category"},
            {"caste_id", "caste"}, {"caste_name", "casteName"}, {"religion_id", "religionId"}, {"religion_name", "religion"},
            {"district", "district"}, {"assembly_constituency_id", "acId"}, {"assembly_constituency_name", "acName"},
            {"party_district_id", "party_district_id"}, {"party_district_name", "party_district"},
            {"party_mandal_id", "party_mandal_id"}, {"party_mandal_name", "party_mandal"},
            {"aadhaar_number", "aadhaarNumber"}, {"aadhaar_url", "aadhaar_url"}, {"voter_id", "voterId"},
            {"voter_url", "voter_url"}, {"ration_number", "rationCardNumber"}, {"ration_url", "ration_card_url"},
            {"voting_state", "voting_state"}, {"panna_number", "pannaNumber"}, {"std_code", "std_code"},
            {"pa_name", "pa_name"}, {"pa_number", "pa_number"}};

    /** The app's AutofillDTO of a person (as KaryakartaDTO). */
    private static JsonObject autofill(JsonObject person) {
        JsonObject o = new JsonObject();
        o.addProperty("entry_type", "Person");
        for (String[] k : AUTOFILL) o.addProperty(k[0], str(person, k[1]));
        return o;
    }

    private static String rename(String key) {
        for (String[] x : RENAMES) if (x[0].equals(key)) return x[1];
        return key;
    }

    /** The app's CreateData of a person. */
    private static JsonObject created(Store st, JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", intOf(p, "id"));
        o.addProperty("name", str(p, "name"));
        o.addProperty("level", str(p, "level_type"));
        o.addProperty("location", str(p, "location_name"));
        o.addProperty("designation", str(p, "designation_name"));
        JsonObject unit = st.find("units", intOf(p, "unit"));
        o.addProperty("unit", unit == null ? "" : str(unit, "name"));
        String subUnit = "";
        if (unit != null) {
            for (JsonElement e : unit.getAsJsonArray("sub_units")) {
                if (intOf(e.getAsJsonObject(), "id") == intOf(p, "sub_unit")) subUnit = str(e.getAsJsonObject(), "name");
            }
        }
        o.addProperty("sub_unit", subUnit);
        return o;
    }

    /** The app's KaryakartaDTO of a person: every string field present. */
    static JsonObject person(Store st, JsonObject p) {
        JsonObject o = p.deepCopy();
        for (String k : PERSON_FIELDS) {
            if (!o.has(k) || o.get(k).isJsonNull()) o.addProperty(k, "");
            else if (!o.get(k).isJsonPrimitive()) o.addProperty(k, o.get(k).toString());
        }
        if (o.get("acId").getAsString().isEmpty() && p.has("ac_id")) {
            o.addProperty("acId", str(p, "ac_id"));
            JsonObject ac = st.find("assembly_constituencies", intOf(p, "ac_id"));
            if (ac != null) o.addProperty("acName", str(ac, "name"));
        }
        if (o.get("booth").getAsString().isEmpty() && p.has("booth_id")) o.addProperty("booth", str(p, "booth_id"));
        for (String k : new String[]{"mobiles", "addresses"}) if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o;
    }
}
