// Stand-in for the app's backend: the checkout and order paths of the stand-in server (it replaces
// the real server's order book and the PayPal express checkout hand-off). An order record in
// "orders": {id, buyer, seller, lotes: [ids], prices: {loteId: price}, date, payment_method (code),
// provider, shipping_cost (null: the seller has not set it), handling, paid, collected, sent,
// received, times: {paid, collected, sent, received}, shipping_way, address, paypal_token}.
package com.cytevia.todocoleccion.stub;

import static com.cytevia.todocoleccion.stub.State.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class OrderRoutes {
    private static final List<String> STEPS = List.of("paid", "collected", "sent", "received");

    private OrderRoutes() {
    }

    static void register(Routes r) {
        r.user("/api/compras/pedido_ok", OrderRoutes::confirmCart);
        r.user("/api/compras", req -> list(req, false));
        r.user("/api/ventas", req -> list(req, true));
        r.user("/api/compras/pedido_show", req -> view(req, mine(req, req.lng("id", 0))));
        r.user("/api/pedido/updateStatusOrder", OrderRoutes::updateStatus);
        r.user("/api/ventas/actualizarFormaPago", OrderRoutes::setPaymentMethod);
        r.user("/api/ventas/getOrdersToMerge", OrderRoutes::toMerge);
        r.user("/api/pedidos/merge", OrderRoutes::merge);
        r.user("/api/payments/setCosts", OrderRoutes::setCosts);
        r.user("/api/payments/createCheckoutExpress", OrderRoutes::paypalStart);
        r.user("/api/payments/confirmCheckoutExpress", OrderRoutes::paypalConfirm);
        r.user("/api/pedido/updateAddress", OrderRoutes::updateAddress);
    }

    /** An order the caller buys or sells, or not_found. */
    static JsonObject mine(Request req, long id) throws Routes.ApiError {
        JsonObject o = find(req.state.orders, "id", id);
        String me = s(req.user, "login");
        if (o == null || !s(o, "buyer").equals(me) && !s(o, "seller").equals(me)) {
            throw new Routes.ApiError("not_found", "El pedido no existe.");
        }
        return o;
    }

    private static boolean isSeller(Request req, JsonObject o) {
        return s(o, "seller").equals(s(req.user, "login"));
    }

    private static JsonArray accepted(JsonObject seller) {
        return seller.has("accepted_payments") ? seller.getAsJsonArray("accepted_payments") : new JsonArray();
    }

    /** The order's lot prices {loteId: price} (a seed order without them: the lots' prices). */
    private static JsonObject prices(State st, JsonObject o) {
        if (!o.has("prices")) {
            JsonObject p = new JsonObject();
            o.getAsJsonArray("lotes").forEach(id -> p.addProperty(id.getAsString(), d(st.lote(id.getAsLong()), "price")));
            o.add("prices", p);
        }
        return o.getAsJsonObject("prices");
    }

    private static JsonObject times(JsonObject o) {
        if (!o.has("times")) {
            o.add("times", new JsonObject());
        }
        return o.getAsJsonObject("times");
    }

    /** Makes an order of lots bought from one seller (marked sold) for the buyer. */
    static JsonObject create(State st, JsonObject buyer, JsonObject seller, Map<Long, Double> prices,
            String payment, JsonObject provider) {
        JsonArray lotes = new JsonArray();
        JsonObject priceOf = new JsonObject();
        prices.forEach((id, price) -> {
            JsonObject lot = st.lote(id);
            lot.addProperty("status", 1);
            lot.addProperty("sold_date", now());
            lotes.add(id);
            priceOf.addProperty(String.valueOf(id), price);
        });
        boolean free = prices.keySet().stream().allMatch(id -> b(st.lote(id), "free_delivery"))
                || d(seller, "free_delivery_from") > 0
                && prices.values().stream().mapToDouble(Double::doubleValue).sum() >= d(seller, "free_delivery_from");
        JsonObject address = each(buyer.getAsJsonArray("addresses")).stream().filter(a -> b(a, "default_address"))
                .findFirst().map(JsonObject::deepCopy).orElse(null);
        JsonObject o = obj("id", nextId(st.orders, 5001), "buyer", s(buyer, "login"), "seller", s(seller, "login"),
                "lotes", lotes, "prices", priceOf, "date", now(), "payment_method", payment, "provider", provider,
                "shipping_cost", provider == null ? null : free ? 0.0 : d(provider, "price"),
                "handling", d(seller, "handling_cost"), "free_delivery", free, "address", address,
                "times", new JsonObject());
        st.orders.add(o);
        return o;
    }

    /**
     * Form payment_methods {sellerId: code} and shipping_providers {sellerId: providerId} (JSON
     * text, as /api/cart/showAll): one order per seller of the cart, whose lots are then sold;
     * the cart empties. OrderOk {id_orders, email, canPayOrder}.
     */
    private static JsonObject confirmCart(Request req) throws Routes.ApiError {
        State st = req.state;
        JsonElement payJson = req.json("payment_methods");
        JsonElement shipJson = req.json("shipping_providers");
        JsonObject pay = payJson != null && payJson.isJsonObject() ? payJson.getAsJsonObject() : new JsonObject();
        JsonObject ship = shipJson != null && shipJson.isJsonObject() ? shipJson.getAsJsonObject() : new JsonObject();
        Map<String, Map<Long, Double>> bySeller = new LinkedHashMap<>();
        for (JsonElement id : st.cart(req.cartOwner())) {
            JsonObject lot = st.lote(id.getAsLong());
            if (lot != null && st.onSale(lot)) {
                bySeller.computeIfAbsent(s(lot, "seller"), k -> new LinkedHashMap<>()).put(l(lot, "id"), d(lot, "price"));
            }
        }
        if (bySeller.isEmpty()) {
            throw new Routes.ApiError("empty_cart", "Tu cesta está vacía.");
        }
        if (b(req.user, "weak")) {
            throw new Routes.ApiError("weak_user", "Completa tus datos de registro para poder comprar.");
        }
        for (String login : bySeller.keySet()) {
            JsonObject seller = st.user(login);
            String code = s(pay, s(seller, "id"));
            if (!accepted(seller).contains(new JsonPrimitive(code))) {
                throw new Routes.ApiError("payment_method_required",
                        "Elige una forma de pago aceptada por " + s(seller, "pretty_name") + ".").info(s(seller, "id"));
            }
        }
        JsonArray ids = new JsonArray();
        boolean canPay = false;
        for (Map.Entry<String, Map<Long, Double>> e : bySeller.entrySet()) {
            JsonObject seller = st.user(e.getKey());
            JsonObject provider = find(seller.getAsJsonArray("providers"), "id", l(ship, s(seller, "id")));
            JsonObject o = create(st, req.user, seller, e.getValue(), s(pay, s(seller, "id")), provider);
            ids.add(l(o, "id"));
            // The finished screen pays the first order of id_orders: canPayOrder tells of that one.
            canPay |= ids.size() == 1 && s(o, "payment_method").matches("psp|paypal") && shippingCost(o) != null;
        }
        st.carts.add(req.cartOwner(), new JsonArray());
        return obj("id_orders", ids, "email", s(req.user, "email"), "canPayOrder", canPay);
    }

    // ---- views

    private static double lotesPrice(State st, JsonObject o) {
        return prices(st, o).entrySet().stream().mapToDouble(e -> e.getValue().getAsDouble()).sum();
    }

    private static Double shippingCost(JsonObject o) {
        JsonElement c = o.get("shipping_cost");
        return c == null || c.isJsonNull() ? null : c.getAsDouble();
    }

    /** SummaryCosts: the psp share is taken on lots, handling and shipping. */
    private static JsonObject costs(State st, JsonObject o) {
        Double ship = shippingCost(o);
        double base = lotesPrice(st, o) + d(o, "handling") + (ship == null ? 0 : ship);
        Double psp = s(o, "payment_method").equals("psp") ? round2(base * d(st.seed, "psp_cost_percent") / 100) : null;
        return obj("shipping_provider", ship == null ? -1.0 : ship, "handling", d(o, "handling"), "psp", psp,
                "lotes_non_cancelled", round2(lotesPrice(st, o)), "total", round2(base + (psp == null ? 0 : psp)),
                "is_tc_shipping", o.has("provider") && !o.get("provider").isJsonNull(),
                "free_delivery", b(o, "free_delivery"), "psp_cost_percent", s(st.seed, "psp_cost_percent"));
    }

    /** OrderStatus {paid, collected, sent, received, shipping_way, *_timestamp, lock_*}. */
    private static JsonObject status(JsonObject o) {
        times(o);
        JsonObject st = obj("shipping_way", s(o, "shipping_way"));
        boolean online = s(o, "payment_method").matches("psp|paypal");
        for (String k : STEPS) {
            st.addProperty(k, b(o, k));
            if (times(o).has(k)) {
                st.add(k + "_timestamp", times(o).get(k));
            }
        }
        st.addProperty("lock_paid", online && b(o, "paid"));
        st.addProperty("lock_collected", online && b(o, "paid"));
        st.addProperty("lock_sent", b(o, "received"));
        st.addProperty("lock_received", false);
        return st;
    }

    /** 0 initial ... 3 paid, 4 collected, 5 sent, 6 received (OrderSnippet.Status ordinals). */
    private static int overview(JsonObject o) {
        return b(o, "received") ? 6 : b(o, "sent") ? 5 : b(o, "collected") ? 4 : b(o, "paid") ? 3 : 0;
    }

    private static JsonObject person(State st, String login, JsonObject address) {
        JsonObject u = st.user(login);
        JsonObject a = address != null ? address : u;
        return obj("login", login, "name", s(u, "pretty_name"), "avatar", s(u, "avatar"),
                "country", s(a, "country"), "province", s(a, "province"), "stars_decimal", d(u, "stars_decimal"),
                "vals", l(u, "votes"), "address", s(a, "address"), "locality", s(a, "locality"), "cp", s(a, "cp"),
                "email", s(u, "email"), "phone", s(u, "phone"), "mobile", s(a, "mobile"), "nif", s(u, "nif"));
    }

    /** OrderSnippet of an order as the caller sees it. */
    static JsonObject snippet(Request req, JsonObject o) {
        State st = req.state;
        boolean asSeller = isSeller(req, o);
        JsonArray lotes = o.getAsJsonArray("lotes");
        JsonObject first = st.lote(lotes.get(0).getAsLong());
        String title = s(first, "title") + (lotes.size() > 1 ? " y " + (lotes.size() - 1) + " más" : "");
        JsonObject other = st.user(s(o, asSeller ? "buyer" : "seller"));
        JsonArray photos = State.photos(first);
        return obj("id", l(o, "id"), "product_title", title, "date", l(o, "date"),
                "big_image", photos.isEmpty() ? null : st.image(first, photos.get(0).getAsJsonObject()),
                "price_total", d(costs(st, o), "total"), "num_lotes", lotes.size(),
                "identifier", "P-" + l(o, "id") + " · " + s(other, "login"), "avatar_url", s(other, "avatar"),
                "order_status_overview", overview(o), "is_partially_anulled", false, "status_post_sales", 0,
                "role_as_seller", asSeller, "read", true);
    }

    /** The Order entity as the caller (its buyer or seller) sees it. */
    static JsonObject view(Request req, JsonObject o) {
        State st = req.state;
        JsonObject seller = st.user(s(o, "seller"));
        JsonArray items = new JsonArray();
        o.getAsJsonArray("lotes").forEach(id -> {
            JsonObject x = st.snippet(st.lote(id.getAsLong()), req.user);
            x.addProperty("price", prices(st, o).get(id.getAsString()).getAsDouble());
            items.add(x);
        });
        JsonObject methods = new JsonObject();
        JsonArray names = new JsonArray();
        accepted(seller).forEach(c -> {
            methods.add(c.getAsString(), st.seed.getAsJsonObject("payment_methods").get(c.getAsString()));
            names.add(st.seed.getAsJsonObject("payment_methods").getAsJsonObject(c.getAsString()).get("text"));
        });
        JsonObject method = st.seed.getAsJsonObject("payment_methods").getAsJsonObject(s(o, "payment_method"));
        JsonObject v = snippet(req, o);
        v.addProperty("date_order", l(o, "date"));
        v.add("items", items);
        v.add("shipping", obj("payment_methods", names, "providers_available", seller.get("providers"),
                "delivery_time", o.has("provider") && !o.get("provider").isJsonNull()
                        ? s(o.getAsJsonObject("provider"), "delivery_time_range") : null));
        v.add("status_order", status(o));
        v.add("seller", person(st, s(o, "seller"), null));
        v.add("buyer", person(st, s(o, "buyer"), o.get("address") instanceof JsonObject a ? a : null));
        v.add("sender_address", person(st, s(o, "seller"), null));
        // the seller's country, the buyer's fiscal country and the country the order ships to
        v.addProperty("vendedor_country", s(seller, "country"));
        v.addProperty("comp_datos_fiscales", s(st.user(s(o, "buyer")), "country"));
        v.addProperty("comp_datos_envio", s(o.get("address") instanceof JsonObject ad ? ad : st.user(s(o, "buyer")), "country"));
        v.addProperty("payment_method", s(o, "payment_method"));
        v.addProperty("payment_method_text", s(method, "text"));
        v.addProperty("payment_method_constant", l(method, "constant"));
        v.add("struct_payment_methods_buyer", methods);
        JsonObject costs = costs(st, o);
        v.add("summary_costs", costs);
        // OrderPsp: what the card payment charges, the order's own figures: its lots, its secure
        // payment's cost (the order's psp share) as insurance, and its total.
        v.add("psp", obj("items_price", d(costs, "lotes_non_cancelled"), "insurance_price", d(costs, "psp"),
                "total_w_insurance", d(costs, "total")));
        v.addProperty("can_unify_count", mergeable(st, o).size());
        v.addProperty("count_msg", each(st.messages).stream().filter(m -> o.getAsJsonArray("lotes")
                .contains(new JsonPrimitive(l(m, "lote")))).count());
        v.addProperty("confirmation_status", b(o, "received") ? "1" : "0");
        v.addProperty("is_annulled", false);
        v.addProperty("delivery_cost_locked", b(o, "paid") || b(o, "sent"));
        v.addProperty("logistic_contract_is_active", b(seller, "my_shippings_correos_enabled"));
        v.addProperty("is_too_old_to_change_the_address", now() - l(o, "date") > 30 * 86400);
        v.addProperty("status_post_sales", "0");
        return v;
    }

    /**
     * Form start (from 1), count, to_timestamp, and filters [{id, value}]: s (words in a lot
     * title or the other party's login), status (an OrderSnippet.Status ordinal). Newest first.
     */
    private static JsonArray list(Request req, boolean asSeller) {
        Map<String, JsonElement> f = LoteRoutes.filters(req);
        String words = fold(LoteRoutes.text(f.get("s")));
        String status = LoteRoutes.text(f.get("status"));
        String me = s(req.user, "login");
        long until = req.lng("to_timestamp", Long.MAX_VALUE);
        JsonArray out = new JsonArray();
        each(req.state.orders).stream()
                .filter(o -> s(o, asSeller ? "seller" : "buyer").equals(me) && l(o, "date") <= until)
                .filter(o -> status.isEmpty() || String.valueOf(overview(o)).equals(status))
                .filter(o -> words.isEmpty() || fold(s(o, asSeller ? "buyer" : "seller") + " " + String.join(" ",
                        o.getAsJsonArray("lotes").asList().stream()
                                .map(id -> s(req.state.lote(id.getAsLong()), "title")).toList())).contains(words))
                .sorted(Comparator.comparingLong((JsonObject o) -> l(o, "date")).reversed())
                .skip(Math.max(1, req.lng("start", 1)) - 1).limit(req.lng("count", 20))
                .forEach(o -> out.add(snippet(req, o)));
        return out;
    }

    // ---- changes

    /**
     * JSON OrderRequestBody {id, as, paid, collected, sent, received, shipping_way} or the same as
     * form fields. The buyer marks paid and received, the seller collected and sent (with its
     * shipping_way); a step paid online cannot be undone. OrderStatusResponse {status_order}.
     */
    private static JsonObject updateStatus(Request req) throws Routes.ApiError {
        JsonObject o = mine(req, req.lng("id", 0));
        boolean seller = isSeller(req, o);
        JsonObject locks = status(o);
        for (String k : STEPS) {
            if (!req.has(k)) {
                continue;
            }
            boolean mineToSet = seller ? k.equals("collected") || k.equals("sent") : k.equals("paid") || k.equals("received");
            if (!mineToSet) {
                throw new Routes.ApiError("not_allowed", seller ? "Solo el comprador puede marcar el pedido como "
                        + (k.equals("paid") ? "pagado." : "recibido.") : "Solo el vendedor puede marcar el pedido como "
                        + (k.equals("sent") ? "enviado." : "cobrado."));
            }
            boolean value = req.bool(k, false);
            if (b(locks, "lock_" + k) && value != b(o, k)) {
                throw new Routes.ApiError("status_locked", "Este paso del pedido ya no se puede cambiar.");
            }
            o.addProperty(k, value);
            if (value) {
                times(o).addProperty(k, now());
            } else {
                times(o).remove(k);
            }
        }
        if (req.has("shipping_way")) {
            if (!seller) {
                throw new Routes.ApiError("not_allowed", "Solo el vendedor puede indicar el seguimiento del envío.");
            }
            o.addProperty("shipping_way", req.str("shipping_way"));
        }
        return obj("status_order", status(o));
    }

    /** OrderRequestBody {id, tipo}: another payment method the seller accepts, before payment. */
    private static JsonObject setPaymentMethod(Request req) throws Routes.ApiError {
        JsonObject o = mine(req, req.lng("id", 0));
        String code = req.str("tipo");
        if (b(o, "paid")) {
            throw new Routes.ApiError("order_paid", "El pedido ya está pagado.");
        }
        if (!accepted(req.state.user(s(o, "seller"))).contains(new JsonPrimitive(code))) {
            throw new Routes.ApiError("payment_method_not_accepted", "El vendedor no acepta esa forma de pago.");
        }
        o.addProperty("payment_method", code);
        return view(req, o);
    }

    /** The seller's other orders to the same buyer that are not paid nor sent yet. */
    private static List<JsonObject> mergeable(State st, JsonObject o) {
        return each(st.orders).stream().filter(x -> l(x, "id") != l(o, "id") && s(x, "seller").equals(s(o, "seller"))
                && s(x, "buyer").equals(s(o, "buyer")) && open(x)).toList();
    }

    private static boolean open(JsonObject o) {
        return STEPS.stream().noneMatch(k -> b(o, k));
    }

    /** OrderUnifyRequestBody {id_pedido}: OrderUnify of the order and the ones it can take in. */
    private static JsonObject toMerge(Request req) throws Routes.ApiError {
        JsonObject o = mine(req, req.lng("id_pedido", req.lng("id", 0)));
        if (!isSeller(req, o)) {
            throw new Routes.ApiError("not_allowed", "Solo el vendedor puede unir pedidos.");
        }
        JsonArray sources = new JsonArray();
        mergeable(req.state, o).forEach(x -> sources.add(snippet(req, x)));
        return obj("destination_order_summary", snippet(req, o), "source_order_summaries", sources);
    }

    /**
     * {destination_order_id, source_order_ids: "1,2"}: the sources' lots join the destination and
     * the sources are gone; shipping is to be set again unless the destination had it.
     */
    private static JsonObject merge(Request req) throws Routes.ApiError {
        JsonObject dest = mine(req, req.lng("destination_order_id", 0));
        if (!isSeller(req, dest) || !open(dest)) {
            throw new Routes.ApiError("not_allowed", "Solo se pueden unir pedidos propios sin pagar ni enviar.");
        }
        List<JsonObject> sources = new ArrayList<>();
        for (String id : req.str("source_order_ids").split("[,; ]+")) {
            JsonObject x = id.isEmpty() ? null : find(req.state.orders, "id", Long.parseLong(id));
            if (x == null || !mergeable(req.state, dest).contains(x)) {
                throw new Routes.ApiError("not_mergeable", "El pedido " + id + " no se puede unir a este.");
            }
            sources.add(x);
        }
        if (sources.isEmpty()) {
            throw new Routes.ApiError("not_mergeable", "Elige los pedidos que quieres unir.");
        }
        for (JsonObject x : sources) {
            dest.getAsJsonArray("lotes").addAll(x.getAsJsonArray("lotes"));
            prices(req.state, x).entrySet().forEach(e -> prices(req.state, dest).add(e.getKey(), e.getValue()));
            req.state.orders.remove(x);
        }
        return obj("order", snippet(req, dest));
    }

    /** PaymentRequestBody {id, costs}: the seller sets the shipping cost of an unpaid order. */
    private static JsonObject setCosts(Request req) throws Routes.ApiError {
        JsonObject o = mine(req, req.lng("id", 0));
        double cost = req.dbl("costs", -1);
        if (!isSeller(req, o)) {
            throw new Routes.ApiError("not_allowed", "Solo el vendedor puede fijar los gastos de envío.");
        }
        if (b(o, "paid") || b(o, "sent")) {
            throw new Routes.ApiError("costs_locked", "El pedido ya está pagado o enviado: los gastos no se pueden cambiar.");
        }
        if (cost < 0) {
            throw new Routes.ApiError("invalid_costs", "Indica unos gastos de envío de cero o más.");
        }
        o.addProperty("shipping_cost", round2(cost));
        return view(req, o);
    }

    /** PaymentRequestBody {id}: a PayPal checkout token for the buyer's unpaid PayPal order. */
    private static JsonObject paypalStart(Request req) throws Routes.ApiError {
        JsonObject o = payable(req);
        String token = "EC-" + UUID.randomUUID().toString().replace("-", "").substring(0, 17).toUpperCase();
        o.addProperty("paypal_token", token);
        return obj("token", token);
    }

    private static JsonObject payable(Request req) throws Routes.ApiError {
        return payable(req, mine(req, req.lng("id", 0)));
    }

    private static JsonObject payable(Request req, JsonObject o) throws Routes.ApiError {
        if (isSeller(req, o) || !s(o, "payment_method").equals("paypal")) {
            throw new Routes.ApiError("not_allowed", "Este pedido no se paga con PayPal.");
        }
        if (b(o, "paid")) {
            throw new Routes.ApiError("order_paid", "El pedido ya está pagado.");
        }
        if (shippingCost(o) == null) {
            throw new Routes.ApiError("costs_unknown", "El vendedor aún no ha indicado los gastos de envío.");
        }
        return o;
    }

    /**
     * PaymentRequestBody {token, PayerId} (the app sends no id: the order is the one the token was
     * given for; an id, when sent, names it): the PayPal payment is done; the order is paid.
     */
    private static JsonObject paypalConfirm(Request req) throws Routes.ApiError {
        JsonObject byToken = each(req.state.orders).stream()
                .filter(x -> !req.str("token").isEmpty() && req.str("token").equals(s(x, "paypal_token"))).findFirst().orElse(null);
        JsonObject o = req.has("id") || byToken == null ? payable(req) : payable(req, mine(req, l(byToken, "id")));
        if (!req.str("token").equals(s(o, "paypal_token")) || !req.has("PayerId")) {
            throw new Routes.ApiError("paypal_error", "PayPal no ha confirmado el pago.");
        }
        o.addProperty("paid", true);
        times(o).addProperty("paid", now());
        o.remove("paypal_token");
        return view(req, o);
    }

    /**
     * AddressRequestBody: the seller changes where an order goes (id or id_pedido; address,
     * address2, country, city or locality, province, postal_code or cp, phone), before it is sent.
     */
    private static Object updateAddress(Request req) throws Routes.ApiError {
        JsonObject o = mine(req, req.lng("id_pedido", req.lng("id", 0)));
        if (!isSeller(req, o) || b(o, "sent") || b(o, "received")) {
            throw new Routes.ApiError("not_allowed", "La dirección de este pedido ya no se puede cambiar.");
        }
        String cp = req.has("postal_code") ? req.str("postal_code") : req.has("cp") ? req.str("cp") : req.str("postalCode");
        String address = (req.str("address") + " " + req.str("address2")).trim();
        if (address.isEmpty() || cp.isEmpty()) {
            throw new Routes.ApiError("invalid_address", "Indica la dirección y el código postal.");
        }
        JsonObject a = o.get("address") instanceof JsonObject x ? x : new JsonObject();
        a.addProperty("address", address);
        a.addProperty("cp", cp);
        a.addProperty("locality", req.has("city") ? req.str("city") : req.str("locality"));
        a.addProperty("province", req.str("province"));
        a.addProperty("country", req.str("country"));
        a.addProperty("mobile", req.has("phone") ? req.str("phone") : req.str("mobile"));
        o.add("address", a);
        return null;
    }
}
