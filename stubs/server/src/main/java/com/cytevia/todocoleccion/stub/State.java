// Stand-in for the app's backend: the in-memory data of the stand-in server (it replaces the real
// server's database and session store), loaded from seed.json, plus the JSON views the paths share.
package com.cytevia.todocoleccion.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class State {
    /** Host of the web pages; lot urls point there. */
    public static final String WEB_ROOT = "https://www.marketplace.example";
    private static final Set<String> DATE_KEYS =
            Set.of("auction_start", "auction_end", "discount_end", "date", "creation", "sold_date",
                    "expire", "read_at", "expiration", "buy_date", "use_date", "expiration_date");

    /** A live token: whose it is, when it ends (epoch seconds) and the other token of its pair. */
    public record Token(String login, long expires, String partner) {}

    public JsonObject seed;
    public JsonArray users, sections, lotes, bids, orders, messages, notifications, headlines;
    /** Cart lot ids by owner: a user's login, or "session:ID" for a visitor. */
    public JsonObject carts;
    public final Map<String, Token> access = new HashMap<>();
    /** Uploaded pictures by image path, e.g. /imagenes/200001_3.png */
    public final Map<String, byte[]> uploads = new HashMap<>();
    public final Map<String, Token> refresh = new HashMap<>();
    /** Base of the image urls, e.g. https://www.collectibles.example:18443 */
    public String imageBase = "https://www.collectibles.example";

    State() {
        load();
    }

    /** Further seed files, one an area, whose top-level collections join seed.json's (same names: appended). */
    static final String[] SEED_PARTS = {"seed-home.json", "seed-lotes.json", "seed-orders.json",
            "seed-shipping.json", "seed-payments.json", "seed-account.json", "seed-talk.json", "seed-social.json"};

    /** Drops every change and token, and reads seed.json (and SEED_PARTS) again. */
    public synchronized void load() {
        seed = read("/seed.json");
        List<JsonObject> parts = new ArrayList<>();
        for (String part : SEED_PARTS) {
            parts.add(read("/" + part));
        }
        // A run's own seed file (-Dtc.stub.seed, a path from the project's root), e.g. a site in maintenance.
        String own = System.getProperty("tc.stub.seed");
        if (own != null && !own.isBlank()) {
            Path file = Path.of(own).isAbsolute() || Files.exists(Path.of(own)) ? Path.of(own) : Path.of("../..", own);
            try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                parts.add(JsonParser.parseReader(in).getAsJsonObject());
            } catch (Exception e) {
                throw new IllegalStateException(own + " unreadable", e);
            }
        }
        for (JsonObject part : parts) {
            // A collection that seed.json has too gets the part's records appended (objects: merged).
            part.entrySet().forEach(e -> {
                JsonElement mine = seed.get(e.getKey());
                if (mine != null && mine.isJsonArray() && e.getValue().isJsonArray()) {
                    mine.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
                } else if (mine != null && mine.isJsonObject() && e.getValue().isJsonObject()) {
                    e.getValue().getAsJsonObject().entrySet().forEach(x -> mine.getAsJsonObject().add(x.getKey(), x.getValue()));
                } else {
                    seed.add(e.getKey(), e.getValue());
                }
            });
        }
        shiftDates(seed, now());
        users = seed.getAsJsonArray("users");
        sections = seed.getAsJsonArray("sections");
        lotes = seed.getAsJsonArray("lotes");
        bids = seed.getAsJsonArray("bids");
        orders = seed.getAsJsonArray("orders");
        messages = seed.getAsJsonArray("messages");
        notifications = seed.getAsJsonArray("notifications");
        headlines = seed.getAsJsonArray("headlines");
        carts = seed.getAsJsonObject("carts");
        for (JsonObject lot : each(lotes)) {
            lot.addProperty("bids", each(bids).stream().filter(bid -> l(bid, "lote") == l(lot, "id")).count());
        }
        access.clear();
        refresh.clear();
        uploads.clear();
    }

    private static JsonObject read(String name) {
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(name + " unreadable", e);
        }
    }

    private static void shiftDates(JsonElement e, long now) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(c -> shiftDates(c, now));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (DATE_KEYS.contains(en.getKey()) && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()
                        && Math.abs(v.getAsLong()) < 100_000_000L) {
                    en.setValue(new JsonPrimitive(now + v.getAsLong()));
                } else {
                    shiftDates(v, now);
                }
            }
        }
    }

    // ---- tokens

    /** Issues a new access and refresh token pair for the login, as TokenData JSON. */
    public JsonObject issueTokens(String login) {
        long accessTtl = Long.getLong("tc.stub.tokenSeconds", 3600L);
        long refreshTtl = Long.getLong("tc.stub.refreshSeconds", 30L * 24 * 3600);
        String a = UUID.randomUUID().toString().replace("-", "");
        String r = UUID.randomUUID().toString().replace("-", "");
        access.put(a, new Token(login, now() + accessTtl, r));
        refresh.put(r, new Token(login, now() + refreshTtl, a));
        return obj("access_token", a, "expires_in", accessTtl, "refresh_token", r, "refresh_expires_in", refreshTtl);
    }

    /** The user an access token belongs to, or null when it is unknown or expired. */
    public JsonObject userForToken(String token) {
        Token t = token == null ? null : access.get(token);
        if (t == null || t.expires() <= now()) {
            return null;
        }
        return user(t.login());
    }

    /** Ends an access token and the refresh token issued with it. */
    public void revoke(String accessToken) {
        Token t = accessToken == null ? null : access.remove(accessToken);
        if (t != null) {
            refresh.remove(t.partner());
        }
    }

    // ---- look-ups

    public JsonObject user(String loginOrEmail) {
        for (JsonObject u : each(users)) {
            if (s(u, "login").equalsIgnoreCase(loginOrEmail) || s(u, "email").equalsIgnoreCase(loginOrEmail)) {
                return u;
            }
        }
        return null;
    }

    public JsonObject lote(long id) {
        return find(lotes, "id", id);
    }

    public JsonObject section(long id) {
        return find(sections, "id", id);
    }

    /** A top-level seed collection by name, made empty when no seed file has it. */
    public JsonArray list(String name) {
        if (!(seed.get(name) instanceof JsonArray)) {
            seed.add(name, new JsonArray());
        }
        return seed.getAsJsonArray(name);
    }

    /** The next free id of a collection (at least base). */
    public static long nextId(JsonArray a, long base) {
        return Math.max(base, each(a).stream().mapToLong(o -> l(o, "id")).max().orElse(0) + 1);
    }

    public List<JsonObject> children(long sectionId) {
        return each(sections).stream().filter(s -> l(s, "parent") == sectionId).toList();
    }

    /** True when section is the ancestor or the same as child. */
    public boolean within(long child, long ancestor) {
        for (JsonObject s = section(child); s != null; s = section(l(s, "parent"))) {
            if (l(s, "id") == ancestor) {
                return true;
            }
        }
        return ancestor == 0;
    }

    public JsonArray cart(String owner) {
        if (!carts.has(owner)) {
            carts.add(owner, new JsonArray());
        }
        return carts.getAsJsonArray(owner);
    }

    /** Whether a lot can still be bought or bid on now. */
    public boolean onSale(JsonObject lote) {
        return l(lote, "status") == 0 && !b(lote, "removed")
                && (l(lote, "auction") == 0 || l(lote, "auction_end") > now());
    }

    // ---- shared views (shapes of the app's domain entities)

    /** The User entity of a seller or buyer, without private data. */
    public JsonObject publicUser(JsonObject u) {
        String login = s(u, "login");
        long selling = each(lotes).stream().filter(lot -> s(lot, "seller").equals(login) && onSale(lot)).count();
        return obj("id", l(u, "id"), "login", login, "name", s(u, "pretty_name"), "avatar", s(u, "avatar"),
                "country", s(u, "country"), "province", s(u, "province"), "seller", b(u, "seller"),
                "shop", b(u, "shop"), "shop_name", s(u, "shop_name"), "type_seller", s(u, "type_seller", "0"),
                "stars_decimal", d(u, "stars_decimal"), "votes", l(u, "votes"), "vals", l(u, "votes"), "selling_lotes", selling,
                "creation", l(u, "creation"), "url", WEB_ROOT + "/usuario/" + login);
    }

    /** The LoteSnippet entity, as lists show a lot. */
    public JsonObject snippet(JsonObject lote, JsonObject viewer) {
        JsonObject o = lote.deepCopy();
        long id = l(lote, "id");
        JsonObject sec = section(l(lote, "id_section"));
        for (String k : new String[] {"description", "seller", "images"}) {
            o.remove(k);
        }
        o.addProperty("section", sec == null ? "" : s(sec, "name"));
        o.addProperty("url", WEB_ROOT + "/" + slug(o.get("section").getAsString()) + "/" + slug(s(lote, "title")) + "~x" + id);
        JsonArray photos = photos(lote);
        o.remove("photos");
        o.addProperty("big_image", photos.isEmpty() ? null : image(lote, photos.get(0).getAsJsonObject()));
        o.addProperty("num_images", photos.size());
        // Lots with a picture can be matched by picture (getSimilarLotes with method mlt-img).
        o.addProperty("has_similar_img", !photos.isEmpty());
        o.addProperty("followup", viewer != null && has(viewer.getAsJsonArray("followups"), id));
        o.addProperty("status_as_seller", b(lote, "removed") ? "1" : "0");
        o.remove("removed");
        o.addProperty("free_delivery_type", b(lote, "free_delivery") ? "1" : "0");
        return o;
    }

    public String image(long loteId, int n) {
        return imageBase + "/imagenes/" + loteId + "_" + n + ".png";
    }

    /** A lot's photos [{id, rot}] in their order; seed lots give "images" (a count) instead. */
    public static JsonArray photos(JsonObject lote) {
        if (!lote.has("photos")) {
            JsonArray a = new JsonArray();
            for (int n = 1; n <= l(lote, "images"); n++) {
                a.add(obj("id", n, "rot", 0));
            }
            lote.add("photos", a);
        }
        return lote.getAsJsonArray("photos");
    }

    /** The url of one photo; a rotated photo's url says by how much. */
    public String image(JsonObject lote, JsonObject photo) {
        String url = image(l(lote, "id"), (int) l(photo, "id"));
        return l(photo, "rot") == 0 ? url : url + "?rot=" + l(photo, "rot");
    }

    // ---- shared by the shipping, payments, account, messages and social areas

    /** One page of a list as the app's Pager asks: start (from 1) and count (default 20). */
    public static JsonArray page(Request req, List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.stream().skip(Math.max(1, req.lng("start", 1)) - 1).limit(req.lng("count", 20)).forEach(out::add);
        return out;
    }

    /**
     * A list filter: the form field, or the entry of the app's "filters" field (a lenient JSON list
     * of {id, value}, e.g. keyword, id_section, year, modality); "" when absent.
     */
    public static String filter(Request req, String key) {
        if (req.has(key)) {
            return req.str(key).trim();
        }
        JsonElement list = req.json("filters");
        if (list != null && list.isJsonArray()) {
            for (JsonObject f : each(list.getAsJsonArray())) {
                JsonElement v = f.get("value");
                if (s(f, "id").equals(key) && v != null && !v.isJsonNull()) {
                    return v.isJsonObject() ? s(v.getAsJsonObject(), v.getAsJsonObject().has("id") ? "id" : "value")
                            : v.isJsonPrimitive() ? v.getAsString().trim() : v.toString();
                }
            }
        }
        return "";
    }

    /** A seed user by login, or ApiError not_found. */
    public JsonObject userOrFail(String login) throws Routes.ApiError {
        JsonObject u = login == null || login.isEmpty() ? null : user(login);
        if (u == null) {
            throw new Routes.ApiError("not_found", "El usuario no existe.");
        }
        return u;
    }

    /** A one-page PDF document holding the lines as plain text (labels, invoices, delivery notes). */
    public static Routes.Raw pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 16 TL");
        for (String line : lines) {
            String ascii = Normalizer.normalize(line, Normalizer.Form.NFD).replaceAll("[^\\x20-\\x7e]", "");
            text.append(" (").append(ascii.replaceAll("([()\\\\])", "\\\\$1")).append(") Tj T*");
        }
        text.append(" ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                    + " /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(o -> out.append(String.format(Locale.ROOT, "%010d 00000 n \n", o)));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return new Routes.Raw("application/pdf", out.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    // ---- small JSON helpers

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement e) {
                o.add(k, e);
            } else if (v instanceof Number n) {
                o.addProperty(k, n);
            } else if (v instanceof Boolean bo) {
                o.addProperty(k, bo);
            } else if (v != null) {
                o.addProperty(k, v.toString());
            }
        }
        return o;
    }

    public static List<JsonObject> each(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) {
            a.forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    public static JsonObject find(JsonArray a, String key, long value) {
        return each(a).stream().filter(o -> l(o, key) == value).findFirst().orElse(null);
    }

    public static boolean has(JsonArray a, long value) {
        if (a != null) {
            for (JsonElement e : a) {
                if (e.getAsLong() == value) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String s(JsonObject o, String k) {
        return s(o, k, "");
    }

    public static String s(JsonObject o, String k, String def) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? def : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static long l(JsonObject o, String k) {
        String v = s(o, k, "0");
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            return (long) d(o, k);
        }
    }

    public static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean b(JsonObject o, String k) {
        String v = s(o, k, "false");
        return v.equals("true") || v.equals("1");
    }

    public static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Lower case without accents, for text matching. */
    public static String fold(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    static String slug(String text) {
        return fold(text).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    /** Money as Spanish users read it, e.g. 12,50 €. */
    public static String euros(double v) {
        return String.format(Locale.forLanguageTag("es-ES"), "%.2f €", v);
    }
}
