// Stand-in for the app's backend: the lot paths of the stand-in server (it replaces the real
// server's item pages and search engine).
package com.cytevia.todocoleccion.stub;

import static com.cytevia.todocoleccion.stub.State.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class LoteRoutes {
    private static final Set<String> PAGING = Set.of("start", "count", "cache", "to_timestamp", "filters");
    private static final Map<String, Comparator<JsonObject>> SORTS = Map.ofEntries(
            Map.entry("r", by("auction_start").reversed()), Map.entry("a", by("auction_start")),
            Map.entry("sr", by("auction_start").reversed()), Map.entry("mas", by("price").reversed()),
            Map.entry("menos", by("price")), Map.entry("sf", by("auction_end")), Map.entry("sp", by("bids").reversed()),
            Map.entry("d", by("discount").reversed()), Map.entry("df", by("discount_end")),
            Map.entry("smas", by("price").reversed()), Map.entry("smenos", by("price")),
            Map.entry("c", by("visitor_counter").reversed()), Map.entry("rl", by("visitor_counter").reversed()),
            Map.entry("seg", by("follower_counter").reversed()),
            // the sold-lots archive sorts by "order"
            Map.entry("reciente", by("sold_date").reversed()), Map.entry("antiguo", by("sold_date")),
            Map.entry("mayor", by("price").reversed()), Map.entry("menor", by("price")));

    private LoteRoutes() {
    }

    static void register(Routes r) {
        r.opt("/api/lotes/show", LoteRoutes::show);
        r.opt("/api/lotes/search", LoteRoutes::search);
    }

    private static JsonObject show(Request req) throws Routes.ApiError {
        JsonObject lot = req.state.lote(req.lng("id", 0));
        if (lot == null) {
            throw new Routes.ApiError("not_found", "El lote no existe o ya no está disponible.");
        }
        lot.addProperty("visitor_counter", l(lot, "visitor_counter") + 1);
        if (req.user != null) {
            JsonArray seen = req.user.has("viewed") ? req.user.getAsJsonArray("viewed") : new JsonArray();
            seen.remove(new com.google.gson.JsonPrimitive(l(lot, "id")));
            seen.add(l(lot, "id"));
            req.user.add("viewed", seen);
        }
        return full(req, lot);
    }

    /** The Lote entity as the item page reads it, seen by the caller. */
    static JsonObject full(Request req, JsonObject lot) {
        State st = req.state;
        long id = l(lot, "id");
        JsonObject o = st.snippet(lot, req.user);
        JsonArray images = new JsonArray();
        for (JsonObject p : each(State.photos(lot))) {
            images.add(obj("id_photo", l(p, "id"), "url_photo", st.image(lot, p), "isMain", images.isEmpty()));
        }
        JsonObject leader = BidRoutes.leader(st, id);
        String me = req.user == null ? "" : s(req.user, "login");
        String owner = req.cartOwner();
        boolean mine = State.has(st.carts.getAsJsonArray(owner), id);
        boolean other = st.carts.entrySet().stream()
                .anyMatch(e -> !e.getKey().equals(owner) && State.has(e.getValue().getAsJsonArray(), id));
        o.add("images_list", images);
        o.addProperty("description", s(lot, "description"));
        o.addProperty("description_plain", s(lot, "description").replaceAll("<[^>]*>", ""));
        o.add("seller", st.publicUser(st.user(s(lot, "seller"))));
        o.addProperty("for_sale", st.onSale(lot));
        o.addProperty("sold", l(lot, "status") == 1);
        o.addProperty("starting_price", d(lot, "starting_price"));
        o.addProperty("smallest_bid", BidRoutes.smallest(lot));
        o.addProperty("max_bid", BidRoutes.maxOf(st, id, me));
        o.addProperty("winner", leader != null && s(leader, "login").equals(me));
        o.addProperty("in_cart", mine ? "1" : other ? "2" : "0");
        o.addProperty("offers_limits", OfferRoutes.offersLimit(lot));
        o.addProperty("num_questions", LoteBuyerRoutes.questions(req, id).size());
        o.add("current_offer", OfferRoutes.current(req, lot));
        boolean own = s(lot, "seller").equals(me);
        o.addProperty("auctionable", own && l(lot, "auction") == 0 && l(lot, "status") == 0);
        o.addProperty("discountable", own && l(lot, "auction") == 0 && l(lot, "status") == 0);
        o.addProperty("recyclable", own && l(lot, "status") == 0 && !st.onSale(lot));
        o.addProperty("costs", lot.has("costs") ? d(lot, "costs") : d(st.user(s(lot, "seller")), "handling_cost"));
        return o;
    }

    /**
     * Search entity {total, products, has_alert: the signed-in user may save it as an alert, having
     * none for it yet}. Filters come as form fields and in "filters", a
     * lenient JSON list of {id, value}: s (words), id_section, type (modality), pricerange
     * [min, max], envio_gratis, seller, desdefecha_ts, last_24h, only_condition_new, pago_tc, tienda,
     * reference, gastos_envio (1 with, 2 without shipping cost), year (sold), sort (or order, as the
     * sold-lots archive names it). Paging: start (from 1) and count.
     */
    private static JsonObject search(Request req) {
        Map<String, JsonElement> f = filters(req);
        State st = req.state;
        List<JsonObject> found = matching(st, f, st::onSale);
        String words = text(f.get("s"));
        if (req.user != null && !words.isEmpty() && req.lng("start", 1) <= 1) {
            HomeRoutes.remember(req, words, text(f.get("id_section")));
        }
        return page(req, found, req.user != null && !HomeRoutes.hasAlert(req, f));
    }

    /** The search fields of a call: its form fields and the entries of its "filters" list. */
    static Map<String, JsonElement> filters(Request req) {
        Map<String, JsonElement> f = new HashMap<>();
        req.body.entrySet().stream().filter(e -> !PAGING.contains(e.getKey())).forEach(e -> f.put(e.getKey(), e.getValue()));
        JsonElement list = req.json("filters");
        if (list != null && list.isJsonArray()) {
            each(list.getAsJsonArray()).forEach(x -> f.put(s(x, "id"), x.get("value")));
        }
        return f;
    }

    /** The lots that pass base and the search fields f, in the order f's sort asks. */
    static List<JsonObject> matching(State st, Map<String, JsonElement> f, Predicate<JsonObject> base) {
        Predicate<JsonObject> keep = base;
        String words = fold(text(f.get("s")));
        for (String w : words.split("\\s+")) {
            keep = keep.and(x -> fold(s(x, "title") + " " + s(x, "description")).contains(w));
        }
        String section = text(f.get("id_section"));
        if (section.matches("\\d+")) {
            keep = keep.and(x -> st.within(l(x, "id_section"), Long.parseLong(section)));
        }
        String type = text(f.get("type"));
        keep = keep.and(switch (type) {
            case "1" -> x -> l(x, "auction") == 0;
            case "2" -> x -> l(x, "auction") != 0;
            case "3" -> x -> l(x, "auction") == 2;
            case "4" -> x -> l(x, "auction") == 3;
            case "6" -> x -> d(x, "discount") > 0;
            default -> x -> true;
        });
        JsonElement range = f.get("pricerange");
        if (range != null && range.isJsonPrimitive()) {
            try {
                range = com.google.gson.JsonParser.parseString(range.getAsString());
            } catch (RuntimeException notJson) {
                range = null;
            }
        }
        if (range != null && range.isJsonArray() && range.getAsJsonArray().size() == 2) {
            double min = range.getAsJsonArray().get(0).getAsDouble();
            double max = range.getAsJsonArray().get(1).getAsDouble();
            keep = keep.and(x -> d(x, "price") >= min && d(x, "price") <= max);
        }
        if (text(f.get("envio_gratis")).matches("true|1")) {
            keep = keep.and(x -> b(x, "free_delivery"));
        }
        String seller = text(f.get("seller"));
        if (!seller.isEmpty()) {
            JsonObject u = st.user(seller);
            keep = keep.and(x -> u != null && s(x, "seller").equals(s(u, "login")));
        }
        String since = text(f.get("desdefecha_ts"));
        if (since.matches("\\d+")) {
            keep = keep.and(x -> l(x, "auction_start") >= Long.parseLong(since));
        }
        if (on(f, "last_24h")) {
            keep = keep.and(x -> l(x, "auction_start") >= State.now() - 86400);
        }
        if (on(f, "only_condition_new")) {
            keep = keep.and(x -> l(x, "condition") == 1);
        }
        if (on(f, "pago_tc")) {
            keep = keep.and(x -> b(st.user(s(x, "seller")), "psp_enabled"));
        }
        if (on(f, "tienda")) {
            keep = keep.and(x -> b(st.user(s(x, "seller")), "shop"));
        }
        String reference = fold(text(f.get("reference")));
        if (!reference.isEmpty()) {
            keep = keep.and(x -> fold(s(x, "reference")).contains(reference));
        }
        switch (text(f.get("gastos_envio"))) {
            case "1" -> keep = keep.and(x -> d(x, "shipping_cost") > 0 && !b(x, "free_delivery"));
            case "2" -> keep = keep.and(x -> d(x, "shipping_cost") == 0 || b(x, "free_delivery"));
            default -> { }
        }
        String year = text(f.get("year"));
        if (year.matches("\\d{4}")) {
            keep = keep.and(x -> java.time.Instant.ofEpochSecond(l(x, "sold_date")).atZone(java.time.ZoneOffset.UTC)
                    .getYear() == Integer.parseInt(year));
        }
        String sort = text(f.get("sort")).isEmpty() ? text(f.get("order")) : text(f.get("sort"));
        return each(st.lotes).stream().filter(keep)
                .sorted(SORTS.getOrDefault(sort, by("id")))
                .toList();
    }

    /** Search entity of one page (start from 1, count) of found lots. */
    static JsonObject page(Request req, List<JsonObject> found, boolean hasAlert) {
        long start = Math.max(1, req.lng("start", 1));
        long count = req.lng("count", 20);
        JsonArray products = new JsonArray();
        found.stream().skip(start - 1).limit(count).forEach(x -> products.add(req.state.snippet(x, req.user)));
        return obj("total", found.size(), "products", products, "has_alert", hasAlert);
    }

    private static boolean on(Map<String, JsonElement> f, String key) {
        return text(f.get(key)).matches("true|1");
    }

    private static Comparator<JsonObject> by(String key) {
        return Comparator.comparingDouble(x -> d(x, key));
    }

    /** A filter value as text: objects give their id (FilterSectionValue) or value. */
    static String text(JsonElement v) {
        if (v == null || v.isJsonNull() || v.isJsonArray()) {
            return "";
        }
        if (v.isJsonObject()) {
            return s(v.getAsJsonObject(), v.getAsJsonObject().has("id") ? "id" : "value");
        }
        return v.getAsString().trim();
    }
}
