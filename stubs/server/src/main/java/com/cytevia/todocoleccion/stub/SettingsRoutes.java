// Stand-in for the app's backend: the account and settings paths of the stand-in server (it
// replaces the real server's e-mail validation and password reminders, profile data and picture,
// support operators' sign-in, address book, holiday mode, sellers' sale and shipping conditions
// and communication preferences). E-mails go to the "mails" collection (the outbox).
package com.cytevia.todocoleccion.stub;

import static com.cytevia.todocoleccion.stub.State.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.UUID;

final class SettingsRoutes {
    private static final long TOKEN_SECONDS = 24 * 3600;

    private SettingsRoutes() {
    }

    static void register(Routes r) {
        r.pub("/api/user/validateUser", SettingsRoutes::validate);
        r.pub("/api/login/send_reminder", SettingsRoutes::reminder);
        r.pub("/api/login/change_passwd", SettingsRoutes::restorePassword);
        r.user("api/user/changePassword", SettingsRoutes::changePassword);
        r.pub("/api/tcpanel/login", SettingsRoutes::panelLogin);
        r.user("/api/user/updateUserData", SettingsRoutes::updateUserData);
        r.user("/api/user/uploadProfileImage", SettingsRoutes::uploadProfileImage);
        r.user("/api/addresses", req -> addresses(req.user));
        r.user("/api/addresses/add", SettingsRoutes::addAddress);
        r.user("/api/addresses/update", SettingsRoutes::updateAddress);
        r.user("/api/addresses/remove", SettingsRoutes::removeAddress);
        r.user("/api/addresses/set_default_address", req -> flag(req, "default_address"));
        r.user("api/addresses/setCartShippingAddress", req -> flag(req, "shippingAddress"));
        r.user("/api/setSilentMode", req -> setting(req, "silent"));
        r.user("/api/user/setRecommendationsMode", req -> setting(req, "recommendations"));
        r.user("/api/sellerSettings/getSaleAndShippingConditions", SettingsRoutes::conditions);
        r.user("/api/sellerSettings/setSaleAndShippingConditions", SettingsRoutes::setConditions);
        r.user("/api/sellerSettings/getVacations", SettingsRoutes::vacations);
        r.user("/api/sellerSettings/setVacations", SettingsRoutes::setVacations);
        r.user("/api/comunicaciones/getCommunications", SettingsRoutes::communications);
        r.user("/api/comunicaciones/setCommunications", SettingsRoutes::setCommunication);
        r.user("/api/comunicaciones/setLanguageCommunications", SettingsRoutes::setLanguage);
        // FeeSellerPrice: the monthly fee of a seller account (the "become a seller" page shows it).
        r.opt("/api/sellerRegistration/price", req -> obj("fee_price", d(req.state.seed, "seller_fee_price")));
    }

    // ---- e-mail tokens and passwords

    /** Puts an e-mail with a fresh token of the kind (validate, restore) in the outbox; returns the token. */
    static String mail(State st, JsonObject u, String kind, String subject) {
        String token = UUID.randomUUID().toString().replace("-", "");
        st.list("mails").add(obj("to", s(u, "email"), "login", s(u, "login"), "kind", kind, "subject", subject,
                "token", token, "expires", now() + TOKEN_SECONDS, "used", false,
                "link", WEB_ROOT + (kind.equals("validate") ? "/validar?Id=" : "/recordar_clave?token=") + token));
        return token;
    }

    private static JsonObject takeToken(Request req, String kind) throws Routes.ApiError {
        String token = req.str("token");
        JsonObject m = each(req.state.list("mails")).stream()
                .filter(x -> s(x, "kind").equals(kind) && s(x, "token").equals(token) && !token.isEmpty()).findFirst().orElse(null);
        if (m == null || b(m, "used") || l(m, "expires") < now() || req.state.user(s(m, "login")) == null) {
            throw new Routes.ApiError("invalid_token", "El enlace no es válido o ha caducado.");
        }
        m.addProperty("used", true);
        return req.state.user(s(m, "login"));
    }

