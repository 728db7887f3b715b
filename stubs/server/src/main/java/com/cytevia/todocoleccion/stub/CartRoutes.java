// Stand-in for the app's backend: the cart paths of the stand-in server (it replaces the real
// server's shopping cart). A signed-in user's cart is kept by login, a visitor's by session cookie.
package com.cytevia.todocoleccion.stub;

import static com.cytevia.todocoleccion.stub.State.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class CartRoutes {
    private CartRoutes() {
    }

    static void register(Routes r) {
        r.opt("/api/cart/showAll", CartRoutes::showAll);
        r.opt("/api/cart/add", CartRoutes::add);
        r.opt("/api/cart/remove", CartRoutes::remove);
    }

    /** {id} puts a lot for direct sale in the cart; answers CartsSummary. */
    private static JsonObject add(Request req) throws Routes.ApiError {
        JsonObject lot = req.state.lote(req.lng("id", 0));
        JsonArray cart = cart(req);
        if (lot == null || !req.state.onSale(lot)) {
            throw new Routes.ApiError("not_found", "El lote no existe o ya no está a la venta.");
        }
        if (l(lot, "auction") != 0) {
            throw new Routes.ApiError("lote_in_auction", "Los lotes en subasta no se pueden añadir a la cesta.");
        }
        if (req.user != null && s(lot, "seller").equals(s(req.user, "login"))) {
            throw new Routes.ApiError("own_lote", "No puedes comprar tus propios lotes.");
        }
        if (State.has(cart, l(lot, "id"))) {
            throw new Routes.ApiError("already_in_cart", "El lote ya está en tu cesta.");
        }
        cart.add(l(lot, "id"));
        return summary(req, cart);
    }

    private static JsonObject remove(Request req) throws Routes.ApiError {
        JsonArray cart = cart(req);
        long id = req.lng("id", 0);
        if (!cart.remove(new com.google.gson.JsonPrimitive(id))) {
            throw new Routes.ApiError("not_in_cart", "El lote no está en tu cesta.");
        }
        return summary(req, cart);
    }

    /** The caller's cart, less the lots that are gone or no longer for sale. */
    private static JsonArray cart(Request req) {
        JsonArray kept = new JsonArray();
        for (JsonElement id : req.state.cart(req.cartOwner())) {
            JsonObject lot = req.state.lote(id.getAsLong());
            if (lot != null && req.state.onSale(lot)) {
                kept.add(id);
            }
        }
        req.state.carts.add(req.cartOwner(), kept);
        return kept;
    }

    private static JsonObject summary(Request req, JsonArray cart) {
        double sum = 0;
        for (JsonElement id : cart) {
            sum += d(req.state.lote(id.getAsLong()), "price");
        }
        return obj("sessionId", req.user == null ? req.session() : null,
                "importe", String.format(Locale.ROOT, "%.2f", sum), "lotes", cart.deepCopy());
    }

    /**
     * CartModel: the lots grouped by seller (SellerCart), with costs. Form fields payment_methods
     * {sellerId: code} and shipping_providers {sellerId: providerId} (JSON) carry the buyer's choices.
     */
    private static JsonObject showAll(Request req) {
        State st = req.state;
        JsonObject pay = object(req.json("payment_methods"));
        JsonObject ship = object(req.json("shipping_providers"));
        Map<String, JsonArray> bySeller = new LinkedHashMap<>();
        for (JsonElement id : cart(req)) {
            JsonObject lot = st.lote(id.getAsLong());
            bySeller.computeIfAbsent(s(lot, "seller"), k -> new JsonArray()).add(st.snippet(lot, req.user));
        }
        double pct = d(st.seed, "psp_cost_percent");
        double lotes = 0;
        double handlings = 0;
        double psp = 0;
        double shipping = 0;
        boolean shippingKnown = true;
        JsonArray collection = new JsonArray();
        for (Map.Entry<String, JsonArray> e : bySeller.entrySet()) {
            JsonObject seller = st.user(e.getKey());
            String sellerId = s(seller, "id");
            double price = each(e.getValue()).stream().mapToDouble(x -> d(x, "price")).sum();
            double handling = d(seller, "handling_cost");
            JsonObject methods = new JsonObject();
            JsonArray accepted = seller.has("accepted_payments") ? seller.getAsJsonArray("accepted_payments") : new JsonArray();
            accepted.forEach(c -> methods.add(c.getAsString(), st.seed.getAsJsonObject("payment_methods").get(c.getAsString())));
            JsonArray providers = seller.has("providers") ? seller.getAsJsonArray("providers").deepCopy() : new JsonArray();
            boolean free = each(e.getValue()).stream().allMatch(x -> b(x, "free_delivery"))
                    || (d(seller, "free_delivery_from") > 0 && price >= d(seller, "free_delivery_from"));
            JsonObject provider = State.find(providers, "id", State.l(ship, sellerId));
            Double shipCost = provider == null ? null : free ? 0.0 : d(provider, "price");
            String code = s(pay, sellerId);
            Double pspCost = code.equals("psp") && methods.has("psp")
                    ? round2((price + handling + (shipCost == null ? 0 : shipCost)) * pct / 100) : null;
            JsonObject sc = obj("seller", st.publicUser(seller), "items", e.getValue(), "price_lotes", round2(price),
                    "handling_cost", handling, "struct_payment_methods_buyer", methods, "providers_available", providers,
                    "is_tc_shipping", !providers.isEmpty(), "free_delivery", free, "free_delivery_type", free ? "1" : "0",
                    "paymentMethodSelected", methods.get(code), "shippingMethodSelected", provider,
                    "shipping_provider_cost", shipCost, "psp_cost", pspCost);
            collection.add(sc);
            lotes += price;
            handlings += handling;
            psp += pspCost == null ? 0 : pspCost;
            shipping += shipCost == null ? 0 : shipCost;
            shippingKnown &= shipCost != null;
        }
        JsonObject address = req.user == null ? null : each(req.user.getAsJsonArray("addresses")).stream()
                .filter(a -> b(a, "default_address")).findFirst().orElse(null);
        return obj("collection", collection, "price_lotes", round2(lotes),
                "shipping_cost", shippingKnown ? round2(shipping) : null, "psp_cost", psp > 0 ? round2(psp) : null,
                "psp_cost_percent", String.valueOf(pct), "shipping_address", address,
                "total", round2(lotes + handlings + shipping + psp), "free_delivery", collection.size() > 0
                        && each(collection).stream().allMatch(x -> b(x, "free_delivery")));
    }

    private static JsonObject object(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }
}
