// Stand-in for the app's backend: the offer paths of the stand-in server (it replaces the real
// server's price-offer service). An offer in "offers" (seed-orders.json): {id, lote, buyer, seller,
// price, date, status, expiration, counter: {price, date, status, expiration}, id_order}; status
// as OfferStatus.Status: "1" waiting, "2" accepted, "3" rejected, "4" expired. An accepted offer
// (or counter-offer) sells the lot at its price through a new order.
package com.cytevia.todocoleccion.stub;

import static com.cytevia.todocoleccion.stub.State.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import java.util.Comparator;
import java.util.Map;

final class OfferRoutes {
    private static final long TTL = 48 * 3600;

    private OfferRoutes() {
    }

    static void register(Routes r) {
        r.user("/api/ofertas/create", OfferRoutes::create);
        r.user("/api/ofertas/getOffers", OfferRoutes::list);
        r.user("/api/ofertas/oferta_show", req -> view(req, mine(req)));
        r.user("/api/ofertas/accept", OfferRoutes::accept);
        r.user("/api/ofertas/reject", OfferRoutes::reject);
        r.user("/api/ofertas/cancel", OfferRoutes::cancel);
        r.user("/api/ofertas/counteroffer", OfferRoutes::counter);
    }

    /** The status of an offer step now: a waiting one past its expiration is expired ("4"). */
    private static String status(JsonObject step) {
        String st = s(step, "status", "1");
        return st.equals("1") && l(step, "expiration") <= now() ? "4" : st;
    }

    private static JsonObject mine(Request req) throws Routes.ApiError {
        JsonObject o = find(req.state.list("offers"), "id", req.lng("id", 0));
        String me = s(req.user, "login");
        if (o == null || !s(o, "buyer").equals(me) && !s(o, "seller").equals(me)) {
            throw new Routes.ApiError("not_found", "La oferta no existe.");
        }
        return o;
    }

    private static JsonObject step(JsonObject x) {
        return obj("date", l(x, "date"), "price", d(x, "price"), "status", status(x), "id_order", l(x, "id_order"),
                "expiration", l(x, "expiration"));
    }

    /** Whether the buyer may make a new offer: none waiting, from him or as a counter-offer. */
    private static boolean canOffer(State st, JsonObject lot, String buyer) {
        return st.onSale(lot) && each(st.list("offers")).stream().noneMatch(o -> l(o, "lote") == l(lot, "id")
                && s(o, "buyer").equals(buyer) && (status(o).equals("1") || status(o).equals("2")
                || o.get("counter") instanceof JsonObject c && (status(c).equals("1") || status(c).equals("2"))));
    }

    /** The Offer entity as the caller sees it. */
    static JsonObject view(Request req, JsonObject o) {
        State st = req.state;
        JsonObject lot = st.lote(l(o, "lote"));
        boolean asSeller = s(o, "seller").equals(s(req.user, "login"));
        JsonObject snippet = st.snippet(lot, req.user);
        JsonObject v = obj("id", l(o, "id"), "item_id", l(lot, "id"), "item", snippet, "title", s(lot, "title"),
                "price", d(lot, "original_price") > 0 ? d(lot, "original_price") : d(lot, "price"),
                "image", snippet.get("big_image"), "offer", step(o),
                "user", st.publicUser(st.user(s(o, asSeller ? "buyer" : "seller"))),
                "can_make_offer", !asSeller && canOffer(st, lot, s(o, "buyer")),
                "role_as_seller", asSeller, "read", true);
        if (o.get("counter") instanceof JsonObject c) {
            v.add("counter_offer", step(c));
        }
        return v;
    }

    /** The caller's latest offer on a lot (Lote.current_offer), or JSON null. */
    static JsonElement current(Request req, JsonObject lot) {
        if (req.user == null) {
            return JsonNull.INSTANCE;
        }
        return each(req.state.list("offers")).stream()
                .filter(o -> l(o, "lote") == l(lot, "id") && s(o, "buyer").equals(s(req.user, "login")))
                .max(Comparator.comparingLong(o -> l(o, "id")))
                .<JsonElement>map(o -> view(req, o)).orElse(JsonNull.INSTANCE);
    }

    /**
     * OfferRequestBody {id (the lot), offer, cid}: OfferCreated {offer_id}. The lot must take
     * offers; the amount must reach Lote.minOffer (price less offers_limits %) and stay below the
     * price.
     */
    private static JsonObject create(Request req) throws Routes.ApiError {
        State st = req.state;
        JsonObject lot = LoteBuyerRoutes.existing(req, req.lng("id", 0));
        String me = s(req.user, "login");
        double amount = round2(req.dbl("offer", 0));
        if (!st.onSale(lot) || l(lot, "auction") != 0 || !b(lot, "accepts_offers")) {
            throw new Routes.ApiError("offers_not_allowed", "Este lote no admite ofertas.");
        }
        if (s(lot, "seller").equals(me)) {
            throw new Routes.ApiError("own_lote", "No puedes hacer ofertas por tus propios lotes.");
        }
        if (!canOffer(st, lot, me)) {
            throw new Routes.ApiError("offer_exists", "Ya tienes una oferta pendiente por este lote.");
        }
        double min = round2((100 - offersLimit(lot)) / 100.0 * d(lot, "price"));
        if (amount < min) {
            throw new Routes.ApiError("offer_too_low", "La oferta mínima para este lote es de " + euros(min) + ".")
                    .info(String.valueOf(min));
        }
        if (amount >= d(lot, "price")) {
            throw new Routes.ApiError("offer_too_high", "Tu oferta iguala el precio: puedes comprar el lote directamente.");
        }
        JsonArray all = st.list("offers");
        JsonObject o = obj("id", nextId(all, 1), "lote", l(lot, "id"), "buyer", me, "seller", s(lot, "seller"),
                "price", amount, "date", now(), "status", "1", "expiration", now() + TTL, "cid", req.str("cid"));
        all.add(o);
        return obj("offer_id", l(o, "id"));
    }

