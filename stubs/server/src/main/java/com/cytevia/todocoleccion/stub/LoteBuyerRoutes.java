// Stand-in for the app's backend: the buyer-side lot lists of the stand-in server (similar lots,
// lots by facet, sold lots and the price guide, similar pictures), a lot's public questions and
// following a lot (it replaces the real server's recommender, sold-price archive and Q&A store).
// Questions live in "questions" (seed-lotes.json): {id, lote, login, msg, date, private,
// answers: [{login, msg, date}]}.
package com.cytevia.todocoleccion.stub;

import static com.cytevia.todocoleccion.stub.State.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

final class LoteBuyerRoutes {
    private LoteBuyerRoutes() {
    }

    static void register(Routes r) {
        r.opt("/api/lotes/getSimilarLotes", LoteBuyerRoutes::similar);
        r.opt("/api/lotes/searchByFacet", LoteBuyerRoutes::byFacet);
        r.opt("/api/orientaprecios_api/search", LoteBuyerRoutes::sold);
        r.opt("/api/orientaprecios_api/getSimilarImage", LoteBuyerRoutes::similarImage);
        r.opt("/api/pyr/lote", req -> {
            JsonArray out = new JsonArray();
            existing(req, req.lng("id", 0));
            questions(req, req.lng("id", 0)).forEach(q -> out.add(question(q)));
            return out;
        });
        r.user("/api/seguimientos/create", req -> follow(req, true));
        r.user("/api/seguimientos/remove", req -> follow(req, false));
        r.opt("api/subastas/get", req -> LoteRoutes.full(req, existing(req, req.lng("id", 0))));
    }

    static JsonObject existing(Request req, long id) throws Routes.ApiError {
        JsonObject lot = req.state.lote(id);
        if (lot == null) {
            throw new Routes.ApiError("not_found", "El lote no existe o ya no está disponible.");
        }
        return lot;
    }

    /** The questions of a lot the caller may read: the public ones, its own, and all for the seller. */
    static List<JsonObject> questions(Request req, long loteId) {
        JsonObject lot = req.state.lote(loteId);
        String me = req.user == null ? "" : s(req.user, "login");
        return each(req.state.list("questions")).stream()
                .filter(q -> l(q, "lote") == loteId)
                .filter(q -> !b(q, "private") || s(q, "login").equals(me) || s(lot, "seller").equals(me))
                .sorted(Comparator.comparingLong((JsonObject q) -> l(q, "date")))
                .toList();
    }

    /** Question entity {id, login, msg, answers: [{msg}]}. */
    private static JsonObject question(JsonObject q) {
        JsonArray answers = new JsonArray();
        each(q.getAsJsonArray("answers")).forEach(a -> answers.add(obj("msg", s(a, "msg"), "login", s(a, "login"),
                "date", l(a, "date"))));
        return obj("id", l(q, "id"), "login", s(q, "login"), "msg", s(q, "msg"), "date", l(q, "date"),
                "answers", answers);
    }

    /** {id}: adds the lot to (or takes it from) the user's follow-ups; the lot's follower count follows. */
    private static Object follow(Request req, boolean add) throws Routes.ApiError {
        JsonObject lot = existing(req, req.lng("id", 0));
        long id = l(lot, "id");
        JsonArray list = req.user.has("followups") ? req.user.getAsJsonArray("followups") : new JsonArray();
        req.user.add("followups", list);
        boolean had = list.remove(new JsonPrimitive(id));
        if (add) {
            if (s(lot, "seller").equals(s(req.user, "login"))) {
                throw new Routes.ApiError("own_lote", "No puedes seguir tus propios lotes.");
            }
            list.add(id);
        } else if (!had) {
            throw new Routes.ApiError("not_followed", "No estabas siguiendo este lote.");
        }
        lot.addProperty("follower_counter", Math.max(0, l(lot, "follower_counter") + (add ? had ? 0 : 1 : -1)));
        // The app takes an answer without data as a failure (BaseRepository.safeApiCall).
        return true;
    }

    /**
     * {id, method}: Search of lots like lot id. method (Recommendation.Type id): mlt (default) on
     * sale in the same top section, most shared title words first; mlt-vendido / oav-vendidos the
     * same among sold lots; oav lots that viewers of this lot also opened; mlt-img* by picture colour.
     */
    private static JsonObject similar(Request req) throws Routes.ApiError {
        State st = req.state;
        JsonObject lot = existing(req, req.lng("id", 0));
        String method = req.has("method") ? req.str("method") : req.str("screen");
        boolean sold = method.contains("vendido");
        Predicate<JsonObject> base = x -> l(x, "id") != l(lot, "id") && (sold ? l(x, "status") == 1 : st.onSale(x));
        List<JsonObject> found;
        if (method.startsWith("mlt-img")) {
            found = byColour(st, colour(st, lot), base);
        } else if (method.startsWith("oav") && !sold) {
            Set<Long> also = each(st.users).stream()
                    .filter(u -> u.has("viewed") && State.has(u.getAsJsonArray("viewed"), l(lot, "id")))
                    .flatMap(u -> u.getAsJsonArray("viewed").asList().stream().map(JsonElement::getAsLong))
                    .collect(Collectors.toSet());
            found = each(st.lotes).stream().filter(base.and(x -> also.contains(l(x, "id")))).toList();
        } else {
            long top = top(st, l(lot, "id_section"));
            Set<String> words = words(s(lot, "title"));
            found = each(st.lotes).stream().filter(base.and(x -> top(st, l(x, "id_section")) == top))
                    .sorted(Comparator.comparingLong((JsonObject x) -> words(s(x, "title")).stream()
                            .filter(words::contains).count()).reversed())
                    .toList();
        }
        return LoteRoutes.page(req, found, false);
    }

