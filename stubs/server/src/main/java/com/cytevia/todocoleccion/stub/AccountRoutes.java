// Stand-in for the app's backend: sign-in, tokens, sign-up and the account paths of the stand-in
// server (it replaces the real server's accounts and OAuth-like token service).
package com.cytevia.todocoleccion.stub;

import static com.cytevia.todocoleccion.stub.State.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(Routes r) {
        r.pub("/api/login", AccountRoutes::login);
        r.pub("api/login/refreshAccessToken", AccountRoutes::refresh);
        r.pub("api/login/getAccessToken", AccountRoutes::socialLogin);
        r.pub("api/login/cleanAccessToken", AccountRoutes::logout);
        r.pub("/api/logout", AccountRoutes::logout);
        r.user("/api/login/setup", AccountRoutes::setup);
        r.pub("/api/user/addUser", req -> addUser(req, false));
        r.pub("/api/user/addUserWeak", req -> addUser(req, true));
        r.user("/api/getUserData", req -> userData(req.user));
        r.opt("/api/getConfiguration", AccountRoutes::configuration);
        r.user("/api/getSettings", req -> obj("silent", b(req.user, "silent"),
                "recommendations", b(req.user, "recommendations")));
    }

    /** {login, password} (login or e-mail) gives UserDataExtra with token_info. */
    private static JsonObject login(Request req) throws Routes.ApiError {
        JsonObject u = req.state.user(req.str("login").trim());
        if (u == null || !s(u, "password").equals(req.str("password"))) {
            throw new Routes.ApiError("invalid_login", "El usuario o la contraseña no son correctos.");
        }
        return signedIn(req, u);
    }

    /** Tokens for the user; a visitor's cart (by session cookie) joins the user's cart. */
    static JsonObject signedIn(Request req, JsonObject u) {
        String login = s(u, "login");
        String session = "session:" + req.cookieSession();
        if (req.state.carts.has(session)) {
            JsonArray mine = req.state.cart(login);
            req.state.carts.remove(session).getAsJsonArray()
                    .forEach(id -> { if (!State.has(mine, id.getAsLong())) mine.add(id); });
        }
        JsonObject extra = extra(u);
        extra.add("token_info", req.state.issueTokens(login));
        return extra;
    }

    private static JsonObject extra(JsonObject u) {
        return obj("login", s(u, "login"), "weak", b(u, "weak"), "seller", b(u, "seller"));
    }

    /** {refresh_token} gives a new TokenData pair; the old pair stops working. */
    private static JsonObject refresh(Request req) throws Routes.ApiError {
        State.Token t = req.state.refresh.remove(req.str("refresh_token"));
        if (t == null || t.expires() <= State.now() || req.state.user(t.login()) == null) {
            throw new Routes.ApiError("invalid_refresh_token", "Tu sesión ha caducado. Vuelve a iniciar sesión.");
        }
        req.state.access.remove(t.partner());
        return req.state.issueTokens(t.login());
    }

    /**
     * Google or Apple sign-in. The sign-in stand-ins in the app hand over the account's e-mail as
     * the id token; an unknown e-mail gets a new weak account (registration still to complete).
     */
    private static JsonObject socialLogin(Request req) throws Routes.ApiError {
        String email = req.has("google_id_token") ? req.str("google_id_token") : req.str("apple_id_token");
        if (!email.contains("@")) {
            throw new Routes.ApiError("invalid_token", "No se ha podido validar la cuenta.");
        }
        JsonObject u = req.state.user(email);
        if (u == null) {
            String base = email.substring(0, email.indexOf('@')).replaceAll("[^A-Za-z0-9_]", "");
            String login = base;
            for (int i = 2; req.state.user(login) != null; i++) {
                login = base + i;
            }
            u = newUser(req.state, login, "", email);
            u.addProperty("weak", true);
        }
        return signedIn(req, u);
    }

    private static JsonObject logout(Request req) {
        req.state.revoke(req.token());
        return new JsonObject();
    }

    /** Keeps the device data for pushes; answers the user's UserDataExtra without tokens. */
    private static JsonObject setup(Request req) {
        req.user.add("device", req.body.deepCopy());
        return extra(req.user);
    }

    /**
     * Sign-up: a weak account has only login, password and e-mail (its data is completed later
     * with /api/user/updateUserData). The new account gets an e-mail (the "mails" collection) with
     * the token that /api/user/validateUser takes.
     */
    private static JsonObject addUser(Request req, boolean weak) throws Routes.ApiError {
        String login = req.str("login").trim();
        String email = req.str("email").trim();
        if (!login.matches("[A-Za-z0-9_.-]{3,30}")) {
            throw new Routes.ApiError("invalid_login", "El nombre de usuario debe tener entre 3 y 30 letras o números.");
        }
        if (req.str("password").length() < 6) {
            throw new Routes.ApiError("invalid_password", "La contraseña debe tener al menos 6 caracteres.");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Routes.ApiError("invalid_email", "El correo electrónico no es válido.");
        }
        if (req.state.user(login) != null) {
            throw new Routes.ApiError("login_taken", "El nombre de usuario ya está en uso.");
        }
        if (req.state.user(email) != null) {
            throw new Routes.ApiError("email_taken", "Ya existe una cuenta con ese correo electrónico.");
        }
        JsonObject u = newUser(req.state, login, req.str("password"), email);
        for (String k : weak ? new String[0] : new String[] {"name", "address", "locality", "cp", "country", "province", "mobile", "phone"}) {
            u.addProperty(k, req.str(k));
        }
        u.addProperty("weak", weak);
        SettingsRoutes.mail(req.state, u, "validate", "Confirma tu correo electrónico");
        return obj("login", login);
    }

    static JsonObject newUser(State st, String login, String password, String email) {
        long id = each(st.users).stream().mapToLong(x -> l(x, "id")).max().orElse(100) + 1;
        JsonObject u = obj("id", id, "login", login, "password", password, "email", email, "pretty_name", login,
                "seller", false, "weak", false, "type_seller", 0, "creation", State.now(),
                "silent", false, "recommendations", true);
        st.users.add(u);
        return u;
    }

    /** UserData entity of the signed-in user. */
    private static JsonObject userData(JsonObject u) {
        JsonObject o = obj("type_doc", "1", "invoice_type_doc", "1");
        for (String k : new String[] {"login", "pretty_name", "email", "avatar", "name", "phone", "mobile",
                "address", "country", "province", "locality", "cp", "id_doc", "type_seller", "seller", "type_doc",
                "invoice_name", "invoice_id_doc", "invoice_type_doc", "invoice_address", "invoice_country",
                "invoice_province", "invoice_locality", "invoice_cp", "invoice_birth_date", "invoice_birth_city"}) {
            if (u.has(k)) {
                o.add(k, u.get(k));
            }
        }
        return o;
    }

    /** Configuration entity; check_login=true asks for a signed-in user. */
    private static JsonObject configuration(Request req) throws Routes.ApiError {
        JsonObject u = req.user;
        if (u == null && req.bool("check_login", false)) {
            throw StubServer.requiresLogin();
        }
        return obj("is_seller", b(u, "seller"), "psp_enabled", b(u, "psp_enabled"),
                "access_invoicing", b(u, "access_invoicing"),
                "my_shippings_correos_enabled", b(u, "my_shippings_correos_enabled"),
                "create_shipping_without_order", b(u, "my_shippings_correos_enabled"));
    }
}
