// Stand-in for the app's backend: the bid paths of the stand-in server (it replaces the real
// server's proxy-bidding auction engine: each bid is a maximum, the price rises only as far as
// the second-highest maximum plus one step).
package com.cytevia.todocoleccion.stub;

import static com.cytevia.todocoleccion.stub.State.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;

final class BidRoutes {
    private BidRoutes() {
    }

    static void register(Routes r) {
        r.user("/api/pujas/create", BidRoutes::create);
        r.opt("/api/pujas/lote", BidRoutes::history);
    }

    /** The bid step above a price. */
    static double step(double price) {
        return price < 10 ? 0.5 : price < 100 ? 1 : price < 1000 ? 5 : 10;
    }

    /** The lowest bid the lot takes now (the starting price while it has no bids). */
    static double smallest(JsonObject lot) {
        double price = d(lot, "price");
        return l(lot, "bids") == 0 ? Math.max(price, d(lot, "starting_price")) : round2(price + step(price));
    }

    /** The bid event holding the highest maximum (the earliest wins a tie), or null. */
    static JsonObject leader(State st, long loteId) {
        return each(st.bids).stream().filter(x -> l(x, "lote") == loteId)
                .max(Comparator.comparingDouble((JsonObject x) -> d(x, "max"))
                        .thenComparing(Comparator.comparingLong((JsonObject x) -> l(x, "date")).reversed()))
                .orElse(null);
    }

    /** The user's highest maximum on the lot (0 when none). */
    static double maxOf(State st, long loteId, String login) {
        return each(st.bids).stream().filter(x -> l(x, "lote") == loteId && s(x, "login").equals(login))
                .mapToDouble(x -> d(x, "max")).max().orElse(0);
    }

    /** {id, bid, private, cid} gives BidInfo {winner, current_price}. */
    private static JsonObject create(Request req) throws Routes.ApiError {
        State st = req.state;
        JsonObject lot = st.lote(req.lng("id", 0));
        String me = s(req.user, "login");
        double amount = round2(req.dbl("bid", 0));
        if (lot == null) {
            throw new Routes.ApiError("not_found", "El lote no existe o ya no está disponible.");
        }
        if (l(lot, "auction") == 0) {
            throw new Routes.ApiError("not_auction", "Este lote no está en subasta.");
        }
        if (!st.onSale(lot)) {
            throw new Routes.ApiError("auction_closed", "La subasta de este lote ha finalizado.");
        }
        if (s(lot, "seller").equals(me)) {
            throw new Routes.ApiError("own_lote", "No puedes pujar por tus propios lotes.");
        }
        if (b(req.user, "weak")) {
            throw new Routes.ApiError("weak_user", "Completa tus datos de registro para poder pujar.");
        }
        JsonObject lead = leader(st, l(lot, "id"));
        double price = d(lot, "price");
        double min = smallest(lot);
        boolean winner = true;
        if (lead != null && s(lead, "login").equals(me)) {
            if (amount <= d(lead, "max")) {
                throw new Routes.ApiError("low_bid", "Ya tienes una puja máxima de " + euros(d(lead, "max")) + ".")
                        .info(String.valueOf(round2(d(lead, "max") + step(d(lead, "max")))));
            }
        } else if (amount < min) {
            throw new Routes.ApiError("low_bid", "La puja mínima para este lote es de " + euros(min) + ".")
                    .info(String.valueOf(min));
        } else if (lead == null) {
            price = min;
        } else if (amount > d(lead, "max")) {
            price = Math.min(amount, round2(d(lead, "max") + step(d(lead, "max"))));
        } else {
            price = amount == d(lead, "max") ? amount : Math.min(d(lead, "max"), round2(amount + step(amount)));
            winner = false;
        }
        st.bids.add(obj("lote", l(lot, "id"), "login", me, "max", amount, "amount", price, "date", State.now(),
                "private", req.bool("private", false), "cid", req.str("cid")));
        lot.addProperty("price", price);
        lot.addProperty("bids", l(lot, "bids") + 1);
        if (!winner && amount == d(lead, "max")) {
            throw new Routes.ApiError("tied_bid", "Otro usuario ya había pujado esa cantidad antes que tú.")
                    .info(String.valueOf(smallest(lot)));
        }
        return obj("winner", winner, "current_price", price);
    }

    /** The lot's bids, newest first (bids are kept in time order), as Bid {login, amount, date}; private bidders are hidden from others. */
    private static JsonArray history(Request req) throws Routes.ApiError {
        long id = req.lng("id", 0);
        if (req.state.lote(id) == null) {
            throw new Routes.ApiError("not_found", "El lote no existe o ya no está disponible.");
        }
        String me = req.user == null ? "" : s(req.user, "login");
        JsonArray out = new JsonArray();
        List<JsonObject> all = each(req.state.bids);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject x = all.get(i);
            if (l(x, "lote") == id) {
                boolean hidden = b(x, "private") && !s(x, "login").equals(me);
                out.add(obj("login", hidden ? "Pujador privado" : s(x, "login"), "amount", d(x, "amount"),
                        "date", l(x, "date")));
            }
        }
        return out;
    }
}