    private static long top(State st, long section) {
        JsonObject s = st.section(section);
        while (s != null && l(s, "parent") != 0) {
            s = st.section(l(s, "parent"));
        }
        return s == null ? 0 : l(s, "id");
    }

    private static Set<String> words(String title) {
        return java.util.Arrays.stream(fold(title).split("[^a-z0-9]+")).filter(w -> w.length() > 2)
                .collect(Collectors.toSet());
    }

    /** {id_item_to_ignore, id_section, keyword, type}: lots on sale in the section with the keyword. */
    private static JsonObject byFacet(Request req) {
        State st = req.state;
        Map<String, JsonElement> f = new java.util.HashMap<>();
        f.put("s", new JsonPrimitive(req.str("keyword")));
        f.put("id_section", new JsonPrimitive(req.str("id_section")));
        f.put("type", new JsonPrimitive(req.str("type")));
        long ignore = req.lng("id_item_to_ignore", 0);
        return LoteRoutes.page(req, LoteRoutes.matching(st, f, x -> st.onSale(x) && l(x, "id") != ignore), false);
    }

    /**
     * The sold-price archive (price guide): sold lots matching the search fields, the latest sale
     * first; order: reciente, antiguo, mayor, menor; year: the year sold. Other fields and paging as
     * /api/lotes/search.
     */
    private static JsonObject sold(Request req) {
        Map<String, JsonElement> f = LoteRoutes.filters(req);
        List<JsonObject> found = LoteRoutes.matching(req.state, f, x -> l(x, "status") == 1);
        if (LoteRoutes.text(f.get("order")).isEmpty() && LoteRoutes.text(f.get("sort")).isEmpty()) {
            found = found.stream().sorted(Comparator.comparingLong((JsonObject x) -> l(x, "sold_date")).reversed()).toList();
        }
        return LoteRoutes.page(req, found, false);
    }

    /** Multipart file_image: sold lots whose first picture is nearest in colour to the upload. */
    private static JsonObject similarImage(Request req) throws Routes.ApiError {
        byte[] file = req.files.get("file_image");
        int[] rgb = file == null ? null : average(file);
        if (rgb == null) {
            throw new Routes.ApiError("invalid_image", "No se ha podido leer la imagen.");
        }
        return LoteRoutes.page(req, byColour(req.state, rgb, x -> l(x, "status") == 1), false);
    }

    private static List<JsonObject> byColour(State st, int[] rgb, Predicate<JsonObject> keep) {
        if (rgb == null) {
            return List.of();
        }
        return each(st.lotes).stream().filter(keep.and(x -> colour(st, x) != null))
                .sorted(Comparator.comparingInt(x -> distance(rgb, colour(st, x)))).toList();
    }

    private static int distance(int[] a, int[] b) {
        return Math.abs(a[0] - b[0]) + Math.abs(a[1] - b[1]) + Math.abs(a[2] - b[2]);
    }

    /** The mean colour of a lot's first picture (an upload, or the drawn stand-in picture). */
    static int[] colour(State st, JsonObject lot) {
        JsonArray photos = State.photos(lot);
        if (photos.isEmpty()) {
            return null;
        }
        String path = "/imagenes/" + l(lot, "id") + "_" + l(photos.get(0).getAsJsonObject(), "id") + ".png";
        byte[] up = st.uploads.get(path);
        if (up != null) {
            return average(up);
        }
        int c = StubServer.colourOf(path) + 0x080808;
        return new int[] {c >> 16 & 0xff, c >> 8 & 0xff, c & 0xff};
    }

    static int[] average(byte[] bytes) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
            if (img == null) {
                return null;
            }
            long r = 0;
            long g = 0;
            long b = 0;
            long n = (long) img.getWidth() * img.getHeight();
            for (int y = 0; y < img.getHeight(); y++) {
                for (int x = 0; x < img.getWidth(); x++) {
                    int p = img.getRGB(x, y);
                    r += p >> 16 & 0xff;
                    g += p >> 8 & 0xff;
                    b += p & 0xff;
                }
            }
            return new int[] {(int) (r / n), (int) (g / n), (int) (b / n)};
        } catch (Exception e) {
            return null;
        }
    }
}