    /** The percentage below the price a lot takes offers down to (Lote.offers_limits). */
    static long offersLimit(JsonObject lot) {
        return b(lot, "accepts_offers") ? (lot.has("offers_limits") ? l(lot, "offers_limits") : 20) : 0;
    }

    /** Form asSeller (received when true, made when false), start (from 1), count: newest first. */
    private static JsonArray list(Request req) {
        boolean asSeller = req.bool("asSeller", false);
        String me = s(req.user, "login");
        JsonArray out = new JsonArray();
        each(req.state.list("offers")).stream().filter(o -> s(o, asSeller ? "seller" : "buyer").equals(me))
                .sorted(Comparator.comparingLong((JsonObject o) -> l(o, "date")).reversed())
                .skip(Math.max(1, req.lng("start", 1)) - 1).limit(req.lng("count", 20))
                .forEach(o -> out.add(view(req, o)));
        return out;
    }

    /** The step the caller answers: the buyer's offer for the seller, the counter-offer for the buyer. */
    private static JsonObject pending(Request req, JsonObject o) throws Routes.ApiError {
        boolean asSeller = s(o, "seller").equals(s(req.user, "login"));
        JsonObject step = asSeller ? o : o.get("counter") instanceof JsonObject c ? c : null;
        if (step == null || !status(step).equals("1")) {
            throw new Routes.ApiError(step != null && status(step).equals("4") ? "offer_expired" : "offer_not_pending",
                    step != null && status(step).equals("4") ? "La oferta ha caducado." : "No hay ninguna oferta que responder.");
        }
        return step;
    }

    /** {id}: accepts the pending step; the lot is sold at its price in a new order. */
    private static Object accept(Request req) throws Routes.ApiError {
        State st = req.state;
        JsonObject o = mine(req);
        JsonObject step = pending(req, o);
        JsonObject lot = st.lote(l(o, "lote"));
        if (!st.onSale(lot)) {
            throw new Routes.ApiError("not_on_sale", "El lote ya no está a la venta.");
        }
        JsonObject seller = st.user(s(o, "seller"));
        JsonArray methods = seller.has("accepted_payments") ? seller.getAsJsonArray("accepted_payments") : new JsonArray();
        JsonObject order = OrderRoutes.create(st, st.user(s(o, "buyer")), seller, Map.of(l(lot, "id"), d(step, "price")),
                methods.isEmpty() ? "otras" : methods.get(0).getAsString(), null);
        step.addProperty("status", "2");
        step.addProperty("id_order", l(order, "id"));
        st.carts.entrySet().forEach(e -> e.getValue().getAsJsonArray().remove(new com.google.gson.JsonPrimitive(l(lot, "id"))));
        return null;
    }

    /** {id}: refuses the pending step. */
    private static Object reject(Request req) throws Routes.ApiError {
        pending(req, mine(req)).addProperty("status", "3");
        return null;
    }

    /** {id}: the buyer withdraws his waiting offer. */
    private static Object cancel(Request req) throws Routes.ApiError {
        JsonObject o = mine(req);
        if (!s(o, "buyer").equals(s(req.user, "login")) || !status(o).equals("1")) {
            throw new Routes.ApiError("offer_not_pending", "Solo puedes retirar una oferta pendiente tuya.");
        }
        req.state.list("offers").remove(o);
        return null;
    }

    /** {id, offer}: the seller answers a waiting offer with a price between it and the lot's price. */
    private static Object counter(Request req) throws Routes.ApiError {
        JsonObject o = mine(req);
        if (!s(o, "seller").equals(s(req.user, "login"))) {
            throw new Routes.ApiError("not_allowed", "Solo el vendedor puede contraofertar.");
        }
        pending(req, o);
        double price = round2(req.dbl("offer", 0));
        double lotPrice = d(req.state.lote(l(o, "lote")), "price");
        if (price <= d(o, "price") || price >= lotPrice) {
            throw new Routes.ApiError("invalid_counteroffer", "La contraoferta debe estar entre "
                    + euros(d(o, "price")) + " y " + euros(lotPrice) + ".");
        }
        o.addProperty("status", "3");
        o.add("counter", obj("price", price, "date", now(), "status", "1", "expiration", now() + TTL));
        return null;
    }
}