    /** {token} of a sign-up e-mail: the address is confirmed and the user signed in (UserDataExtra). */
    private static JsonObject validate(Request req) throws Routes.ApiError {
        JsonObject u = takeToken(req, "validate");
        u.addProperty("validated", true);
        if (u.has("pending_email")) {
            u.add("email", u.remove("pending_email"));
        }
        return AccountRoutes.signedIn(req, u);
    }

    /** {email} (or a login): sends the password e-mail with a restore token. */
    private static JsonObject reminder(Request req) throws Routes.ApiError {
        String who = req.str("email").trim();
        JsonObject u = who.isEmpty() ? null : req.state.user(who);
        if (u == null) {
            throw new Routes.ApiError("user_not_found", "No hay ninguna cuenta con ese correo electrónico.");
        }
        mail(req.state, u, "restore", "Cambia tu contraseña");
        return new JsonObject();
    }

    private static void checkPassword(String password, String repeated) throws Routes.ApiError {
        if (password.length() < 6) {
            throw new Routes.ApiError("invalid_password", "La contraseña debe tener al menos 6 caracteres.");
        }
        if (!password.equals(repeated)) {
            throw new Routes.ApiError("passwords_do_not_match", "Las contraseñas no coinciden.");
        }
    }

    /** {password, password1, token} of a password e-mail: sets the new password, ending the user's sessions. */
    private static JsonObject restorePassword(Request req) throws Routes.ApiError {
        checkPassword(req.str("password"), req.str("password1"));
        JsonObject u = takeToken(req, "restore");
        u.addProperty("password", req.str("password"));
        List.copyOf(req.state.access.keySet()).stream()
                .filter(t -> req.state.access.get(t).login().equals(s(u, "login"))).forEach(req.state::revoke);
        return new JsonObject();
    }

    /** {old_password, password} of the signed-in user. */
    private static JsonObject changePassword(Request req) throws Routes.ApiError {
        if (!s(req.user, "password").equals(req.str("old_password"))) {
            throw new Routes.ApiError("invalid_password", "La contraseña actual no es correcta.");
        }
        checkPassword(req.str("password"), req.str("password"));
        req.user.addProperty("password", req.str("password"));
        return new JsonObject();
    }

    /** {operator_login, operator_password, login}: a support operator signs in as the user. */
    private static JsonObject panelLogin(Request req) throws Routes.ApiError {
        JsonObject op = each(req.state.list("operators")).stream()
                .filter(o -> s(o, "login").equals(req.str("operator_login")) && s(o, "password").equals(req.str("operator_password")))
                .findFirst().orElse(null);
        if (op == null) {
            throw new Routes.ApiError("invalid_login", "El operador o la contraseña no son correctos.");
        }
        return AccountRoutes.signedIn(req, req.state.userOrFail(req.str("login").trim()));
    }

    // ---- profile

    private static final String[] PROFILE = {"name", "phone", "mobile", "address", "country", "province", "locality",
        "cp", "type_doc", "id_doc", "invoice_name", "invoice_id_doc", "invoice_type_doc", "invoice_address",
        "invoice_country", "invoice_province", "invoice_locality", "invoice_cp", "invoice_birth_date", "invoice_birth_city"};

