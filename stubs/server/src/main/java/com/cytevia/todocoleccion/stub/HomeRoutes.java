// Stand-in for the app's backend: the home, search-history, suggestion, section-filter and
// search-alert paths of the stand-in server (it replaces the real server's recommender, search
// history and alert service). Searches are kept in "searches", alerts in "alerts" (seed-home.json).
package com.cytevia.todocoleccion.stub;

import static com.cytevia.todocoleccion.stub.State.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class HomeRoutes {
    private static final long ALERT_DAYS = 180;
    private static final long RENEW_DAYS = 15;

    private HomeRoutes() {
    }

    static void register(Routes r) {
        r.opt("/api/recomendaciones", HomeRoutes::recommendations);
        r.opt("/api/lotes/getRecentlyViewed", req -> LoteRoutes.page(req, viewed(req), false));
        r.pub("/api/getPopularSections", HomeRoutes::popular);
        r.opt("/api/lotes/getSearchSuggestions", HomeRoutes::suggestions);
        r.opt("/api/lotes/getLastSearches", HomeRoutes::lastSearches);
        r.user("/api/lotes/deleteHistoricSearch", HomeRoutes::deleteSearch);
        r.user("/api/lotes/deleteAllHistoricSearches", req -> {
            mine(req, req.state.list("searches")).forEach(x -> req.state.list("searches").remove(x));
            return new JsonObject();
        });
        r.opt("/api/lotes/searchSectionsAggs", HomeRoutes::sectionsAggs);
        r.pub("api/filters/getSectionChildrenByText", HomeRoutes::sectionsByText);
        r.pub("/api/filters/getTematicAuctionSections", HomeRoutes::thematicSections);
        r.user("/api/alertas/create", HomeRoutes::createAlert);
        r.user("/api/alertas/list", HomeRoutes::alerts);
        r.user("/api/alertas/activate", req -> alertChange(req, "activate"));
        r.user("/api/alertas/pause", req -> alertChange(req, "pause"));
        r.user("/api/alertas/delete", req -> alertChange(req, "delete"));
        r.user("/api/alertas/markAsRead", req -> alertChange(req, "read"));
        r.user("/api/alertas/renovate", req -> alertChange(req, "renovate"));
        r.user("/api/alertas/activate_all", req -> allAlerts(req, "activate"));
        r.user("/api/alertas/pause_all", req -> allAlerts(req, "pause"));
        r.user("/api/alertas/markAllAsRead", req -> allAlerts(req, "read"));
        r.user("/api/alertas/renovate_all", req -> allAlerts(req, "renovate"));
    }

    private static List<JsonObject> mine(Request req, JsonArray a) {
        return each(a).stream().filter(x -> s(x, "user").equals(s(req.user, "login"))).toList();
    }

    // ---- home

    /** The lots the user opened (newest first) that still exist; none for a visitor. */
    private static List<JsonObject> viewed(Request req) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray seen = req.user == null ? null : req.user.getAsJsonArray("viewed");
        for (int i = seen == null ? -1 : seen.size() - 1; i >= 0; i--) {
            JsonObject lot = req.state.lote(seen.get(i).getAsLong());
            if (lot != null) {
                out.add(lot);
            }
        }
        return out;
    }

    /**
     * Recommendation {next_index, seed, title, rec_method, products}. list 1: lots in the sections
     * of the lots the user viewed ("mlt"); list 2: lots matching the user's last searches ("bqh");
     * otherwise (or without that history) the newest lots. Never the user's own or viewed lots.
     * random shuffles by seed (sent back); nextIndex (from 0) and count page.
     */
    private static JsonObject recommendations(Request req) {
        State st = req.state;
        String me = req.user == null ? "" : s(req.user, "login");
        Set<Long> seen = new LinkedHashSet<>();
        viewed(req).forEach(x -> seen.add(l(x, "id")));
        Predicate<JsonObject> base = x -> st.onSale(x) && !s(x, "seller").equals(me) && !seen.contains(l(x, "id"));
        long list = req.lng("list", 0);
        String method = "";
        String title = "Novedades";
        List<JsonObject> found = List.of();
        if (list == 1 && !seen.isEmpty()) {
            Set<Long> parents = new LinkedHashSet<>();
            viewed(req).forEach(x -> parents.add(topOf(st, l(x, "id_section"))));
            found = each(st.lotes).stream().filter(base.and(x -> parents.contains(topOf(st, l(x, "id_section"))))).toList();
            method = "mlt";
            title = "Recomendados para ti";
        } else if (list == 2 && req.user != null && !mine(req, st.list("searches")).isEmpty()) {
            List<String> words = mine(req, st.list("searches")).stream().map(x -> fold(s(x, "value"))).toList();
            found = each(st.lotes).stream().filter(base.and(x -> words.stream()
                    .anyMatch(w -> fold(s(x, "title") + " " + s(x, "description")).contains(w)))).toList();
            method = "bqh";
            title = "Basado en tus búsquedas";
        }
        if (found.isEmpty()) {
            found = each(st.lotes).stream().filter(base)
                    .sorted(Comparator.comparingLong((JsonObject x) -> l(x, "auction_start")).reversed()).toList();
            method = "";
            title = "Novedades";
        }
        long seed = req.lng("seed", 0);
        if (req.bool("random", false)) {
            long sd = seed == 0 ? 1 + (now() % 9973) : seed;
            seed = sd;
            found = found.stream().sorted(Comparator.comparingLong(x -> Long.hashCode(l(x, "id") * 31 + sd))).toList();
        }
        int from = (int) Math.max(0, req.lng("nextIndex", req.lng("next_index", 0)));
        int count = (int) req.lng("count", 10);
        JsonArray products = new JsonArray();
        String rec = method;
        found.stream().skip(from).limit(count).forEach(x -> {
            JsonObject o = st.snippet(x, req.user);
            o.addProperty("rec_method", rec);
            products.add(o);
        });
        return obj("next_index", from + count < found.size() ? from + count : null, "seed", seed == 0 ? null : seed,
                "title", title, "rec_method", method, "products", products);
    }

    private static long topOf(State st, long section) {
        JsonObject s = st.section(section);
        while (s != null && l(s, "parent") != 0) {
            s = st.section(l(s, "parent"));
        }
        return s == null ? 0 : l(s, "id");
    }

    /** PopularSections {sections}: the top sections with lots on sale, the most visited first. */
    private static JsonObject popular(Request req) {
        State st = req.state;
        Map<Long, Long> visits = new HashMap<>();
        for (JsonObject lot : each(st.lotes)) {
            if (st.onSale(lot)) {
                visits.merge(topOf(st, l(lot, "id_section")), 1 + l(lot, "visitor_counter"), Long::sum);
            }
        }
        JsonArray out = new JsonArray();
        st.children(0).stream().filter(x -> visits.containsKey(l(x, "id")))
                .sorted(Comparator.comparingLong((JsonObject x) -> visits.get(l(x, "id"))).reversed())
                .forEach(x -> out.add(CatalogRoutes.view(st, x)));
        return obj("sections", out);
    }

    // ---- search history and suggestions

    /** Keeps a user's search (the newest copy of the same words only) for getLastSearches. */
    static void remember(Request req, String words, String section) {
        JsonArray all = req.state.list("searches");
        mine(req, all).stream().filter(x -> fold(s(x, "value")).equals(fold(words))).forEach(all::remove);
        all.add(obj("id", nextId(all, 1), "user", s(req.user, "login"), "value", words,
                "id_section", section.matches("\\d+") ? Long.parseLong(section) : 0, "date", now()));
    }

    /** SearchWrapper {searches: PreviousSearch {id, value, id_section, section_name}}, newest first (none for a visitor). */
    private static JsonObject lastSearches(Request req) {
        JsonArray out = new JsonArray();
        if (req.user == null) {
            return obj("searches", out);
        }
        mine(req, req.state.list("searches")).stream()
                .sorted(Comparator.comparingLong((JsonObject x) -> l(x, "id")).reversed())
                .limit(20).forEach(x -> out.add(previous(req.state, s(x, "value"), l(x, "id_section"), l(x, "id"))));
        return obj("searches", out);
    }

    private static JsonObject previous(State st, String value, long section, long id) {
        JsonObject sec = st.section(section);
        return obj("id", id, "value", value, "id_section", section, "section_name", sec == null ? "" : s(sec, "name"));
    }

    private static Object deleteSearch(Request req) throws Routes.ApiError {
        JsonObject x = find(req.state.list("searches"), "id", req.lng("id", 0));
        if (x == null || !s(x, "user").equals(s(req.user, "login"))) {
            throw new Routes.ApiError("not_found", "La búsqueda no existe.");
        }
        req.state.list("searches").remove(x);
        return new JsonObject();
    }

    /**
     * {busqueda, origen, preferencias}: titles of lots (sold ones when origen is orientaprecios)
     * whose words start as the typed words do, then the first of them within the sections that
     * hold most of those lots.
     */
    private static JsonObject suggestions(Request req) {
        State st = req.state;
        String typed = fold(req.str("busqueda")).trim();
        boolean sold = req.str("origen").equals("orientaprecios");
        JsonArray out = new JsonArray();
        if (typed.isEmpty()) {
            return obj("searches", out);
        }
        List<JsonObject> lots = each(st.lotes).stream()
                .filter(x -> sold ? l(x, "status") == 1 : st.onSale(x))
                .filter(x -> containsPrefix(fold(s(x, "title")), typed)).toList();
        Set<String> phrases = new LinkedHashSet<>();
        for (JsonObject x : lots) {
            String[] words = fold(s(x, "title")).replaceAll("[^a-z0-9 ]", " ").trim().split("\\s+");
            for (int i = 0; i < words.length; i++) {
                String phrase = String.join(" ", java.util.Arrays.copyOfRange(words, i, words.length));
                if (phrase.startsWith(typed)) {
                    int end = Math.min(words.length, i + typed.split("\\s+").length + 1);
                    phrases.add(String.join(" ", java.util.Arrays.copyOfRange(words, i, end)));
                }
            }
        }
        phrases.stream().limit(6).forEach(p -> out.add(previous(st, p, 0, 0)));
        String inSection = phrases.isEmpty() ? req.str("busqueda").trim() : phrases.iterator().next();
        Map<Long, Long> bySection = new LinkedHashMap<>();
        lots.forEach(x -> bySection.merge(l(x, "id_section"), 1L, Long::sum));
        bySection.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed()).limit(3)
                .forEach(e -> out.add(previous(st, inSection, e.getKey(), 0)));
        return obj("searches", out);
    }

    private static boolean containsPrefix(String title, String typed) {
        return (" " + title.replaceAll("[^a-z0-9 ]", " ")).contains(" " + typed);
    }

    // ---- section filters

    /**
     * SectionWrapper {sections}: below id_section (the top when none), the sections that hold lots
     * of the search the fields describe, each with count = those lots.
     */
    private static JsonObject sectionsAggs(Request req) {
        State st = req.state;
        Map<String, JsonElement> f = LoteRoutes.filters(req);
        String parent = LoteRoutes.text(f.get("id_section"));
        List<JsonObject> found = LoteRoutes.matching(st, f, st::onSale);
        JsonArray out = new JsonArray();
        for (JsonObject c : st.children(parent.matches("\\d+") ? Long.parseLong(parent) : 0)) {
            long n = found.stream().filter(x -> st.within(l(x, "id_section"), l(c, "id"))).count();
            if (n > 0) {
                JsonObject v = CatalogRoutes.view(st, c);
                v.addProperty("count", n);
                out.add(v);
            }
        }
        return obj("sections", out);
    }

    /** SectionWrapper of SearchSection: sections below id whose name holds text, with their path. */
    private static JsonObject sectionsByText(Request req) {
        State st = req.state;
        long under = req.lng("id", 0);
        String text = fold(req.str("text"));
        JsonArray out = new JsonArray();
        for (JsonObject sec : each(st.sections)) {
            if (l(sec, "id") != under && st.within(l(sec, "id"), under) && fold(s(sec, "name")).contains(text)) {
                List<String> path = new ArrayList<>();
                for (JsonObject p = st.section(l(sec, "parent")); p != null; p = st.section(l(p, "parent"))) {
                    path.add(0, s(p, "name"));
                }
                JsonObject v = CatalogRoutes.view(st, sec);
                v.addProperty("parent_long_title", String.join(" > ", path));
                out.add(v);
            }
        }
        return obj("sections", out);
    }

    /** The sections holding thematic auctions (auction 3) now on sale. */
    private static JsonArray thematicSections(Request req) {
        State st = req.state;
        Set<Long> ids = new LinkedHashSet<>();
        each(st.lotes).stream().filter(x -> st.onSale(x) && l(x, "auction") == 3).forEach(x -> ids.add(l(x, "id_section")));
        JsonArray out = new JsonArray();
        ids.forEach(id -> out.add(CatalogRoutes.view(st, st.section(id))));
        return out;
    }

    // ---- search alerts

    /** Whether the user has an alert for the search the fields f describe. */
    static boolean hasAlert(Request req, Map<String, JsonElement> f) {
        return req.user != null && mine(req, req.state.list("alerts")).stream()
                .anyMatch(a -> sameSearch(fields(a), f));
    }

    private static boolean sameSearch(Map<String, JsonElement> a, Map<String, JsonElement> b) {
        for (String k : List.of("s", "id_section", "type", "seller")) {
            if (!fold(LoteRoutes.text(a.get(k))).equals(fold(LoteRoutes.text(b.get(k))))) {
                return false;
            }
        }
        return true;
    }

    /** An alert's filters_v2 [{filter_key, filter_value}] as search fields. */
    private static Map<String, JsonElement> fields(JsonObject alert) {
        Map<String, JsonElement> f = new HashMap<>();
        each(alert.getAsJsonArray("filters_v2")).forEach(x -> f.put(s(x, "filter_key"), x.get("filter_value")));
        return f;
    }

    /** Form field filters (the search's [{id, value}] list): saves it as an alert for 180 days. */
    private static Object createAlert(Request req) throws Routes.ApiError {
        Map<String, JsonElement> f = new HashMap<>();
        JsonElement list = req.json("filters");
        if (list != null && list.isJsonArray()) {
            each(list.getAsJsonArray()).forEach(x -> f.put(s(x, "id"), x.get("value")));
        }
        if (LoteRoutes.text(f.get("s")).isEmpty() && LoteRoutes.text(f.get("id_section")).isEmpty()) {
            throw new Routes.ApiError("empty_search", "Indica qué quieres buscar para crear la alerta.");
        }
        if (hasAlert(req, f)) {
            throw new Routes.ApiError("alert_exists", "Ya tienes una alerta para esta búsqueda.");
        }
        JsonArray filters = new JsonArray();
        f.forEach((k, v) -> filters.add(obj("filter_key", k, "filter_value", v)));
        JsonArray all = req.state.list("alerts");
        all.add(obj("id", nextId(all, 1), "user", s(req.user, "login"), "filters_v2", filters, "status", "0",
                "expire", now() + ALERT_DAYS * 86400, "read_at", now()));
        return new JsonObject();
    }

    /**
     * The user's SearchAlert entities, newest first: keyword (s), section (name), status "0"
     * active / "1" paused / "2" expired, expire (epoch s), new_items = lots put on sale since it
     * was last read (null when none), image_list = their pictures. start (from 1) and count page.
     */
    private static JsonArray alerts(Request req) {
        State st = req.state;
        JsonArray out = new JsonArray();
        mine(req, st.list("alerts")).stream()
                .sorted(Comparator.comparingLong((JsonObject a) -> l(a, "id")).reversed())
                .skip(Math.max(1, req.lng("start", 1)) - 1).limit(req.lng("count", 20))
                .forEach(a -> {
                    Map<String, JsonElement> f = fields(a);
                    List<JsonObject> fresh = LoteRoutes.matching(st, f, x -> st.onSale(x)
                            && l(x, "auction_start") >= l(a, "read_at"));
                    JsonArray images = new JsonArray();
                    fresh.stream().filter(x -> !State.photos(x).isEmpty()).limit(4)
                            .forEach(x -> images.add(st.image(x, State.photos(x).get(0).getAsJsonObject())));
                    String section = LoteRoutes.text(f.get("id_section"));
                    JsonObject sec = section.matches("\\d+") ? st.section(Long.parseLong(section)) : null;
                    out.add(obj("id", l(a, "id"), "keyword", LoteRoutes.text(f.get("s")),
                            "section", sec == null ? null : s(sec, "name"), "status", status(a),
                            "expire", l(a, "expire"), "new_items", fresh.isEmpty() ? null : fresh.size(),
                            "image_list", images, "filters_v2", a.get("filters_v2").deepCopy(), "read", fresh.isEmpty()));
                });
        return out;
    }

    /** Renewal is open in the last RENEW_DAYS days, or once expired. */
    private static boolean renewable(JsonObject a) {
        return l(a, "expire") - now() < RENEW_DAYS * 86400;
    }

    private static String status(JsonObject a) {
        return l(a, "expire") <= now() ? "2" : s(a, "status", "0");
    }

    /** {id} (AlertRequestBody): activate, pause, delete, mark as read or renew (in its last 15
     * days: SearchAlert.MIN_DAYS_TO_RENEW) one alert; renewing gives 180 more days. */
    private static Object alertChange(Request req, String what) throws Routes.ApiError {
        long id = req.lng("id", req.lng("search_id", req.lng("id_alerta", 0)));
        JsonObject a = find(req.state.list("alerts"), "id", id);
        if (a == null || !s(a, "user").equals(s(req.user, "login"))) {
            throw new Routes.ApiError("not_found", "La alerta no existe.");
        }
        apply(req, a, what);
        return new JsonObject();
    }

    private static Object allAlerts(Request req, String what) throws Routes.ApiError {
        for (JsonObject a : mine(req, req.state.list("alerts"))) {
            boolean skip = what.equals("activate") && status(a).equals("2")
                    || what.equals("renovate") && !renewable(a);
            if (!skip) {
                apply(req, a, what);
            }
        }
        return new JsonObject();
    }

    private static void apply(Request req, JsonObject a, String what) throws Routes.ApiError {
        switch (what) {
            case "activate" -> {
                if (status(a).equals("2")) {
                    throw new Routes.ApiError("alert_expired", "La alerta ha caducado: renuévala para activarla.");
                }
                a.addProperty("status", "0");
            }
            case "pause" -> a.addProperty("status", "1");
            case "delete" -> req.state.list("alerts").remove(a);
            case "read" -> a.addProperty("read_at", now() + 1);
            default -> {
                if (!renewable(a)) {
                    throw new Routes.ApiError("alert_not_renewable",
                            "La alerta solo se puede renovar en sus últimos " + RENEW_DAYS + " días.");
                }
                a.addProperty("expire", now() + ALERT_DAYS * 86400);
                a.addProperty("status", "0");
            }
        }
    }
}
