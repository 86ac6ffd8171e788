/*
 * Stand-in for the app's backend: the SocialApi endpoints (posts, reactions, shares, polls, reels, greeting
 * cards, leader avatars) of the local stand-in server. Counts are computed from the reactions, shares, votes,
 * views and downloads it stores. In-memory, for tests and the start command.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.HttpError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.page;
import static stub.backend.Kit.*;

final class SocialRoutes {
    private SocialRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        st.load("/stub/backend/seed-social.json");

        s.route("GET", "api/mobile/v1/metadata", r -> {
            r.user();
            return obj("success", true, "reactions", BackendServer.array(st.list("social_reaction_types")),
                    "default_reaction", st.list("social_reaction_types").get(0).deepCopy());
        });

        // ---- posts ----

        s.route("GET", "api/mobile/v1/posts", r -> {
            Store.User u = r.user();
            JsonArray out = new JsonArray();
            for (JsonObject p : feed(st.list("social_posts"), r)) out.add(post(st, p, u));
            return obj("success", true, "posts", out);
        });
        s.route("GET", "api/mobile/v1/posts/{id}", r -> {
            Store.User u = r.user();
            return obj("success", true, "message", "Post", "post", post(st, st.get("social_posts", r.requireInt("id"), "Post"), u));
        });
        s.route("GET", "api/mobile/v1/reactions", r -> {
            r.user();
            int post = num(st.get("social_posts", r.requireInt("post_id"), "Post"), "id");
            String kind = r.param("reaction");
            List<JsonObject> found = filter(st.where("social_post_reactions", "post_id", post),
                    o -> blank(kind) || "all".equalsIgnoreCase(kind) || kind.equals(str(o, "reaction")));
            Integer pageNo = r.intParam("page"), size = r.intParam("size");
            int n = size == null || size <= 0 ? 20 : size;
            JsonArray out = new JsonArray();
            for (JsonObject o : page(found, (Math.max(1, pageNo == null ? 1 : pageNo) - 1) * n, n)) out.add(reaction(st, o));
            return obj("success", true, "post_reactions", out);
        });
        s.route("POST", "api/mobile/v1/posts/react", r -> {
            Store.User u = r.user();
            int post = num(st.get("social_posts", r.requireInt("post_id"), "Post"), "id");
            return react(st, "social_post_reactions", post, r.param("reaction"), u);
        });
        s.route("POST", "api/mobile/v1/posts/share", r -> {
            Store.User u = r.user();
            int post = num(st.get("social_posts", r.requireInt("post_id"), "Post"), "id");
            st.insert("social_post_shares", obj("post_id", post, "user_id", u.id, "whatsapp", "true".equals(r.param("is_whatsapp"))));
            return ok("Post shared.");
        });
        s.route("POST", "api/v1/app/oauth/post/{id}/shared", r -> {
            Store.User u = r.user();
            int post = num(st.get("social_posts", r.requireInt("id"), "Post"), "id");
            if (filter(st.where("social_post_shared", "post_id", post), o -> num(o, "user_id") == u.id).isEmpty()) {
                st.insert("social_post_shared", obj("post_id", post, "user_id", u.id));
            }
            return obj("data", new JsonArray(), "httpStatusCode", 200, "message", "Post marked as shared.", "status", true, "type", "success");
        });

        // ---- polls ----

        s.route("POST", "api/mobile/v1/polls/submit", r -> {
            Store.User u = r.user();
            int pollId = r.requireInt("poll_id"), option = r.requireInt("option_id");
            JsonObject poll = null;
            for (JsonObject p : st.list("social_posts")) {
                JsonObject candidate = poll(p);
                if (candidate != null && num(candidate, "id") == pollId) poll = candidate;
            }
            if (poll == null) throw HttpError.of(404, "Poll not found.");
            boolean known = false;
            for (JsonElement o : poll.getAsJsonArray("options")) known |= num(o.getAsJsonObject(), "id") == option;
            if (!known) throw HttpError.of(422, "The selected option is invalid.");
            st.list("social_poll_votes").removeIf(v -> num(v, "poll_id") == pollId && num(v, "user_id") == u.id);
            st.insert("social_poll_votes", obj("poll_id", pollId, "option_id", option, "user_id", u.id));
            return ok("Vote submitted.");
        });
        s.route("GET", "api/mobile/v1/polls/popup_poll", r -> {
            Store.User u = r.user();
            // The newest poll the user has not voted in.
            for (JsonObject p : newestFirst(st.list("social_posts"))) {
                JsonObject poll = poll(p);
                if (poll != null && myVote(st, num(poll, "id"), u) == null) {
                    return obj("success", true, "message", "Poll", "post", post(st, p, u));
                }
            }
            return obj("success", false, "message", "No poll to answer.", "post", null);
        });

        // ---- reels ----

        s.route("GET", "api/mobile/v1/reels", r -> {
            Store.User u = r.user();
            JsonArray out = new JsonArray();
            for (JsonObject p : feed(st.list("social_reels"), r)) out.add(reel(st, p, u));
            return obj("message", "Reels", "reels", out, "reel", null, "success", true);
        });
        s.route("GET", "api/mobile/v1/reels/{id}", r -> {
            Store.User u = r.user();
            return obj("message", "Reel", "reels", null, "reel", reel(st, st.get("social_reels", r.requireInt("id"), "Reel"), u), "success", true);
        });
        s.route("POST", "api/mobile/v1/reels/react", r -> {
            Store.User u = r.user();
            int reel = num(st.get("social_reels", r.requireInt("post_id"), "Reel"), "id");
            JsonObject res = react(st, "social_reel_reactions", reel, r.param("reaction"), u);
            return obj("success", true, "message", str(res, "message"), "posts", new JsonArray());
        });
        s.route("POST", "api/mobile/v1/reels/share", r -> {
            Store.User u = r.user();
            int reel = num(st.get("social_reels", r.requireInt("post_id"), "Reel"), "id");
            st.insert("social_reel_shares", obj("post_id", reel, "user_id", u.id, "whatsapp", "true".equals(r.param("is_whatsapp"))));
            return obj("success", true, "message", "Reel shared.", "posts", new JsonArray());
        });
        s.route("POST", "api/mobile/v1/reels/view_reel", r -> {
            Store.User u = r.user();
            JsonObject reel = st.get("social_reels", r.requireInt("post_id"), "Reel");
            Integer seconds = r.intParam("duration_in_sec");
            int threshold = num(reel.getAsJsonObject("post_data"), "view_threshold_time");
            // A view counts once it lasts the reel's threshold.
            boolean counted = seconds != null && seconds >= threshold;
            if (counted) st.insert("social_reel_views", obj("post_id", num(reel, "id"), "user_id", u.id, "seconds", seconds));
            return obj("success", counted, "message", counted ? "View recorded." : "View too short.", "posts", new JsonArray());
        });

        // ---- greeting cards ----

        s.route("GET", "api/mobile/v1/cards", r -> {
            Store.User u = r.user();
            Integer size = r.intParam("size"), pageNo = r.intParam("page");
            int n = size == null || size <= 0 ? 10 : size;
            List<JsonObject> cards = newestFirst(st.list("social_cards"));
            JsonArray sections = new JsonArray();
            for (JsonObject sec : st.list("social_card_sections")) {
                JsonObject o = sec.deepCopy();
                Integer cat = sec.has("category_id") && !sec.get("category_id").isJsonNull() ? num(sec, "category_id") : null;
                if (cat != null) {
                    List<JsonObject> subs = st.where("social_card_categories", "card_category_id", cat);
                    o.addProperty("hasSubCat", !subs.isEmpty());
                    o.add("sub_category", BackendServer.array(subs));
                    o.add("post", cards(st, page(inCategory(st, cards, cat), 0, 6)));
                }
                sections.add(o);
            }
            return obj("success", true, "cards", cards(st, page(cards, (Math.max(1, pageNo == null ? 1 : pageNo) - 1) * n, n)),
                    "result", sections);
        });
        s.route("GET", "api/mobile/v1/cards/{id}", r -> {
            r.user();
            return obj("success", true, "message", "Card", "card", card(st, st.get("social_cards", r.requireInt("id"), "Card")));
        });
        s.route("GET", "api/mobile/v1/fetch_all_cards", r -> {
            r.user();
            String tag = r.param("selected_tags");
            Set<String> wanted = new LinkedHashSet<>(blank(tag) ? List.of() : Arrays.asList(tag.split(",")));
            List<JsonObject> cards = filter(newestFirst(st.list("social_cards")), c -> wanted.isEmpty() || tags(c).stream().anyMatch(wanted::contains));
            Integer size = r.intParam("size"), pageNo = r.intParam("page");
            int n = size == null || size <= 0 ? 10 : size;
            return obj("success", true, "post", cards(st, page(cards, (Math.max(1, pageNo == null ? 1 : pageNo) - 1) * n, n)));
        });
        s.route("GET", "api/mobile/v1/cards/active_card_tags", r -> {
            r.user();
            Set<String> tags = new LinkedHashSet<>();
            for (JsonObject c : st.list("social_cards")) tags.addAll(tags(c));
            return obj("success", true, "message", "Tags", "tags", BackendServer.toJson(new ArrayList<>(tags)));
        });
        s.route("GET", "api/mobile/v1/category/cards", r -> {
            r.user();
            JsonObject category = st.get("social_card_categories", r.requireInt("category_id"), "Category");
            int cat = num(category, "id");
            Integer offset = r.intParam("offset"), limit = r.intParam("limit");
            // A sub-category comes with its siblings (itself among them), a top category with its own.
            String parent = str(category, "card_category_id");
            JsonArray subs = new JsonArray();
            for (JsonObject c : st.where("social_card_categories", "card_category_id", blank(parent) ? cat : parent)) subs.add(value(c));
            return obj("success", true, "data", cards(st, page(inCategory(st, newestFirst(st.list("social_cards")), cat), offset, limit)),
                    "sub_category", subs);
        });
        s.route("POST", "api/mobile/v1/cards/download", r -> {
            Store.User u = r.user();
            int card = num(st.get("social_cards", r.requireInt("card_id"), "Card"), "id");
            st.insert("social_card_downloads", obj("card_id", card, "user_id", u.id));
            return ok("Card downloaded.");
        });
        s.route("POST", "api/mobile/v1/cards/share", r -> {
            Store.User u = r.user();
            int card = num(st.get("social_cards", r.requireInt("card_id"), "Card"), "id");
            st.insert("social_card_shares", obj("card_id", card, "user_id", u.id, "whatsapp", "true".equals(r.param("is_whatsapp"))));
            return ok("Card shared.");
        });
        s.route("GET", "api/mobile/v1/leader/avatars", r -> {
            r.user();
            return obj("success", true, "message", "Leader avatars", "data", obj("leader_images", BackendServer.array(st.list("social_leader_avatars"))));
        });
    }

    /** A page of a feed: newest first, less exclude_ids, from start_date on (direction 1) or up to it, when given. */
    private static List<JsonObject> feed(List<JsonObject> all, Req r) {
        String start = r.param("start_date"), exclude = r.param("exclude_ids");
        Integer direction = r.intParam("direction"), size = r.intParam("size"), pageNo = r.intParam("page");
        Set<String> skip = new LinkedHashSet<>(blank(exclude) ? List.of() : Arrays.asList(exclude.split("[^0-9]+")));
        List<JsonObject> items = filter(newestFirst(all), p -> !skip.contains(str(p, "id"))
                && (blank(start) || (direction != null && direction > 0 ? str(p, "start_date").compareTo(start) >= 0
                : str(p, "start_date").compareTo(start) <= 0)));
        int n = size == null || size <= 0 ? 20 : size;
        return page(items, (Math.max(1, pageNo == null ? 1 : pageNo) - 1) * n, n);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> all) {
        List<JsonObject> out = new ArrayList<>(all);
        out.sort(Comparator.comparing((JsonObject p) -> String.valueOf(str(p, "start_date")))
                .thenComparing(p -> num(p, "id")).reversed());
        return out;
    }

    /** Adds, changes or (the same reaction again, or none) takes back the user's reaction. */
    private static JsonObject react(Store st, String collection, int post, String reaction, Store.User u) throws HttpError {
        if (!blank(reaction) && st.where("social_reaction_types", "name", reaction).isEmpty()) {
            throw HttpError.of(422, "The selected reaction is invalid.");
        }
        JsonObject old = null;
        for (JsonObject o : st.where(collection, "post_id", post)) if (num(o, "user_id") == u.id) old = o;
        if (old != null) st.remove(collection, num(old, "id"));
        if (blank(reaction) || (old != null && reaction.equals(str(old, "reaction")))) return ok("Reaction removed.");
        st.insert(collection, obj("post_id", post, "user_id", u.id, "reaction", reaction));
        return ok("Reaction saved.");
    }

    private static String unicode(Store st, String reaction) {
        List<JsonObject> t = st.where("social_reaction_types", "name", reaction);
        return t.isEmpty() ? "" : str(t.get(0), "unicode");
    }

    private static JsonObject reaction(Store st, JsonObject o) {
        Store.User by = st.user(num(o, "user_id"));
        JsonObject user = by == null ? null : obj("id", String.valueOf(by.id), "name", by.name(),
                "email", str(by.data, "email"), "avatar", str(by.data, "avatar"));
        return obj("reaction", str(o, "reaction"), "unicode", unicode(st, str(o, "reaction")), "id", str(o, "id"), "user", user);
    }

    private static JsonObject mine(Store st, String collection, int post, Store.User u) {
        for (JsonObject o : st.where(collection, "post_id", post)) if (num(o, "user_id") == u.id) return reaction(st, o);
        return null;
    }

    private static int shares(Store st, String collection, String key, int id, boolean whatsapp) {
        return filter(st.where(collection, key, id), o -> flag(o, "whatsapp") == whatsapp).size();
    }

    private static JsonObject poll(JsonObject post) {
        JsonElement data = post.get("post_data");
        if (data == null || !data.isJsonObject()) return null;
        JsonElement poll = data.getAsJsonObject().get("poll");
        return poll != null && poll.isJsonObject() ? poll.getAsJsonObject() : null;
    }

    private static JsonObject myVote(Store st, int poll, Store.User u) {
        for (JsonObject v : st.where("social_poll_votes", "poll_id", poll)) if (num(v, "user_id") == u.id) return v;
        return null;
    }

    /** A post as the user sees it (PostDTO): reaction counts, own reaction, shares and poll votes from the store. */
    private static JsonObject post(Store st, JsonObject p, Store.User u) {
        JsonObject o = p.deepCopy();
        int id = num(p, "id");
        JsonArray reactions = new JsonArray();
        // The total first, under "all", as the app reads it (PostDTO.reactionsCount, the reactions screen's first tab)
        reactions.add(obj("reaction", "all", "unicode", "", "count", st.where("social_post_reactions", "post_id", id).size()));
        for (JsonObject t : st.list("social_reaction_types")) {
            int n = filter(st.where("social_post_reactions", "post_id", id), x -> str(t, "name").equals(str(x, "reaction"))).size();
            if (n > 0) reactions.add(obj("reaction", str(t, "name"), "unicode", str(t, "unicode"), "count", n));
        }
        o.add("reactions", reactions);
        o.add("my_reaction", el(mine(st, "social_post_reactions", id, u)));
        o.add("shares", obj("other", shares(st, "social_post_shares", "post_id", id, false),
                "whatsapp", shares(st, "social_post_shares", "post_id", id, true)));
        JsonObject poll = poll(o);
        if (poll != null) {
            List<JsonObject> votes = st.where("social_poll_votes", "poll_id", num(poll, "id"));
            for (JsonElement opt : poll.getAsJsonArray("options")) {
                JsonObject op = opt.getAsJsonObject();
                op.addProperty("votes", String.valueOf(filter(votes, v -> num(v, "option_id") == num(op, "id")).size()));
            }
            JsonObject vote = myVote(st, num(poll, "id"), u);
            poll.addProperty("total_votes", votes.size());
            // no vote: my_option null, which is how the app reads "not voted" (PostData.pollSubmitted, PostAdapter)
            poll.addProperty("my_option", vote == null ? null : num(vote, "option_id"));
            poll.addProperty("show_result", vote != null);
        }
        return o;
    }

    /** A reel as the user sees it (ReelDTO). */
    private static JsonObject reel(Store st, JsonObject p, Store.User u) {
        JsonObject o = p.deepCopy();
        int id = num(p, "id");
        JsonArray reactions = new JsonArray();
        reactions.add(obj("count", st.where("social_reel_reactions", "post_id", id).size(), "reaction", "all"));
        for (JsonObject t : st.list("social_reaction_types")) {
            int n = filter(st.where("social_reel_reactions", "post_id", id), x -> str(t, "name").equals(str(x, "reaction"))).size();
            if (n > 0) reactions.add(obj("count", n, "reaction", str(t, "name")));
        }
        o.add("reactions", reactions);
        o.add("my_reaction", el(mine(st, "social_reel_reactions", id, u)));
        int whatsapp = shares(st, "social_reel_shares", "post_id", id, true);
        o.add("shares", obj("all", whatsapp + shares(st, "social_reel_shares", "post_id", id, false), "whatsapp", whatsapp));
        o.addProperty("view_count", String.valueOf(st.where("social_reel_views", "post_id", id).size()));
        return o;
    }

    private static List<String> tags(JsonObject card) {
        List<String> out = new ArrayList<>();
        JsonElement t = card.get("tags");
        if (t != null && t.isJsonArray()) for (JsonElement e : t.getAsJsonArray()) out.add(e.getAsString());
        return out;
    }

    /** The cards of a category and of its sub-categories. */
    private static List<JsonObject> inCategory(Store st, List<JsonObject> cards, int category) {
        Set<Integer> ids = new LinkedHashSet<>(List.of(category));
        for (JsonObject c : st.where("social_card_categories", "card_category_id", category)) ids.add(num(c, "id"));
        return filter(cards, c -> ids.contains(num(c, "category_id")));
    }

    /** A card (GreetingCardDTO) with its download and share counts from the store. */
    private static JsonObject card(Store st, JsonObject c) {
        JsonObject o = c.deepCopy();
        int id = num(c, "id");
        o.addProperty("download_count", st.where("social_card_downloads", "card_id", id).size());
        o.add("shares", obj("other", shares(st, "social_card_shares", "card_id", id, false),
                "whatsapp", shares(st, "social_card_shares", "card_id", id, true)));
        return o;
    }

    private static JsonArray cards(Store st, List<JsonObject> cards) {
        JsonArray out = new JsonArray();
        for (JsonObject c : cards) out.add(card(st, c));
        return out;
    }
}