    /**
     * UserData: keeps the sent fields. A weak account needs name, address, cp, locality, country,
     * province and mobile to become complete. A new e-mail waits for its validation e-mail
     * (UpdateAccount.pending_validate_email).
     */
    private static JsonObject updateUserData(Request req) throws Routes.ApiError {
        JsonObject u = req.user;
        String email = req.str("email").trim();
        String pretty = req.str("pretty_name").trim();
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Routes.ApiError("invalid_email", "El correo electrónico no es válido.");
        }
        JsonObject other = email.isEmpty() ? null : req.state.user(email);
        if (other != null && other != u) {
            throw new Routes.ApiError("email_taken", "Ya existe una cuenta con ese correo electrónico.");
        }
        if (b(u, "weak")) {
            for (String k : new String[] {"name", "address", "cp", "locality", "country", "province", "mobile"}) {
                if (req.str(k).isBlank() && s(u, k).isBlank()) {
                    throw new Routes.ApiError("missing_" + k, "Completa todos tus datos para continuar.");
                }
            }
        }
        if (fold(req.str("country")).equals("espana") && req.has("cp") && !req.str("cp").matches("\\d{5}")) {
            throw new Routes.ApiError("invalid_cp", "El código postal debe tener 5 cifras.");
        }
        for (String k : PROFILE) {
            if (req.body.has(k) && !req.body.get(k).isJsonNull()) {
                u.add(k, req.body.get(k));
            }
        }
        if (!pretty.isEmpty()) {
            u.addProperty("pretty_name", pretty);
        }
        boolean pending = !email.isEmpty() && !email.equalsIgnoreCase(s(u, "email"));
        if (pending) {
            u.addProperty("pending_email", email);
            JsonObject to = u.deepCopy();
            to.addProperty("email", email);
            mail(req.state, to, "validate", "Confirma tu nuevo correo electrónico");
        }
        if (b(u, "weak")) {
            u.addProperty("weak", false);
        }
        return obj("pending_validate_email", pending);
    }

    /** Multipart file_image: the new profile picture (served as PNG at its url); answers Image {id_photo, url_photo}. */
    private static JsonObject uploadProfileImage(Request req) throws Routes.ApiError {
        byte[] file = req.files.get("file_image");
        if (file == null || file.length == 0) {
            throw new Routes.ApiError("invalid_image", "No se ha recibido ninguna imagen.");
        }
        java.awt.image.BufferedImage img;
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            img = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(file));
            if (img != null) {
                javax.imageio.ImageIO.write(img, "png", png);
            }
        } catch (java.io.IOException e) {
            img = null;
        }
        if (img == null) {
            throw new Routes.ApiError("invalid_image", "El archivo no es una imagen válida.");
        }
        long n = l(req.user, "avatar_version") + 1;
        String path = "/imagenes/avatar_" + s(req.user, "login") + "_" + n + ".png";
        String url = req.state.imageBase + path;
        req.state.uploads.put(path, png.toByteArray());
        req.user.addProperty("avatar_version", n);
        req.user.addProperty("avatar", url);
        return obj("id_photo", n, "url_photo", url, "isMain", true);
    }

    // ---- address book

    /** The user's addresses; a user without any gets one from the account data. */
    static JsonArray book(JsonObject u) {
        if (!u.has("addresses")) {
            JsonArray a = new JsonArray();
            if (!s(u, "address").isEmpty()) {
                a.add(obj("id", 1, "alias", "Principal", "name", s(u, "name"), "address", s(u, "address"),
                        "country", s(u, "country"), "cp", s(u, "cp"), "locality", s(u, "locality"), "mobile", s(u, "mobile"),
                        "province", s(u, "province"), "default_address", true, "new", false, "shippingAddress", true));
            }
            u.add("addresses", a);
        }
        return u.getAsJsonArray("addresses");
    }

    /** Addresses entity: {addresses: {id: Address}}. */
    private static JsonObject addresses(JsonObject u) {
        JsonObject map = new JsonObject();
        each(book(u)).forEach(a -> map.add(s(a, "id"), a.deepCopy()));
        return obj("addresses", map);
    }

    private static String field(Request req, String... names) {
        for (String n : names) {
            if (req.has(n)) {
                return req.str(n).trim();
            }
        }
        return "";
    }

    private static long addressId(Request req) {
        return req.lng("id", req.lng("id_address", req.lng("adjudicationId", 0)));
    }

    /** Reads an address from the request (lenient names: city/locality, postal_code/cp, phone/mobile). */
    private static JsonObject fill(Request req, JsonObject a) throws Routes.ApiError {
        String line = field(req, "address");
        String second = field(req, "address2");
        String[][] keys = {{"alias"}, {"name"}, {"country"}, {"province"}, {"locality", "city"},
            {"cp", "postal_code", "postalCode", "zip_code"}, {"mobile", "phone"}};
        for (String[] k : keys) {
            String v = field(req, k);
            if (!v.isEmpty()) {
                a.addProperty(k[0], v);
            }
        }
        if (!line.isEmpty()) {
            a.addProperty("address", second.isEmpty() ? line : line + ", " + second);
        }
        for (String k : new String[] {"address", "country", "cp", "locality"}) {
            if (s(a, k).isBlank()) {
                throw new Routes.ApiError("missing_" + k, "Rellena todos los datos de la dirección.");
            }
        }
        if (fold(s(a, "country")).equals("espana") && !s(a, "cp").matches("\\d{5}")) {
            throw new Routes.ApiError("invalid_cp", "El código postal debe tener 5 cifras.");
        }
        return a;
    }

    /**
     * A new address ("new": the account's own address, the main one, is the only one without it);
     * the first one (or one sent with default_address) becomes the default.
     */
    private static JsonObject addAddress(Request req) throws Routes.ApiError {
        JsonArray book = book(req.user);
        JsonObject a = fill(req, obj("id", nextId(book, 0), "alias", "", "name", s(req.user, "name"), "mobile", s(req.user, "mobile"),
                "province", "", "default_address", false, "new", true, "shippingAddress", false));
        book.add(a);
        if (book.size() == 1 || req.bool("default_address", false)) {
            each(book).forEach(x -> x.addProperty("default_address", x == a));
        }
        return new JsonObject();
    }

    private static JsonObject address(Request req) throws Routes.ApiError {
        long id = addressId(req);
        return each(book(req.user)).stream().filter(a -> l(a, "id") == id).findFirst()
                .orElseThrow(() -> new Routes.ApiError("not_found", "La dirección no existe."));
    }

    private static JsonObject updateAddress(Request req) throws Routes.ApiError {
        JsonObject a = address(req);
        JsonObject changed = fill(req, a.deepCopy());
        changed.entrySet().forEach(e -> a.add(e.getKey(), e.getValue()));
        return new JsonObject();
    }

    /** Removes an address (answers the remaining Addresses); the default passes to the first left. */
    private static JsonObject removeAddress(Request req) throws Routes.ApiError {
        JsonObject a = address(req);
        JsonArray book = book(req.user);
        book.remove(a);
        if (b(a, "default_address") && !book.isEmpty()) {
            book.get(0).getAsJsonObject().addProperty("default_address", true);
        }
        return addresses(req.user);
    }

    /** Marks one address (id) with the flag and clears it on the others. */
    private static JsonObject flag(Request req, String key) throws Routes.ApiError {
        JsonObject a = address(req);
        each(book(req.user)).forEach(x -> x.addProperty(key, x == a));
        return new JsonObject();
    }

    // ---- settings

    /** Form status (true/false) of a yes/no setting (silent = holiday mode). */
    private static JsonObject setting(Request req, String key) {
        req.user.addProperty(key, req.bool("status", false));
        return new JsonObject();
    }

    private static JsonObject sellerSettings(Request req) {
        JsonObject all = req.state.seed.has("seller_settings") ? req.state.seed.getAsJsonObject("seller_settings") : new JsonObject();
        req.state.seed.add("seller_settings", all);
        String me = s(req.user, "login");
        if (!all.has(me)) {
            all.add(me, obj("paypal_account", "", "shipping_method_description", "", "delivery_time", "", "accept_offers", false,
                    "offers_limits", 100, "enabled_shipping_providers", new JsonArray(), "allowed_purchase_regions", new JsonArray()));
        }
        return all.getAsJsonObject(me);
    }

    /** TcVacations of the seller: on holidays, whether buyers may still purchase, the end day (seconds). */
    private static JsonObject vacations(Request req) throws Routes.ApiError {
        sellerOnly(req);
        JsonObject set = sellerSettings(req);
        JsonObject v = obj("vacations_enabled", b(set, "vacations_enabled"), "purchases_enabled", b(set, "purchases_enabled"));
        if (set.has("end_day")) {
            v.add("end_day", set.get("end_day"));
        }
        return v;
    }

    private static void sellerOnly(Request req) throws Routes.ApiError {
        if (!b(req.user, "seller")) {
            throw new Routes.ApiError("not_seller", "Esta opción es solo para vendedores.");
        }
    }

    /** TcVacations: an end day, when given, lies ahead of now; holidays off clear it. */
    private static JsonObject setVacations(Request req) throws Routes.ApiError {
        sellerOnly(req);
        JsonObject set = sellerSettings(req);
        boolean on = req.bool("vacations_enabled", false);
        long end = req.lng("end_day", 0);
        if (on && end != 0 && end <= now()) {
            throw new Routes.ApiError("invalid_end_day", "La fecha de fin debe ser posterior a hoy.");
        }
        set.addProperty("vacations_enabled", on);
        set.addProperty("purchases_enabled", on && req.bool("purchases_enabled", false));
        set.remove("end_day");
        if (on && end != 0) {
            set.addProperty("end_day", end);
        }
        return new JsonObject();
    }

    private static JsonArray accepted(JsonObject u) {
        if (!u.has("accepted_payments")) {
            u.add("accepted_payments", new JsonArray());
        }
        return u.getAsJsonArray("accepted_payments");
    }

    private static boolean accepts(JsonObject u, String code) {
        for (JsonElement e : accepted(u)) {
            if (e.getAsString().equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** SaleAndShippingConditions of the seller: accepted payments, carriers, regions and offers. */
    private static JsonObject conditions(Request req) throws Routes.ApiError {
        if (!b(req.user, "seller")) {
            throw new Routes.ApiError("not_seller", "Esta opción es solo para vendedores.");
        }
        JsonObject set = sellerSettings(req);
        String psp = s(PaymentRoutes.account(req), "status");
        JsonArray providers = new JsonArray();
        for (JsonObject p : each(req.state.list("shipping_providers"))) {
            providers.add(obj("id", l(p, "id"), "name", s(p, "name"), "enabled", State.has(set.getAsJsonArray("enabled_shipping_providers"), l(p, "id"))));
        }
        JsonArray regions = new JsonArray();
        for (JsonObject g : each(req.state.list("purchase_regions"))) {
            boolean on = false;
            for (JsonElement e : set.getAsJsonArray("allowed_purchase_regions")) {
                on |= e.getAsString().equals(s(g, "id"));
            }
            regions.add(obj("id", s(g, "id"), "value", on, "text", s(g, "text")));
        }
        return obj("accept_offers", b(set, "accept_offers"), "accept_other_methods", accepts(req.user, "otras") || accepts(req.user, "contra"),
                "accept_paypal", accepts(req.user, "paypal"), "accept_psp", accepts(req.user, "psp"),
                "accept_wire_transfer", accepts(req.user, "transferencia"), "psp_status", psp,
                "show_activate_psp_button", !psp.equals("3"), "paypal_account", s(set, "paypal_account"),
                "shipping_method_description", s(set, "shipping_method_description"), "delivery_time", s(set, "delivery_time"),
                "shipping_providers", providers, "offers_limits", l(set, "offers_limits"), "allowed_purchase_regions", regions);
    }

    /**
     * SaleAndShippingConditionsRequest: the accepted payments change what buyers can choose at the
     * cart. At least one way to pay; PayPal needs an account e-mail; card payments an active wallet.
     */
    private static JsonObject setConditions(Request req) throws Routes.ApiError {
        JsonObject u = req.user;
        if (!b(u, "seller")) {
            throw new Routes.ApiError("not_seller", "Esta opción es solo para vendedores.");
        }
        JsonObject set = sellerSettings(req);
        boolean psp = req.bool("accept_psp", accepts(u, "psp"));
        boolean transfer = req.bool("accept_wire_transfer", accepts(u, "transferencia"));
        boolean paypal = req.bool("accept_paypal", accepts(u, "paypal"));
        boolean other = req.bool("accept_other_methods", accepts(u, "otras") || accepts(u, "contra"));
        String paypalAccount = req.body.has("paypal_account") && !req.body.get("paypal_account").isJsonNull()
                ? req.str("paypal_account").trim() : s(set, "paypal_account");
        if (!psp && !transfer && !paypal && !other) {
            throw new Routes.ApiError("no_payment_method", "Acepta al menos una forma de pago.");
        }
        if (paypal && !paypalAccount.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Routes.ApiError("invalid_paypal_account", "Indica el correo electrónico de tu cuenta de PayPal.");
        }
        if (psp && !accepts(u, "psp") && !s(PaymentRoutes.account(req), "status").equals("3")) {
            throw new Routes.ApiError("psp_not_active", "Activa tu monedero para aceptar pagos con tarjeta.");
        }
        long limit = req.lng("offers_limits", l(set, "offers_limits"));
        if (limit < 1 || limit > 100) {
            throw new Routes.ApiError("invalid_offers_limit", "El límite de las ofertas debe estar entre 1 y 100.");
        }
        JsonArray codes = new JsonArray();
        if (psp) {
            codes.add("psp");
        }
        if (transfer) {
            codes.add("transferencia");
        }
        if (paypal) {
            codes.add("paypal");
        }
        if (other) {
            codes.add(accepts(u, "contra") ? "contra" : "otras");
        }
        u.add("accepted_payments", codes);
        set.addProperty("paypal_account", paypalAccount);
        set.addProperty("accept_offers", req.bool("accept_offers", b(set, "accept_offers")));
        set.addProperty("offers_limits", limit);
        for (String k : new String[] {"shipping_method_description", "delivery_time"}) {
            if (req.body.has(k) && !req.body.get(k).isJsonNull()) {
                set.addProperty(k, req.str(k));
            }
        }
        for (String k : new String[] {"enabled_shipping_providers", "allowed_purchase_regions"}) {
            JsonElement v = req.json(k);
            if (v != null && v.isJsonArray()) {
                set.add(k, v);
            }
        }
        return new JsonObject();
    }

    // ---- communications

    /** The user's choices for the list (communication_types or commercial_types), made from the defaults once. */
    private static JsonArray choices(Request req, String list) {
        String key = list.equals("commercial_types") ? "commercial" : "communications";
        if (!req.user.has(key)) {
            req.user.add(key, req.state.list(list).deepCopy());
        }
        return req.user.getAsJsonArray(key);
    }

    /** Communications: languages, the user's language and each kind of e-mail/push with its status. */
    private static JsonObject communications(Request req) {
        String code = s(req.user, "language", "es");
        JsonObject current = each(req.state.list("languages")).stream().filter(x -> s(x, "code").equals(code))
                .findFirst().orElse(each(req.state.list("languages")).get(0));
        return obj("languages", req.state.list("languages").deepCopy(), "current_language", current.deepCopy(),
                "communications", choices(req, "communication_types").deepCopy(),
                "commercial", choices(req, "commercial_types").deepCopy());
    }

    /** {commercial, type, status 0..3 (none, e-mail, push, both)}. */
    private static JsonObject setCommunication(Request req) throws Routes.ApiError {
        long type = req.lng("type", -1);
        long status = req.lng("status", -1);
        if (status < 0 || status > 3) {
            throw new Routes.ApiError("invalid_status", "Elige cómo quieres recibir este aviso.");
        }
        JsonObject c = find(choices(req, req.bool("commercial", false) ? "commercial_types" : "communication_types"), "type", type);
        if (c == null) {
            throw new Routes.ApiError("not_found", "Ese tipo de aviso no existe.");
        }
        c.addProperty("status", String.valueOf(status));
        return new JsonObject();
    }

    private static JsonObject setLanguage(Request req) throws Routes.ApiError {
        String code = req.str("language_code");
        if (each(req.state.list("languages")).stream().noneMatch(x -> s(x, "code").equals(code))) {
            throw new Routes.ApiError("invalid_language", "Ese idioma no está disponible.");
        }
        req.user.addProperty("language", code);
        return new JsonObject();
    }
}
