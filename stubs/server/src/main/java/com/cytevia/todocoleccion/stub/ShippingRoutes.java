// Stand-in for the app's backend: the shipping paths of the stand-in server (it replaces the real
// server's logistics service: rates calculator, pre-registration of parcels with or without an
// order, labels, pick-up appointments and tracking).
package com.cytevia.todocoleccion.stub;

import static com.cytevia.todocoleccion.stub.State.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ShippingRoutes {
    /** Status code: {ShippingStatus.type, description}. */
    private static final Map<String, String[]> STATUS = Map.of(
            "preregistered", new String[] {"warning", "Pre-registrado: pendiente de entregar al transportista"},
            "admitted", new String[] {"success", "Admitido por el transportista"},
            "in_transit", new String[] {"success", "En tránsito"},
            "delivered", new String[] {"success", "Entregado"},
            "cancelled", new String[] {"danger", "Anulado"});
    private static final int MAX_WEIGHT = 30000;
    private static final int INSURED_LIMIT = 3000;
    private static final int INSURED_LIMIT_INTERNATIONAL = 1000;

    private ShippingRoutes() {
    }

    static void register(Routes r) {
        r.user("/api/logistics/getShippingsInfo", ShippingRoutes::list);
        r.user("/api/logistics/getPreregisteredShippings", ShippingRoutes::preregistered);
        r.user("/api/logistics/getShippingDetails", ShippingRoutes::details);
        r.user("/api/logistics/getShippingHistory", ShippingRoutes::history);
        r.user("/mitc/logistics/getPdf/envio/*", ShippingRoutes::label);
        r.user("/api/logistics/previewCalculator", ShippingRoutes::previewCalculator);
        r.user("/api/logistics/getPriceForCalculator", req -> simulate(req.state, req.user, req.body, destination(req), null));
        r.user("/api/logistics/getPriceForCreation", ShippingRoutes::priceForOrder);
        r.user("/api/logistics/previewPreregistro", ShippingRoutes::previewPreRegister);
        r.user("/api/logistics/createPreRegistro", ShippingRoutes::createPreRegister);
        r.user("/api/logistics/createShipping", ShippingRoutes::createShipping);
        r.user("/api/logistics/cancelShipping", ShippingRoutes::cancel);
        r.user("/api/logistics/requireMobileBuyer", ShippingRoutes::requireMobileBuyer);
        r.user("/api/logistics/getInfoForLoneShippingAddressForm", req -> obj(
                "country_options", countryOptions(req.state),
                "spanish_province_options", req.state.seed.get("spanish_provinces").deepCopy()));
        r.user("/api/logistics/checkLoneShippingDestinationAddress", req -> {
            checkAddress(req.state, req.body);
            return new JsonObject();
        });
        r.user("/api/logistics/changeAddress", ShippingRoutes::changeSenderAddress);
        r.user("/api/logisticAppointments/getList", ShippingRoutes::pickups);
        r.user("/api/logisticAppointments/create", ShippingRoutes::createPickup);
        r.user("/api/logisticAppointments/cancel", ShippingRoutes::cancelPickup);
        r.user("/api/logisticAppointments/getPdfDeliveryNotes", ShippingRoutes::deliveryNotes);
    }

    // ---- lists and views

    private static List<JsonObject> mine(Request req) {
        String me = s(req.user, "login");
        return each(req.state.list("shipments")).stream().filter(x -> s(x, "seller").equals(me))
                .sorted(Comparator.comparingLong((JsonObject x) -> l(x, "date")).reversed()).toList();
    }

    /**
     * ShippingList: tc_shipping_type 0 lists the shipments of orders (id: only that order's), 1 the
     * ones made without an order; filters: status (a status code), s (tracking code or recipient).
     */
    private static JsonObject list(Request req) {
        long type = req.lng("tc_shipping_type", 0);
        long order = req.lng("id", 0);
        String status = filter(req, "status");
        String text = fold(filter(req, "keyword") + filter(req, "s"));
        List<JsonObject> found = mine(req).stream().filter(x -> l(x, "type") == type)
                .filter(x -> order == 0 || l(x, "order") == order)
                .filter(x -> status.isEmpty() || s(x, "status").equals(status))
                .filter(x -> text.isEmpty() || fold(s(x, "tracking_code") + " " + s(x.getAsJsonObject("recipient"), "name")).contains(text))
                .map(x -> snippet(req, x)).toList();
        return shippingList(req, found);
    }

    /** ShippingList of the shipments still waiting for the carrier (provider: only that carrier's). */
    private static JsonObject preregistered(Request req) {
        long provider = req.lng("provider", -1);
        List<JsonObject> found = mine(req).stream().filter(x -> s(x, "status").equals("preregistered"))
                .filter(x -> provider < 0 || l(x, "provider") == provider)
                .map(x -> noted(req, x)).toList();
        return shippingList(req, found);
    }

    /** A pick-up note's row: a parcel without an order is named by its own pre-registration (id, date, content). */
    private static JsonObject noted(Request req, JsonObject x) {
        JsonObject o = snippet(req, x);
        if (l(x, "order") == 0) {
            o.add("order_info", obj("id", l(x, "id"), "date", l(x, "date"), "product_title", s(x, "content")));
        }
        return o;
    }

    private static JsonObject shippingList(Request req, List<JsonObject> found) {
        JsonArray needed = new JsonArray();
        for (JsonObject p : each(req.state.list("shipping_providers"))) {
            boolean waiting = mine(req).stream().anyMatch(x -> s(x, "status").equals("preregistered") && l(x, "provider") == l(p, "id"));
            if (b(p, "pickup") && waiting) {
                needed.add(provider(p));
            }
        }
        return obj("shippings", page(req, found), "show_pickups", !needed.isEmpty()
                || each(req.state.list("pickups")).stream().anyMatch(p -> s(p, "seller").equals(s(req.user, "login"))),
                "providers_appointment_needed", needed);
    }

    private static JsonObject provider(JsonObject p) {
        return obj("id", l(p, "id"), "name", s(p, "name"));
    }

    private static JsonObject providerOf(State st, long id) {
        return find(st.list("shipping_providers"), "id", id);
    }

    private static JsonObject status(String code) {
        String[] s = STATUS.getOrDefault(code, STATUS.get("preregistered"));
        return obj("type", s[0], "description", s[1]);
    }

    private static long updated(JsonObject x) {
        JsonArray h = x.getAsJsonArray("history");
        return h == null || h.isEmpty() ? l(x, "date") : l(h.get(h.size() - 1).getAsJsonObject(), "date");
    }

    /** ShippingSnippet entity of a shipment. */
    private static JsonObject snippet(Request req, JsonObject x) {
        State st = req.state;
        JsonObject order = find(st.orders, "id", l(x, "order"));
        JsonObject dates = obj("creation", l(x, "date"), "update", updated(x));
        for (JsonObject h : each(x.getAsJsonArray("history"))) {
            if (s(h, "status").equals("admitted")) {
                dates.addProperty("admission", l(h, "date"));
            } else if (s(h, "status").equals("delivered")) {
                dates.addProperty("delivered", l(h, "date"));
            }
        }
        return obj("id", l(x, "id"), "related_id", l(x, "order"), "tracking_code", s(x, "tracking_code"),
                "collected", b(x, "collected"), "status_info", status(s(x, "status")), "dates", dates,
                "provider_info", provider(providerOf(st, l(x, "provider"))),
                "content_info", obj("description", s(x, "content"), "price", d(x, "content_price")),
                "order_info", order == null ? null : OrderRoutes.snippet(req, order));
    }

    /** Shipping entity of a shipment. */
    private static JsonObject shipping(State st, JsonObject x) {
        JsonObject dims = obj("weight", l(x, "weight"), "height", l(x, "height"), "width", l(x, "width"),
                "length", l(x, "length"), "weight_title", rateTitle(st, (int) l(x, "weight")),
                "volume_weight", volumeWeight(x));
        boolean admitted = x.has("admission_price");
        JsonObject admission = null;
        if (admitted) {
            long when = each(x.getAsJsonArray("history")).stream().filter(h -> s(h, "status").equals("admitted"))
                    .mapToLong(h -> l(h, "date")).findFirst().orElse(updated(x));
            admission = obj("dimensions", dims.deepCopy(), "admission_date", when, "price", d(x, "admission_price"));
        }
        return obj("id", l(x, "id"), "admission", admission, "content", s(x, "content"),
                "content_price", d(x, "content_price"), "dimensions", dims, "handling_cost", d(x, "handling_cost"),
                "has_admission_data", admitted, "insurance_cost", insuranceCost(st, x.getAsJsonObject("recipient"), d(x, "insured_amount")),
                "insured_amount", d(x, "insured_amount"), "is_final_admission_data", admitted, "price", d(x, "price"),
                "provider", provider(providerOf(st, l(x, "provider"))), "info", status(s(x, "status")),
                "update_date", updated(x), "tracking_code", s(x, "tracking_code"), "status_code", s(x, "status"),
                "date", l(x, "date"));
    }

    private static JsonObject shipmentOf(Request req, long id) throws Routes.ApiError {
        JsonObject x = find(req.state.list("shipments"), "id", id);
        if (x == null || !s(x, "seller").equals(s(req.user, "login"))) {
            throw new Routes.ApiError("not_found", "El envío no existe.");
        }
        return x;
    }

    /** {id} gives ShippingDetails: the shipment, sender and recipient, and its order. */
    private static JsonObject details(Request req) throws Routes.ApiError {
        JsonObject x = shipmentOf(req, req.lng("id", 0));
        JsonObject order = find(req.state.orders, "id", l(x, "order"));
        JsonObject sender = personal(req.user, senderAddress(req.user));
        JsonObject recipient = x.getAsJsonObject("recipient").deepCopy();
        recipient.addProperty("mobile", s(recipient, "phone"));
        return obj("shipping_status", shipping(req.state, x), "sender_address", sender,
                "recipient_address", recipient, "order", order == null ? null : OrderRoutes.snippet(req, order));
    }

    /**
     * {id} of an order (or of a shipment) gives ShippingHistory: every status its shipments went
     * through, newest first, with the order.
     */
    private static JsonObject history(Request req) throws Routes.ApiError {
        long id = req.lng("id", 0);
        String me = s(req.user, "login");
        List<JsonObject> ships = each(req.state.list("shipments")).stream()
                .filter(x -> (l(x, "order") == id && id != 0 || l(x, "id") == id)
                        && (s(x, "seller").equals(me) || s(req.state.user(buyerOf(req.state, x)), "login").equals(me)))
                .toList();
        if (ships.isEmpty()) {
            throw new Routes.ApiError("not_found", "El envío no existe.");
        }
        List<JsonObject> steps = new ArrayList<>();
        for (JsonObject x : ships) {
            each(x.getAsJsonArray("history")).forEach(h -> steps.add(obj("tracking_code", s(x, "tracking_code"),
                    "status", status(s(h, "status")), "timestamp_updated", l(h, "date"))));
        }
        steps.sort(Comparator.comparingLong((JsonObject h) -> l(h, "timestamp_updated")).reversed());
        JsonArray out = new JsonArray();
        steps.forEach(out::add);
        JsonObject order = find(req.state.orders, "id", l(ships.get(0), "order"));
        return obj("history", out, "order_info", order == null ? null : OrderRoutes.snippet(req, order));
    }

    private static String buyerOf(State st, JsonObject x) {
        return s(find(st.orders, "id", l(x, "order")), "buyer");
    }

    /** The label: /mitc/logistics/getPdf/envio/{id}/{tracking_code}.pdf as a PDF document. */
    private static Object label(Request req) throws Routes.ApiError {
        String[] parts = req.path.split("/");
        if (parts.length < 7 || !parts[5].matches("\\d+")) {
            throw new Routes.ApiError("not_found", "La etiqueta no existe.");
        }
        JsonObject x = shipmentOf(req, Long.parseLong(parts[5]));
        if (!(s(x, "tracking_code") + ".pdf").equals(parts[6]) || s(x, "status").equals("cancelled")) {
            throw new Routes.ApiError("not_found", "La etiqueta no existe.");
        }
        JsonObject to = x.getAsJsonObject("recipient");
        JsonObject from = senderAddress(req.user);
        return pdf(List.of("Etiqueta de envio " + s(x, "tracking_code"),
                "Transportista: " + s(providerOf(req.state, l(x, "provider")), "name"),
                "Remitente: " + s(from, "name") + ", " + s(from, "address") + ", " + s(from, "cp") + " " + s(from, "locality"),
                "Destinatario: " + s(to, "name") + ", " + s(to, "address") + ", " + s(to, "cp") + " " + s(to, "locality")
                        + " (" + s(to, "province") + ", " + s(to, "country") + ")",
                "Peso: " + l(x, "weight") + " g"));
    }

    // ---- addresses

    private static JsonObject senderAddress(JsonObject u) {
        List<JsonObject> all = each(SettingsRoutes.book(u));
        return all.stream().filter(a -> b(a, "defaultSenderAddress")).findFirst()
                .or(() -> all.stream().filter(a -> b(a, "default_address")).findFirst())
                .orElse(obj("name", s(u, "name"), "address", s(u, "address"), "country", s(u, "country"),
                        "province", s(u, "province"), "cp", s(u, "cp"), "locality", s(u, "locality"), "mobile", s(u, "mobile")));
    }

    /** PersonalSnippet entity of a user at an address. */
    static JsonObject personal(JsonObject u, JsonObject a) {
        return obj("login", s(u, "login"), "avatar", s(u, "avatar"), "name", s(a, "name", s(u, "name")),
                "country", s(a, "country"), "province", s(a, "province"), "address", s(a, "address"),
                "locality", s(a, "locality"), "cp", s(a, "cp"), "email", s(u, "email"), "phone", s(u, "phone"),
                "mobile", s(a, "mobile", s(u, "mobile")), "nif", s(u, "id_doc"), "stars_decimal", d(u, "stars_decimal"),
                "vals", l(u, "votes"));
    }

    /** {id} of one of the user's addresses becomes the sender address of the user's parcels. */
    private static JsonObject changeSenderAddress(Request req) throws Routes.ApiError {
        long id = req.lng("id", req.lng("id_address", 0));
        List<JsonObject> all = each(SettingsRoutes.book(req.user));
        if (all.stream().noneMatch(a -> l(a, "id") == id)) {
            throw new Routes.ApiError("not_found", "La dirección no existe.");
        }
        all.forEach(a -> a.addProperty("defaultSenderAddress", l(a, "id") == id));
        return new JsonObject();
    }

    private static JsonArray countryOptions(State st) {
        JsonArray out = new JsonArray();
        st.seed.getAsJsonObject("shipping_countries").keySet().forEach(c -> out.add(obj("value", c, "title", c)));
        return out;
    }

    /** Checks a destination (ShippingInfo: name, address, country, province, cp, phone, locality). */
    private static void checkAddress(State st, JsonObject a) throws Routes.ApiError {
        for (String k : new String[] {"name", "address", "country", "cp", "locality", "phone"}) {
            if (s(a, k).isBlank()) {
                throw new Routes.ApiError("missing_" + k, "Rellena todos los datos de la dirección de destino.");
            }
        }
        if (country(st, s(a, "country")) == null) {
            throw new Routes.ApiError("country_not_available", "No se pueden hacer envíos a " + s(a, "country") + ".");
        }
        if (fold(s(a, "country")).equals("espana")) {
            if (!s(a, "cp").matches("\\d{5}")) {
                throw new Routes.ApiError("invalid_cp", "El código postal debe tener 5 cifras.");
            }
            boolean known = false;
            for (JsonElement p : st.seed.getAsJsonArray("spanish_provinces")) {
                known |= fold(p.getAsString()).equals(fold(s(a, "province")));
            }
            if (!known) {
                throw new Routes.ApiError("invalid_province", "Elige una provincia de la lista.");
            }
        }
        if (!s(a, "phone").replaceAll("[\\s+]", "").matches("\\d{9,15}")) {
            throw new Routes.ApiError("invalid_phone", "El teléfono no es válido.");
        }
    }

    // ---- prices

    private static JsonObject country(State st, String name) {
        for (Map.Entry<String, JsonElement> e : st.seed.getAsJsonObject("shipping_countries").entrySet()) {
            if (fold(e.getKey()).equals(fold(name))) {
                JsonObject c = e.getValue().getAsJsonObject().deepCopy();
                c.addProperty("name", e.getKey());
                return c;
            }
        }
        return null;
    }

    private static String rateTitle(State st, int weight) {
        JsonObject rate = recommended(st, weight);
        return rate == null ? "" : s(rate, "title");
    }

    private static JsonObject recommended(State st, int weight) {
        return each(st.list("shipping_rates")).stream().filter(r -> l(r, "value") >= weight).findFirst().orElse(null);
    }

    /** Volume weight in grams: height x width x length (cm) / 5; null without measures. */
    private static Integer volumeWeight(JsonObject x) {
        long v = l(x, "height") * l(x, "width") * l(x, "length");
        return v == 0 ? null : (int) (v / 5);
    }

    private static double insuranceCost(State st, JsonObject to, double insured) {
        JsonObject c = to == null ? null : country(st, s(to, "country"));
        double free = c == null ? 0 : d(c, "insurance_max_free_amount");
        return insured <= free ? 0 : round2(Math.max(1.0, (insured - free) * 0.01));
    }

    /** Destination of a calculator call: destination_country with destination_zone or destination_province. */
    private static JsonObject destination(Request req) {
        return obj("country", req.str("destination_country"),
                "zone", req.has("destination_zone") ? req.str("destination_zone") : req.str("destination_province"),
                "province", req.str("destination_province"), "cp", req.str("destination_cp"));
    }

    /**
     * ShippingCalculatorSimulation for weight (g), height/width/length (cm) and insured_amount to the
     * destination; provider narrows the offer to one carrier. Refuses a weight over 30 kg, a
     * country without service and a missing zone where the country has zones.
     */
    private static JsonObject simulate(State st, JsonObject user, JsonObject in, JsonObject to, Long onlyProvider)
            throws Routes.ApiError {
        int weight = (int) l(in, "weight");
        if (weight <= 0) {
            throw new Routes.ApiError("invalid_weight", "Indica el peso del paquete.");
        }
        if (weight > MAX_WEIGHT) {
            throw new Routes.ApiError("weight_exceeded", "El peso máximo de un envío es de 30 kg.");
        }
        JsonObject c = country(st, s(to, "country"));
        if (c == null) {
            throw new Routes.ApiError("country_not_available", "No se pueden hacer envíos al país elegido.");
        }
        double factor = d(c, "factor");
        JsonArray zones = c.getAsJsonArray("zones");
        if (!zones.isEmpty()) {
            String zone = fold(s(to, "zone"));
            JsonObject z = each(zones).stream().filter(x -> fold(s(x, "value")).equals(zone) || fold(s(x, "title")).equals(zone))
                    .findFirst().orElse(null);
            String province = fold(s(to, "province"));
            if (z == null && !province.isEmpty()) {
                String byProvince = province.matches("las palmas|santa cruz de tenerife") ? "canarias"
                        : province.equals("islas baleares") ? "baleares" : "peninsula";
                z = each(zones).stream().filter(x -> s(x, "value").equals(byProvince)).findFirst().orElse(null);
            }
            if (z == null) {
                throw new Routes.ApiError("zone_required", "Elige la zona de destino.");
            }
            factor *= d(z, "factor");
        }
        JsonObject dims = obj("height", l(in, "height"), "width", l(in, "width"), "length", l(in, "length"));
        Integer volume = volumeWeight(dims);
        int billable = Math.max(weight, volume == null ? 0 : volume);
        boolean oversize = Math.max(l(dims, "height"), Math.max(l(dims, "width"), l(dims, "length"))) > 100;
        double insured = d(in, "insured_amount");
        boolean national = fold(s(c, "name")).equals("espana");
        if (insured > (national ? INSURED_LIMIT : INSURED_LIMIT_INTERNATIONAL)) {
            throw new Routes.ApiError("insured_amount_exceeded", "El valor asegurado máximo es de "
                    + euros(national ? INSURED_LIMIT : INSURED_LIMIT_INTERNATIONAL) + ".");
        }
        double insurance = insuranceCost(st, obj("country", s(c, "name")), insured);
        JsonArray offer = new JsonArray();
        boolean first = true;
        for (JsonObject p : each(st.list("shipping_providers"))) {
            if (onlyProvider != null && l(p, "id") != onlyProvider) {
                continue;
            }
            double price = round2((d(p, "base") + d(p, "per_kg") * Math.ceil(billable / 1000.0)) * factor + (oversize ? 5 : 0));
            offer.add(obj("id", l(p, "id"), "name", s(p, "name"), "product", s(p, "product"), "price", price,
                    "delivery_time_range", s(p, "delivery_time_range"), "has_programmable_pickup_service", b(p, "pickup"),
                    "insurance_cost", insurance, "value_insured", insured, "price_with_insurance", round2(price + insurance),
                    "volumeWeight", volume == null ? "" : String.valueOf(volume), "default", first));
            first = false;
        }
        JsonObject from = senderAddress(user);
        return obj("logistic_contract_is_active", b(user, "my_shippings_correos_enabled"),
                "origin_address", s(from, "address"), "origin_country", s(from, "country"), "origin_locality", s(from, "locality"),
                "origin_cp", s(from, "cp"), "origin_province", s(from, "province"),
                "volume_weight", volume == null ? null : String.format(java.util.Locale.ROOT, "%.2f kg", volume / 1000.0),
                "insured_amount", insured, "providers_available", offer, "rate_recommended", recommended(st, billable),
                "is_volume_overweight", volume != null && volume > weight, "is_size_causing_surcharge", oversize);
    }

    /** {id of an order, weight, measures, insured_amount, provider}: the prices to the order's buyer. */
    private static JsonObject priceForOrder(Request req) throws Routes.ApiError {
        JsonObject order = sellersOrder(req, req.lng("id", 0));
        return simulate(req.state, req.user, req.body, buyerAddress(req.state, order), req.has("provider") ? req.lng("provider", 0) : null);
    }

    private static JsonObject sellersOrder(Request req, long id) throws Routes.ApiError {
        JsonObject order = OrderRoutes.mine(req, id);
        if (!s(order, "seller").equals(s(req.user, "login"))) {
            throw new Routes.ApiError("not_seller", "Solo el vendedor puede enviar este pedido.");
        }
        return order;
    }

    private static JsonObject buyerAddress(State st, JsonObject order) {
        JsonObject buyer = st.user(s(order, "buyer"));
        JsonObject a = order.get("address") instanceof JsonObject given ? given
                : each(SettingsRoutes.book(buyer)).stream().filter(x -> b(x, "default_address")).findFirst()
                        .orElse(obj("name", s(buyer, "name"), "address", s(buyer, "address"), "country", s(buyer, "country"),
                                "province", s(buyer, "province"), "cp", s(buyer, "cp"), "locality", s(buyer, "locality")));
        JsonObject to = a.deepCopy();
        to.addProperty("phone", s(a, "mobile", s(buyer, "mobile")));
        return to;
    }

    /** ShippingCalculatorPreview: weight rates, countries with their zones and insurance limits. */
    private static JsonObject previewCalculator(Request req) {
        State st = req.state;
        JsonObject countries = new JsonObject();
        for (Map.Entry<String, JsonElement> e : st.seed.getAsJsonObject("shipping_countries").entrySet()) {
            JsonObject c = e.getValue().getAsJsonObject();
            JsonArray zones = new JsonArray();
            each(c.getAsJsonArray("zones")).forEach(z -> zones.add(obj("value", s(z, "value"), "title", s(z, "title"))));
            countries.add(e.getKey(), obj("zones", zones, "insurance_info", c.has("insurance_info") ? s(c, "insurance_info") : null,
                    "insurance_max_free_amount", d(c, "insurance_max_free_amount")));
        }
        return obj("info", "El seguro cubre el valor declarado del contenido.",
                "insured_amount_info", "Indica el valor del contenido si quieres asegurarlo.",
                "default_insurance_max_free_amount", 30, "shipping_rates", st.list("shipping_rates").deepCopy(),
                "country_config", countries, "insured_amount_limit", INSURED_LIMIT,
                "insured_amount_limit_international", INSURED_LIMIT_INTERNATIONAL,
                "providers_settings_empty", !b(req.user, "my_shippings_correos_enabled"));
    }

    // ---- pre-registration and shipments

    /** {id of an order} gives ShippingPreRegisterPreview: rates, the insured amount and the buyer's phone state. */
    private static JsonObject previewPreRegister(Request req) throws Routes.ApiError {
        JsonObject order = sellersOrder(req, req.lng("id", 0));
        JsonObject to = buyerAddress(req.state, order);
        JsonObject c = country(req.state, s(to, "country"));
        boolean national = c != null && fold(s(c, "name")).equals("espana");
        JsonObject chosen = null;
        if (order.has("shipping_weight")) {
            JsonObject in = obj("weight", l(order, "shipping_weight"));
            JsonArray offer = simulate(req.state, req.user, in, to, null).getAsJsonArray("providers_available");
            chosen = each(offer).stream().filter(p -> l(p, "id") == l(order, "shipping_provider")).findFirst().orElse(null);
        }
        return obj("shipping_rates", req.state.list("shipping_rates").deepCopy(),
                "shipping_type", national ? "Envío nacional" : "Envío internacional",
                "info", "El paquete se enviará a " + s(to, "name") + ", " + s(to, "locality") + " (" + s(to, "country") + ").",
                "insured_amount_limit", INSURED_LIMIT, "insured_amount_limit_international", INSURED_LIMIT_INTERNATIONAL,
                "insured_amount", d(order, "total"), "is_insured_amount_editable", true,
                "shipping_provider_selected", chosen, "tax_free", !national,
                "shipping_weight", order.has("shipping_weight") ? l(order, "shipping_weight") : null,
                "should_require_mobile_buyer", s(to, "phone").isEmpty() && !b(order, "mobile_requested"),
                "was_already_requested_mobile_buyer", b(order, "mobile_requested"));
    }

    /**
     * Form {id of an order, provider, handling_cost, info: JSON {weight, insured_amount}} (the
     * fields may come outside info too, with height/width/length and content_description):
     * pre-registers the order's parcel; answers the order.
     */
    private static JsonObject createPreRegister(Request req) throws Routes.ApiError {
        JsonElement info = req.json("info");
        if (info != null && info.isJsonObject()) {
            info.getAsJsonObject().entrySet().forEach(e -> req.body.add(e.getKey(), e.getValue()));
        }
        JsonObject order = sellersOrder(req, req.lng("id", 0));
        JsonObject x = newShipment(req, order, buyerAddress(req.state, order), 0);
        order.addProperty("shipping_weight", l(x, "weight"));
        order.addProperty("shipping_provider", l(x, "provider"));
        return orderView(req, order);
    }

    /**
     * CreateShippingRequest: tc_shipping_type 0 ships the order id to its buyer, 1 ships to
     * destination_info without an order. Answers ShippingCreated.
     */
    private static JsonObject createShipping(Request req) throws Routes.ApiError {
        long type = req.lng("tc_shipping_type", 0);
        JsonObject order = null;
        JsonObject to;
        if (type == 0) {
            order = sellersOrder(req, req.lng("id", 0));
            to = buyerAddress(req.state, order);
        } else {
            JsonElement info = req.json("destination_info");
            to = info != null && info.isJsonObject() ? info.getAsJsonObject() : new JsonObject();
            if (to.has("city")) {
                to.addProperty("locality", s(to, "city"));
            }
            if (to.has("zipCode")) {
                to.addProperty("cp", s(to, "zipCode"));
            }
            checkAddress(req.state, to);
        }
        JsonObject x = newShipment(req, order, to, type);
        return obj("id_shipping", l(x, "id"), "tc_shipping_type", type == 0 ? "WITH_ORDER" : "WITHOUT_ORDER",
                "tracking_code", s(x, "tracking_code"), "order", order == null ? null : orderView(req, order));
    }

    private static JsonObject newShipment(Request req, JsonObject order, JsonObject to, long type) throws Routes.ApiError {
        State st = req.state;
        if (!b(req.user, "my_shippings_correos_enabled")) {
            throw new Routes.ApiError("logistic_contract_inactive", "Activa los envíos con transportista en tu configuración de envíos.");
        }
        if (order != null && each(st.list("shipments")).stream()
                .anyMatch(x -> l(x, "order") == l(order, "id") && !s(x, "status").equals("cancelled"))) {
            throw new Routes.ApiError("already_registered", "Este pedido ya tiene un envío registrado.");
        }
        long provider = req.lng("provider", 0);
        if (providerOf(st, provider) == null) {
            throw new Routes.ApiError("invalid_provider", "Elige un transportista.");
        }
        JsonObject priced = simulate(st, req.user, req.body, to, provider);
        JsonObject offer = priced.getAsJsonArray("providers_available").get(0).getAsJsonObject();
        long id = nextId(st.list("shipments"), 8000);
        String content = req.has("content_description") ? req.str("content_description")
                : order == null ? "" : s(st.lote(order.getAsJsonArray("lotes").get(0).getAsLong()), "title");
        JsonObject recipient = obj("name", s(to, "name"), "address", s(to, "address"), "country", s(to, "country"),
                "province", s(to, "province"), "cp", s(to, "cp"), "locality", s(to, "locality"), "phone", s(to, "phone"));
        JsonObject x = obj("id", id, "tracking_code", (provider == 2 ? "SE" : "PQ") + id + "ES", "seller", s(req.user, "login"),
                "order", order == null ? 0 : l(order, "id"), "type", type, "status", "preregistered", "provider", provider,
                "weight", req.lng("weight", 0), "height", req.lng("height", 0), "width", req.lng("width", 0),
                "length", req.lng("length", 0), "insured_amount", req.dbl("insured_amount", 0),
                "handling_cost", req.dbl("handling_cost", 0), "price", d(offer, "price"), "content", content,
                "content_price", req.dbl("content_value", req.dbl("content_price", order == null ? 0 : d(order, "price_lotes"))),
                "date", now(), "collected", false, "recipient", recipient);
        JsonArray history = new JsonArray();
        history.add(obj("status", "preregistered", "date", now()));
        x.add("history", history);
        st.list("shipments").add(x);
        if (order != null) {
            order.addProperty("sent_by_logistic", true);
        }
        return x;
    }

    /** {id of a shipment}: cancels it while the carrier has not taken it; answers CancelShippingResponse. */
    private static JsonObject cancel(Request req) throws Routes.ApiError {
        JsonObject x = shipmentOf(req, req.lng("id", 0));
        if (!s(x, "status").equals("preregistered")) {
            throw new Routes.ApiError("cannot_cancel", "Solo se pueden anular los envíos que aún no ha recogido el transportista.");
        }
        x.addProperty("status", "cancelled");
        x.getAsJsonArray("history").add(obj("status", "cancelled", "date", now()));
        x.remove("pickup");
        JsonObject order = find(req.state.orders, "id", l(x, "order"));
        if (order != null) {
            order.addProperty("sent_by_logistic", false);
        }
        return obj("order", order == null ? null : orderView(req, order));
    }

    /** {id of an order}: asks its buyer for a phone number (a notification), once. */
    private static JsonObject requireMobileBuyer(Request req) throws Routes.ApiError {
        JsonObject order = sellersOrder(req, req.lng("id", 0));
        if (!b(order, "mobile_requested")) {
            order.addProperty("mobile_requested", true);
            req.state.notifications.add(obj("id", nextId(req.state.notifications, 9000), "user", s(order, "buyer"),
                    "category", "compras", "type", "1", "related_id", l(order, "id"), "date", now(), "read", false,
                    "title", "Falta tu teléfono", "body", s(req.user, "login") + " necesita tu teléfono para enviar tu pedido."));
        }
        return previewPreRegister(req);
    }

    /** The Order entity (OrderRoutes.view) with what the shipping screens read of its parcel. */
    static JsonObject orderView(Request req, JsonObject order) {
        JsonObject v = OrderRoutes.view(req, order);
        JsonObject last = each(req.state.list("shipments")).stream()
                .filter(x -> l(x, "order") == l(order, "id") && !s(x, "status").equals("cancelled")).reduce((a, b) -> b).orElse(null);
        v.addProperty("sent_by_logistic", last != null);
        v.addProperty("has_logistic_admission", last != null && last.has("admission_price"));
        v.add("current_shipping_status", last == null ? null : shipping(req.state, last));
        return v;
    }

    // ---- pick-ups

    /** ShippingPickUpList: the user's pick-ups, still to come (active) and past or cancelled (expired). */
    private static JsonObject pickups(Request req) {
        JsonArray active = new JsonArray();
        JsonArray expired = new JsonArray();
        each(req.state.list("pickups")).stream().filter(p -> s(p, "seller").equals(s(req.user, "login")))
                .sorted(Comparator.comparingLong((JsonObject p) -> l(p, "start_date")).reversed())
                .forEach(p -> {
                    boolean over = b(p, "cancelled") || l(p, "end_date") < now();
                    (over ? expired : active).add(obj("id", l(p, "id"), "start_date", l(p, "start_date"),
                            "end_date", l(p, "end_date"), "cod_appointment", s(p, "cod_appointment"), "expired", over,
                            "provider", provider(providerOf(req.state, l(p, "provider")))));
                });
        return obj("active", active, "expired", expired);
    }

    /**
     * {provider, start_date, end_date}: books the carrier to collect the user's pre-registered
     * parcels in that window (future, at least one hour long); answers ShippingPickUpResponse.
     */
    private static JsonObject createPickup(Request req) throws Routes.ApiError {
        State st = req.state;
        long provider = req.lng("provider", -1);
        JsonObject p = providerOf(st, provider);
        if (p == null || !b(p, "pickup")) {
            throw new Routes.ApiError("pickup_not_available", "Este transportista no ofrece recogidas programadas.");
        }
        long start = req.lng("start_date", 0);
        long end = req.lng("end_date", 0);
        if (start < now() || end - start < 3600) {
            throw new Routes.ApiError("invalid_dates", "Elige una franja de recogida futura de al menos una hora.");
        }
        List<JsonObject> parcels = mine(req).stream().filter(x -> s(x, "status").equals("preregistered")
                && l(x, "provider") == provider && !x.has("pickup")).toList();
        if (parcels.isEmpty()) {
            throw new Routes.ApiError("no_shippings", "No tienes envíos pendientes de recoger con este transportista.");
        }
        long id = nextId(st.list("pickups"), 600);
        String code = "REC" + id;
        st.list("pickups").add(obj("id", id, "seller", s(req.user, "login"), "provider", provider, "start_date", start,
                "end_date", end, "cod_appointment", code, "cancelled", false));
        parcels.forEach(x -> x.addProperty("pickup", id));
        return obj("id", id, "message", "Recogida " + code + " solicitada para " + parcels.size()
                + (parcels.size() == 1 ? " envío." : " envíos."));
    }

    private static JsonObject cancelPickup(Request req) throws Routes.ApiError {
        JsonObject p = find(req.state.list("pickups"), "id", req.lng("id", 0));
        if (p == null || !s(p, "seller").equals(s(req.user, "login"))) {
            throw new Routes.ApiError("not_found", "La recogida no existe.");
        }
        if (b(p, "cancelled") || l(p, "start_date") < now()) {
            throw new Routes.ApiError("cannot_cancel", "Esta recogida ya no se puede anular.");
        }
        p.addProperty("cancelled", true);
        each(req.state.list("shipments")).stream().filter(x -> l(x, "pickup") == l(p, "id")).forEach(x -> x.remove("pickup"));
        return new JsonObject();
    }

    /**
     * {ids: "1,2"} of pre-registered shipments (the pick-up note screen lists them): their delivery
     * note as a PDF, one line a parcel with the pick-up that collects it.
     */
    private static Object deliveryNotes(Request req) throws Routes.ApiError {
        List<String> lines = new ArrayList<>();
        lines.add("Albaran de entrega");
        for (String id : req.str("ids").replaceAll("[\\[\\]\\s]", "").split(",")) {
            JsonObject x = id.matches("\\d+") ? find(req.state.list("shipments"), "id", Long.parseLong(id)) : null;
            if (x == null || !s(x, "seller").equals(s(req.user, "login"))) {
                throw new Routes.ApiError("not_found", "El envío no existe.");
            }
            JsonObject p = x.has("pickup") ? find(req.state.list("pickups"), "id", l(x, "pickup")) : null;
            lines.add("  " + s(x, "tracking_code") + " - " + s(x.getAsJsonObject("recipient"), "name") + " - "
                    + l(x, "weight") + " g" + (p == null ? "" : " - recogida " + s(p, "cod_appointment")));
        }
        return pdf(lines);
    }
}
