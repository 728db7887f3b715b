// Stand-in for the app's backend: follow-ups, favourite sellers, shops, users' pages, one's bids,
// ratings, bonds and sellers' bulk operations of the stand-in server (it replaces the real server's
// watch lists, reputation system, auction and recycle bonds and bulk lot editing). A user's
// followed lots are the "followups" ids on the user (LoteBuyerRoutes adds and removes them).
package com.cytevia.todocoleccion.stub;

import static com.cytevia.todocoleccion.stub.State.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class SocialRoutes {
    private static final long DAY = 24 * 3600;

    private SocialRoutes() {
    }

    static void register(Routes r) {
        r.user("/api/getFollowups", SocialRoutes::followups);
        r.user("/api/favourite_sellers/add", req -> favourite(req, true));
        r.user("/api/favourite_sellers/remove", req -> favourite(req, false));
        r.opt("/api/user/getFavoriteSellers", SocialRoutes::favouriteSellers);
        r.opt("/api/user/shops", SocialRoutes::shops);
        r.opt("/api/user/searchSellers", SocialRoutes::searchSellers);
        r.opt("/api/getUser", SocialRoutes::user);
        r.user("/api/pujas", SocialRoutes::myBids);
        r.user("/api/valoraciones/show", SocialRoutes::ratingOf);
        r.user("/api/valoraciones/create", SocialRoutes::rate);
        r.user("/api/valoraciones/delete", SocialRoutes::unrate);
        r.opt("/api/valoraciones/getList", SocialRoutes::ratings);
        r.opt("/api/getRatingsSummary", SocialRoutes::ratingsSummary);
        for (String kind : new String[] {"auction", "recycle"}) {
            String base = kind.equals("auction") ? "/api/bonos_subastas" : "/api/bonos_reciclados";
            r.user(base, req -> bonds(req, kind));
            r.user(base + "/summary", req -> bondsSummary(req, kind));
            r.user(base + "/show", req -> bondUses(req, kind));
            r.user(base + "/purchase", req -> buyBond(req, kind));
            r.user(base + "/bondPrice", req -> req.state.list(kind.equals("auction") ? "bond_prices" : "recycle_bond_prices").deepCopy());
        }
        r.user("/api/massiveOperations/affectedLotsCount", SocialRoutes::affected);
        r.user("/api/massiveOperations/setInAuction", req -> massive(req, 1));
        r.user("/api/massiveOperations/setOnDiscount", req -> massive(req, 2));
        r.user("/api/massiveOperations/setRecycle", req -> massive(req, 3));
        r.user("/api/massiveOperations/setShippingCost", req -> massive(req, 4));
        r.user("/api/massiveOperations/status", SocialRoutes::massiveStatus);
    }

    private static JsonArray ids(JsonObject u, String key) {
        if (!u.has(key)) {
            u.add(key, new JsonArray());
        }
        return u.getAsJsonArray(key);
    }

    // ---- follow-ups

    /** The Followup list (date: the lot's start; newest first; filters keyword, id_section); a lot no longer on sale has status 1 (removed). */
    private static JsonArray followups(Request req) {
        State st = req.state;
        String text = fold(filter(req, "keyword"));
        String section = filter(req, "id_section");
        List<JsonObject> out = ids(req.user, "followups").asList().stream()
                .map(id -> st.lote(id.getAsLong())).filter(lot -> lot != null)
                .filter(lot -> fold(s(lot, "title")).contains(text))
                .filter(lot -> !section.matches("\\d+") || st.within(l(lot, "id_section"), Long.parseLong(section)))
                .map(lot -> obj("id", l(lot, "id"), "related_id", l(lot, "id"), "type", "2", "read", true,
                        "date", l(lot, "auction_start"),
                        "status", st.onSale(lot) ? 0 : 1, "lote", st.snippet(lot, req.user)))
                .sorted(Comparator.comparingLong((JsonObject f) -> l(f, "date")).reversed()).toList();
        return page(req, out);
    }

    // ---- sellers and users

    /** The other user an UserRequestBody {id, login or name} names. */
    private static JsonObject named(Request req) throws Routes.ApiError {
        if (req.has("id")) {
            JsonObject u = find(req.state.users, "id", req.lng("id", 0));
            if (u != null) {
                return u;
            }
        }
        return req.state.userOrFail(req.has("login") ? req.str("login") : req.has("user") ? req.str("user") : req.str("name"));
    }

    private static JsonObject favourite(Request req, boolean on) throws Routes.ApiError {
        JsonObject seller = named(req);
        JsonArray mine = ids(req.user, "favourite_sellers");
        JsonPrimitive login = new JsonPrimitive(s(seller, "login"));
        if (on) {
            if (seller == req.user) {
                throw new Routes.ApiError("own_user", "No puedes añadirte a ti mismo a tus vendedores favoritos.");
            }
            if (!b(seller, "seller")) {
                throw new Routes.ApiError("not_seller", "Este usuario no es vendedor.");
            }
            if (!mine.contains(login)) {
                mine.add(login);
            }
        } else {
            mine.remove(login);
        }
        return new JsonObject();
    }

    /** The Seller entity (favourite list and shops). */
    private static JsonObject seller(Request req, JsonObject u) {
        State st = req.state;
        List<JsonObject> selling = each(st.lotes).stream().filter(x -> s(x, "seller").equals(s(u, "login")) && st.onSale(x)).toList();
        JsonArray images = new JsonArray();
        selling.stream().filter(x -> l(x, "images") > 0).limit(4).forEach(x -> images.add(st.image(l(x, "id"), 1)));
        boolean fav = req.user != null && ids(req.user, "favourite_sellers").contains(new JsonPrimitive(s(u, "login")));
        return obj("id", l(u, "id"), "username", s(u, "login"), "avatar", s(u, "avatar"), "isFavoriteSeller", fav,
                "count_stars", l(u, "votes"), "stars", d(u, "stars_decimal"), "shopName", s(u, "shop_name"),
                "isShop", b(u, "shop"), "productsCount", selling.size(), "country", s(u, "country"),
                "province", s(u, "province"), "lots_image_list", images);
    }

    /** Form user (default: the caller), paging: SellersWrapper of that user's favourite sellers. */
    private static JsonObject favouriteSellers(Request req) throws Routes.ApiError {
        JsonObject u = req.has("user") ? req.state.userOrFail(req.str("user")) : req.user;
        if (u == null) {
            throw StubServer.requiresLogin();
        }
        List<JsonObject> out = ids(u, "favourite_sellers").asList().stream().map(x -> req.state.user(x.getAsString()))
                .filter(x -> x != null).map(x -> seller(req, x)).toList();
        return obj("sellers", page(req, out));
    }

    /** Body name: SellerSearch {general, favorites} of the sellers whose login or name holds it; the caller's favourites apart. */
    private static JsonObject searchSellers(Request req) {
        String text = fold(req.str("name"));
        JsonArray general = new JsonArray();
        JsonArray favorites = new JsonArray();
        each(req.state.users).stream().filter(u -> b(u, "seller") && fold(s(u, "login") + " " + s(u, "pretty_name")).contains(text))
                .forEach(u -> (req.user != null && ids(req.user, "favourite_sellers").contains(new JsonPrimitive(s(u, "login"))) ? favorites : general)
                        .add(obj("username", s(u, "login"), "final_name", s(u, "pretty_name"))));
        return obj("general", general, "favorites", favorites);
    }

    /** Form paging, filter keyword: SellersWrapper of the shops, biggest first. */
    private static JsonObject shops(Request req) {
        String text = fold(filter(req, "keyword"));
        List<JsonObject> out = each(req.state.users).stream().filter(u -> b(u, "shop"))
                .filter(u -> fold(s(u, "shop_name") + " " + s(u, "login")).contains(text))
                .map(u -> seller(req, u)).sorted(Comparator.comparingLong((JsonObject x) -> l(x, "productsCount")).reversed())
                .toList();
        return obj("sellers", page(req, out));
    }

    /** {id, login or name}: the User entity of a user's page, with whether the caller has them as favourite. */
    private static JsonObject user(Request req) throws Routes.ApiError {
        JsonObject u = named(req);
        JsonObject o = req.state.publicUser(u);
        JsonObject asSeller = summary(req.state, s(u, "login"), "seller");
        JsonObject asBuyer = summary(req.state, s(u, "login"), "buyer");
        o.addProperty("addedAsFavouriteSeller", req.user != null && ids(req.user, "favourite_sellers").contains(new JsonPrimitive(s(u, "login"))));
        o.addProperty("stars_decimal", d(asSeller, "stars_decimal"));
        o.addProperty("votes", l(asSeller, "votes"));
        o.addProperty("vals", l(asSeller, "votes"));
        o.addProperty("stars_buyer_decimal", d(asBuyer, "stars_decimal"));
        o.addProperty("votes_buyer", l(asBuyer, "votes"));
        o.addProperty("full_name", b(u, "shop") ? s(u, "name") : "");
        o.addProperty("shop_logo", b(u, "shop") ? s(u, "avatar") : "");
        o.addProperty("about", s(u, "about"));
        o.addProperty("type", b(u, "shop") ? "shop" : b(u, "seller") ? "seller" : "user");
        return o;
    }

    // ---- my bids

    /**
     * Form paging, filter modality ("1" still running, "2" finished): the caller's bids as Item
     * entities, one a lot (type 2), with winning and the caller's maximum (max_bid).
     */
    private static JsonArray myBids(Request req) {
        State st = req.state;
        String me = s(req.user, "login");
        String modality = filter(req, "modality");
        Map<Long, Long> last = new LinkedHashMap<>();
        each(st.bids).stream().filter(x -> s(x, "login").equals(me)).forEach(x -> last.merge(l(x, "lote"), l(x, "date"), Math::max));
        List<JsonObject> out = last.entrySet().stream().map(e -> st.lote(e.getKey())).filter(lot -> lot != null)
                .filter(lot -> modality.isEmpty() || modality.equals("1") == st.onSale(lot))
                .map(lot -> {
                    JsonObject lead = BidRoutes.leader(st, l(lot, "id"));
                    return obj("id", l(lot, "id"), "item_id", l(lot, "id"), "related_id", l(lot, "id"), "type", "2",
                            "read", true, "title", s(lot, "title"), "date", last.get(l(lot, "id")),
                            "big_image", l(lot, "images") > 0 ? st.image(l(lot, "id"), 1) : null,
                            "msg", st.onSale(lot) ? "En subasta" : "Subasta finalizada", "lote", st.snippet(lot, req.user),
                            "user", st.publicUser(st.user(s(lot, "seller"))),
                            "winning", lead != null && s(lead, "login").equals(me),
                            "max_bid", String.valueOf(BidRoutes.maxOf(st, l(lot, "id"), me)));
                })
                .sorted(Comparator.comparingLong((JsonObject x) -> l(x, "date")).reversed()).toList();
        return page(req, out);
    }

    // ---- ratings

    /** The caller's order an id names: an order id, or the id of a lot in one of the caller's orders. */
    private static JsonObject orderFor(Request req, long id) throws Routes.ApiError {
        String me = s(req.user, "login");
        JsonObject order = each(req.state.orders).stream()
                .filter(o -> (s(o, "buyer").equals(me) || s(o, "seller").equals(me)) && State.has(o.getAsJsonArray("lotes"), id))
                .findFirst().orElse(null);
        return order != null ? order : OrderRoutes.mine(req, id);
    }

    private static JsonObject ratingView(State st, JsonObject r, boolean showRater) {
        JsonObject who = st.user(s(r, showRater ? "from" : "to"));
        return obj("id", l(r, "id"), "related_id", l(r, "order"), "login", s(who, "login"), "avatar", s(who, "avatar"),
                "date", l(r, "date"), "rating", l(r, "rating"), "rating_text", s(r, "msg"),
                "role_as_seller", s(r, "to_role").equals("buyer"));
    }

    /** RatingItem of the order (by lot or order id): the rating the caller sent and received, and whether one can be sent now. */
    private static JsonObject ratingOf(Request req) throws Routes.ApiError {
        State st = req.state;
        String me = s(req.user, "login");
        JsonObject order = orderFor(req, req.lng("id", 0));
        JsonObject sent = each(st.list("ratings")).stream().filter(r -> l(r, "order") == l(order, "id") && s(r, "from").equals(me))
                .findFirst().orElse(null);
        JsonObject received = each(st.list("ratings")).stream().filter(r -> l(r, "order") == l(order, "id") && s(r, "to").equals(me))
                .findFirst().orElse(null);
        return obj("rating_sent", sent == null ? null : ratingView(st, sent, false),
                "rating_received", received == null ? null : ratingView(st, received, true), "status", ratingStatus(order));
    }

    /** RatingItem.Status: 0 too soon (an unpaid card order), 1 ok, 2 too late (after 90 days), 3 blocked (annulled). */
    private static String ratingStatus(JsonObject order) {
        if (b(order, "annulled")) {
            return "3";
        }
        if (now() - l(order, "date") > 90 * DAY) {
            return "2";
        }
        return order.has("paid") && !b(order, "paid") ? "0" : "1";
    }

    /** {id of a lot or order, rating 1..5, msg}: rates the other party of the order, once. */
    private static JsonObject rate(Request req) throws Routes.ApiError {
        State st = req.state;
        String me = s(req.user, "login");
        JsonObject order = orderFor(req, req.lng("id", 0));
        long stars = req.lng("rating", 0);
        String msg = req.str("msg").trim();
        if (!ratingStatus(order).equals("1")) {
            throw new Routes.ApiError("rating_not_allowed", "Ahora no puedes valorar este pedido.");
        }
        if (stars < 1 || stars > 5) {
            throw new Routes.ApiError("invalid_rating", "Elige de una a cinco estrellas.");
        }
        if (msg.isEmpty()) {
            throw new Routes.ApiError("empty_comment", "Escribe un comentario sobre la operación.");
        }
        if (each(st.list("ratings")).stream().anyMatch(r -> l(r, "order") == l(order, "id") && s(r, "from").equals(me))) {
            throw new Routes.ApiError("already_rated", "Ya has valorado este pedido.");
        }
        boolean iSell = s(order, "seller").equals(me);
        String to = s(order, iSell ? "buyer" : "seller");
        long id = nextId(st.list("ratings"), 1200);
        JsonObject rating = obj("id", id, "order", l(order, "id"), "lote", req.lng("id", 0), "from", me, "to", to,
                "to_role", iSell ? "buyer" : "seller", "rating", stars, "msg", msg, "date", now());
        st.list("ratings").add(rating);
        tally(st, rating, 1);
        TalkRoutes.notify(st, to, iSell ? "compras" : "ventas", 1, l(order, "id"), "Nueva valoración",
                me + " te ha valorado con " + stars + (stars == 1 ? " estrella." : " estrellas."));
        return new JsonObject();
    }

    /** {id of a lot or order}: withdraws the caller's rating of it. */
    private static JsonObject unrate(Request req) throws Routes.ApiError {
        JsonObject order = orderFor(req, req.lng("id", 0));
        JsonObject mine = each(req.state.list("ratings")).stream()
                .filter(r -> l(r, "order") == l(order, "id") && s(r, "from").equals(s(req.user, "login"))).findFirst()
                .orElseThrow(() -> new Routes.ApiError("not_found", "No has valorado este pedido."));
        req.state.list("ratings").remove(mine);
        tally(req.state, mine, -1);
        return new JsonObject();
    }

    private static Predicate<JsonObject> kind(String type) {
        return switch (type) {
            case "positivas" -> r -> l(r, "rating") >= 4;
            case "neutrales" -> r -> l(r, "rating") == 3;
            case "negativas" -> r -> l(r, "rating") <= 2;
            default -> r -> true;
        };
    }

    /**
     * Form user, asSeller, type (todas, positivas, neutrales, negativas), withHistoricRatings
     * (else only the last 12 months), paging: RatingList of the ratings the user received, newest first.
     */
    private static JsonObject ratings(Request req) throws Routes.ApiError {
        State st = req.state;
        JsonObject u = st.userOrFail(req.has("user") ? req.str("user") : s(req.user, "login"));
        String role = req.bool("asSeller", true) ? "seller" : "buyer";
        boolean historic = req.bool("withHistoricRatings", false);
        List<JsonObject> out = each(st.list("ratings")).stream()
                .filter(r -> s(r, "to").equals(s(u, "login")) && s(r, "to_role").equals(role))
                .filter(kind(req.str("type"))).filter(r -> historic || now() - l(r, "date") <= 365 * DAY)
                .sorted(Comparator.comparingLong((JsonObject r) -> l(r, "date")).reversed())
                .map(r -> ratingView(st, r, true)).toList();
        return obj("ratings", page(req, out));
    }

    /**
     * Adds (or, with sign -1, takes away) a rating in the rated user's totals: votes and
     * stars_decimal as seller, votes_buyer and stars_buyer_decimal as buyer.
     */
    private static void tally(State st, JsonObject r, int sign) {
        JsonObject u = st.user(s(r, "to"));
        boolean seller = s(r, "to_role").equals("seller");
        String votesKey = seller ? "votes" : "votes_buyer";
        String starsKey = seller ? "stars_decimal" : "stars_buyer_decimal";
        long votes = l(u, votesKey);
        double sum = d(u, starsKey) * votes + sign * l(r, "rating");
        votes += sign;
        u.addProperty(votesKey, votes);
        u.addProperty(starsKey, votes <= 0 ? 0 : Math.round(sum / votes * 100) / 100.0);
    }

    /**
     * RatingSummary of a user in a role: the user's totals (earlier ratings included) and the
     * per-period counts and averages of the ratings kept here.
     */
    static JsonObject summary(State st, String login, String role) {
        JsonObject u = st.user(login);
        List<JsonObject> mine = each(st.list("ratings")).stream().filter(r -> s(r, "to").equals(login) && s(r, "to_role").equals(role)).toList();
        boolean seller = role.equals("seller");
        JsonObject o = obj("votes", l(u, seller ? "votes" : "votes_buyer"),
                "stars_decimal", d(u, seller ? "stars_decimal" : "stars_buyer_decimal"));
        Map<String, Long> periods = Map.of("last_month", 30 * DAY, "6_months", 182 * DAY, "12_months", 365 * DAY);
        periods.forEach((name, span) -> {
            List<JsonObject> in = mine.stream().filter(r -> now() - l(r, "date") <= span).toList();
            long pos = in.stream().filter(kind("positivas")).count();
            long neu = in.stream().filter(kind("neutrales")).count();
            long neg = in.stream().filter(kind("negativas")).count();
            o.addProperty("positives_" + name, pos);
            o.addProperty("neutrals_" + name, neu);
            o.addProperty("negatives_" + name, neg);
            o.addProperty("average_" + name, in.isEmpty() ? 0 : round2(in.stream().mapToDouble(r -> l(r, "rating")).average().orElse(0)));
        });
        return o;
    }

    private static JsonObject ratingsSummary(Request req) throws Routes.ApiError {
        JsonObject u = req.state.userOrFail(req.has("user") ? req.str("user") : s(req.user, "login"));
        return summary(req.state, s(u, "login"), req.bool("asSeller", true) ? "seller" : "buyer");
    }

    // ---- bonds

    private static List<JsonObject> myBonds(Request req, String kind) {
        return each(req.state.list("bonds")).stream()
                .filter(x -> s(x, "user").equals(s(req.user, "login")) && s(x, "kind").equals(kind)).toList();
    }

    private static boolean live(JsonObject bond) {
        return l(bond, "left_stock") > 0 && (!bond.has("expiration_date") || l(bond, "expiration_date") > now());
    }

    private static long monthStart() {
        ZonedDateTime t = Instant.ofEpochSecond(now()).atZone(ZoneOffset.UTC);
        return t.withDayOfMonth(1).toLocalDate().atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    }

    /** Free uses left this month (auction only). */
    private static long freeLeft(Request req, String kind) {
        if (!kind.equals("auction")) {
            return 0;
        }
        long used = each(req.state.list("bond_uses")).stream().filter(x -> l(x, "bond") == 0
                && s(x, "user").equals(s(req.user, "login")) && l(x, "use_date") >= monthStart()).count();
        return Math.max(0, l(req.state.seed, "free_bonds_per_month") - used);
    }

    /** BondRequestBody {used_bonds}: the caller's bonds with uses left (or, used_bonds, the spent or expired ones). */
    private static JsonArray bonds(Request req, String kind) {
        boolean used = req.bool("used_bonds", false);
        JsonArray out = new JsonArray();
        myBonds(req, kind).stream().filter(x -> live(x) != used)
                .sorted(Comparator.comparingLong((JsonObject x) -> l(x, "buy_date")).reversed())
                .forEach(x -> out.add(obj("id", l(x, "id"), "buy_date", l(x, "buy_date"), "left_stock", l(x, "left_stock"),
                        "name", s(x, "name"), "expiration_date", x.has("expiration_date") ? l(x, "expiration_date") : null)));
        return out;
    }

    /** BondsSummary: free uses left this month, uses left in bought bonds and in gift bonds. */
    private static JsonObject bondsSummary(Request req, String kind) {
        List<JsonObject> live = myBonds(req, kind).stream().filter(SocialRoutes::live).toList();
        return obj("free", freeLeft(req, kind),
                "bonds", live.stream().filter(x -> !b(x, "gift")).mapToLong(x -> l(x, "left_stock")).sum(),
                "gift", live.stream().filter(x -> b(x, "gift")).mapToLong(x -> l(x, "left_stock")).sum());
    }

    /** Form id (0: the free uses), paging: the lots that used the bond, as BondItem, newest first. */
    private static JsonArray bondUses(Request req, String kind) throws Routes.ApiError {
        long id = req.lng("id", 0);
        if (id != 0 && myBonds(req, kind).stream().noneMatch(x -> l(x, "id") == id)) {
            throw new Routes.ApiError("not_found", "El bono no existe.");
        }
        State st = req.state;
        List<JsonObject> out = each(st.list("bond_uses")).stream()
                .filter(x -> l(x, "bond") == id && (id != 0 || s(x, "user").equals(s(req.user, "login"))))
                .sorted(Comparator.comparingLong((JsonObject x) -> l(x, "use_date")).reversed())
                .map(x -> {
                    JsonObject lot = st.lote(l(x, "lote"));
                    return obj("id", l(x, "id"), "related_id", l(x, "lote"), "type", "2", "title", s(lot, "title"),
                            "big_image", lot != null && l(lot, "images") > 0 ? st.image(l(lot, "id"), 1) : null,
                            "use_date", l(x, "use_date"), "removed", lot == null, "sold", l(lot, "status") == 1);
                }).toList();
        return page(req, out);
    }

    /** {id of a bond price}: buys that bond (a year of validity); its price goes to the seller's pending invoices. */
    private static JsonObject buyBond(Request req, String kind) throws Routes.ApiError {
        State st = req.state;
        if (!b(req.user, "seller")) {
            throw new Routes.ApiError("not_seller", "Los bonos son solo para vendedores.");
        }
        JsonObject price = find(st.list(kind.equals("auction") ? "bond_prices" : "recycle_bond_prices"), "id", req.lng("id", -1));
        if (price == null) {
            throw new Routes.ApiError("not_found", "Ese bono no existe.");
        }
        st.list("bonds").add(obj("id", nextId(st.list("bonds"), 3100), "user", s(req.user, "login"), "kind", kind,
                "name", s(price, "name"), "buy_date", now(), "left_stock", l(price, "total_stock"), "expiration_date", now() + 365 * DAY));
        double total = d(price, "price");
        double base = round2(total / 1.21);
        st.list("invoices").add(obj("id", nextId(st.list("invoices"), 4100), "user", s(req.user, "login"), "id_type", 0,
                "title", "Compra: " + s(price, "name"), "reference", "", "date", now(), "price", base,
                "price_tax", round2(total - base), "tax_name", "IVA 21%", "total", total, "price_to_pay", total,
                "invoice_type", "4", "payment_method_type", "3"));
        return new JsonObject();
    }

    /** Spends one use of the kind for the lot: the free ones first (auction), then the oldest bond. */
    private static void useBond(Request req, String kind, long loteId) {
        State st = req.state;
        long bond = 0;
        if (freeLeft(req, kind) == 0) {
            JsonObject b = myBonds(req, kind).stream().filter(SocialRoutes::live)
                    .min(Comparator.comparingLong((JsonObject x) -> l(x, "buy_date"))).orElseThrow();
            b.addProperty("left_stock", l(b, "left_stock") - 1);
            bond = l(b, "id");
        }
        st.list("bond_uses").add(obj("id", nextId(st.list("bond_uses"), 0), "bond", bond, "user", s(req.user, "login"),
                "lote", loteId, "use_date", now()));
    }

    private static long stock(Request req, String kind) {
        return freeLeft(req, kind) + myBonds(req, kind).stream().filter(SocialRoutes::live).mapToLong(x -> l(x, "left_stock")).sum();
    }

    // ---- bulk operations

    /** The caller's lots an operation (1 auction, 2 discount, 3 recycle, 4 shipping costs) works on, within id_seccion and pricerange. */
    private static List<JsonObject> targets(Request req, long action) {
        State st = req.state;
        String me = s(req.user, "login");
        long section = req.lng("id_seccion", 0);
        JsonElement range = req.json("pricerange");
        double min = range != null && range.isJsonArray() && range.getAsJsonArray().size() == 2 ? range.getAsJsonArray().get(0).getAsDouble() : 0;
        double max = range != null && range.isJsonArray() && range.getAsJsonArray().size() == 2 ? range.getAsJsonArray().get(1).getAsDouble() : Double.MAX_VALUE;
        return each(st.lotes).stream().filter(x -> s(x, "seller").equals(me) && l(x, "status") == 0)
                .filter(x -> section == 0 || st.within(l(x, "id_section"), section))
                .filter(x -> d(x, "price") >= min && d(x, "price") <= max)
                .filter(x -> switch ((int) action) {
                    case 1 -> l(x, "auction") == 0;
                    case 2 -> l(x, "auction") == 0 && d(x, "discount") == 0;
                    case 3 -> l(x, "auction") != 0 && l(x, "auction_end") <= now() && l(x, "bids") == 0;
                    default -> st.onSale(x);
                }).toList();
    }

    private static String bondKind(long action) {
        return action == 1 ? "auction" : action == 3 ? "recycle" : "";
    }

    /** AffectedLotsCountRequest {action, id_seccion, pricerange}: how many lots, the bonds at hand, and whether it can run. */
    private static JsonObject affected(Request req) {
        long action = req.lng("action", 0);
        int count = targets(req, action).size();
        String kind = bondKind(action);
        long stock = kind.isEmpty() ? 0 : stock(req, kind);
        return obj("is_operation_possible", count > 0 && (kind.isEmpty() || stock >= count), "stock_bonds", stock,
                "count_lotes", count);
    }

    /**
     * Runs a bulk operation on the lots it targets: 1 puts them in auction (percentage off as the
     * starting price, ending end_date; one auction bond each), 2 puts them on discount (percentage,
     * until end_date), 3 recycles finished unsold auctions for 7 more days (one recycle bond each),
     * 4 sets costs as shipping cost. Status shows the last one run.
     */
    private static JsonObject massive(Request req, long action) throws Routes.ApiError {
        List<JsonObject> lots = targets(req, action);
        if (!b(req.user, "seller")) {
            throw new Routes.ApiError("not_seller", "Esta herramienta es solo para vendedores.");
        }
        if (lots.isEmpty()) {
            throw new Routes.ApiError("no_lotes", "Ningún lote cumple las condiciones elegidas.");
        }
        String kind = bondKind(action);
        if (!kind.isEmpty() && stock(req, kind) < lots.size()) {
            throw new Routes.ApiError("not_enough_bonds", "No tienes bonos suficientes para " + lots.size() + " lotes.");
        }
        long pct = req.lng("percentage", 0);
        long end = req.lng("end_date", 0);
        if ((action == 1 || action == 2) && (pct < 0 || pct > 90 || end <= now())) {
            throw new Routes.ApiError("invalid_values", "Revisa el porcentaje y la fecha de fin.");
        }
        for (JsonObject x : lots) {
            switch ((int) action) {
                case 1 -> {
                    double start = round2(d(x, "price") * (100 - pct) / 100);
                    x.addProperty("auction", 1);
                    x.addProperty("starting_price", start);
                    x.addProperty("price", start);
                    x.addProperty("auction_start", now());
                    x.addProperty("auction_end", end);
                    useBond(req, kind, l(x, "id"));
                }
                case 2 -> {
                    double original = d(x, "original_price") > 0 ? d(x, "original_price") : d(x, "price");
                    x.addProperty("original_price", original);
                    x.addProperty("discount", pct);
                    x.addProperty("discount_end", end);
                    x.addProperty("price", round2(original * (100 - pct) / 100));
                }
                case 3 -> {
                    x.addProperty("auction_start", now());
                    x.addProperty("auction_end", now() + 7 * DAY);
                    useBond(req, kind, l(x, "id"));
                }
                default -> {
                    x.addProperty("shipping_cost", req.dbl("costs", 0));
                    x.addProperty("shipping_method", req.lng("shipping_method", 0));
                    x.addProperty("weight", req.lng("dimensions_weight", 0));
                    x.addProperty("insurance", req.bool("insurance", false));
                }
            }
        }
        JsonElement range = req.json("pricerange");
        JsonObject section = req.state.section(req.lng("id_seccion", 0));
        JsonObject run = obj("user", s(req.user, "login"), "type", String.valueOf(action), "progress", 1.0, "filled_date", now(),
                "section", section == null ? null : s(section, "name"), "count_lotes", lots.size());
        if (range != null && range.isJsonArray() && range.getAsJsonArray().size() == 2) {
            run.addProperty("filter_min_price", range.getAsJsonArray().get(0).getAsDouble());
            run.addProperty("filter_max_price", range.getAsJsonArray().get(1).getAsDouble());
        }
        req.state.list("massive_operations").add(run);
        return new JsonObject();
    }

    /** MassiveToolsStatusResponse of the caller's last bulk operation (type 0 when none). */
    private static JsonObject massiveStatus(Request req) {
        return each(req.state.list("massive_operations")).stream().filter(x -> s(x, "user").equals(s(req.user, "login")))
                .reduce((a, b) -> b).map(x -> {
                    JsonObject o = x.deepCopy();
                    o.remove("user");
                    return o;
                }).orElse(obj("type", "0", "progress", 1.0, "count_lotes", 0));
    }
}
