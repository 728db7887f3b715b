// Stand-in for the app's backend: the seller-side lot paths of the stand-in server (it replaces the
// real server's listing tool: create, edit, discount, change to auction, withdraw, relist, delete,
// pictures, and the seller's own list). Lots keep their pictures in "photos" [{id, rot}] (see
// State.photos) and uploaded bytes in State.uploads.
package com.cytevia.todocoleccion.stub;

import static com.cytevia.todocoleccion.stub.State.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

final class LoteSellerRoutes {
    /** LoteManagementViewModel.LIMIT_IMAGES */
    private static final int LIMIT_IMAGES = 30;
    private static final long DAY = 86400;

    private LoteSellerRoutes() {
    }

    static void register(Routes r) {
        r.user("/api/lotes/createLote", LoteSellerRoutes::create);
        r.user("/api/lotes/validateLoteData", req -> {
            validate(req, null);
            return null;
        });
        r.user("/api/lotes/createSimilarLote", LoteSellerRoutes::createSimilar);
        r.user("/api/lotes/updateLote", LoteSellerRoutes::update);
        r.user("/api/lotes/setDiscount", LoteSellerRoutes::discount);
        r.user("/api/lotes/setInAuction", LoteSellerRoutes::toAuction);
        r.user("/api/lotes/removeLote", LoteSellerRoutes::remove);
        r.user("/api/lotes/activateLote", LoteSellerRoutes::activate);
        r.user("/api/lotes/recycleLote", LoteSellerRoutes::recycle);
        r.user("/api/lotes/deleteLote", LoteSellerRoutes::delete);
        r.user("/api/lotes/privateShow", req -> LoteRoutes.full(req, own(req, req.lng("id", 0))));
        r.user("/api/lotes/createImage", LoteSellerRoutes::addImage);
        r.user("/api/lotes/removeImage", LoteSellerRoutes::removeImage);
        r.user("/api/lotes/rotateImage", LoteSellerRoutes::rotateImage);
        r.user("/api/lotes/setOrderImageByList", LoteSellerRoutes::orderImages);
        r.user("/api/lotes/getItemsAsSeller", LoteSellerRoutes::asSeller);
        r.user("/api/lotes/recommendedAuctionTime", LoteSellerRoutes::recommendedTime);
    }

    /** The caller's own lot, or not_found / not_owner. */
    static JsonObject own(Request req, long id) throws Routes.ApiError {
        JsonObject lot = LoteBuyerRoutes.existing(req, id);
        if (!s(lot, "seller").equals(s(req.user, "login"))) {
            throw new Routes.ApiError("not_owner", "Este lote no es tuyo.");
        }
        return lot;
    }

    private static Routes.ApiError invalid(String field, String message) {
        return new Routes.ApiError("invalid_data", message).info(field);
    }

    /**
     * Checks the LoteRequestBody fields (of lot when it is an edit); errors are invalid_data with
     * the field's wire name as info.
     */
    private static void validate(Request req, JsonObject lot) throws Routes.ApiError {
        if (b(req.user, "weak")) {
            throw new Routes.ApiError("weak_user", "Completa tus datos de registro para poder vender.");
        }
        String title = req.has("title_item") ? req.str("title_item").trim() : s(lot, "title");
        long section = req.lng("section", l(lot, "id_section"));
        long mode = req.lng("auction", lot == null ? 0 : l(lot, "auction"));
        if (title.length() < 3) {
            throw invalid("title_item", "Escribe un título para el lote.");
        }
        if (req.state.section(section) == null) {
            throw invalid("section", "Elige la sección del lote.");
        }
        if (!req.state.children(section).isEmpty()) {
            throw invalid("section", "Elige una subsección: esta sección tiene otras dentro.");
        }
        if (mode == 0 && req.dbl("price", lot == null ? 0 : d(lot, "original_price")) <= 0) {
            throw invalid("price", "Indica un precio mayor que cero.");
        }
        if (mode != 0 && lot == null) {
            if (req.dbl("auction_starting_price", 0) <= 0) {
                throw invalid("auction_starting_price", "Indica el precio de salida de la subasta.");
            }
            if (req.lng("auction_end_date", 0) <= now() + 3600) {
                throw invalid("auction_end_date", "La subasta debe terminar al menos dentro de una hora.");
            }
        }
    }

    /** LoteRequestBody: a new lot of the caller, on sale at once (no pictures yet); answers the Lote. */
    private static JsonObject create(Request req) throws Routes.ApiError {
        validate(req, null);
        State st = req.state;
        long mode = req.lng("auction", 0);
        JsonObject lot = obj("id", nextId(st.lotes, 200001), "seller", s(req.user, "login"), "auction", mode,
                "status", 0, "bids", 0, "auction_start", now(), "photos", new JsonArray(), "accepts_offers", mode == 0,
                "title", req.str("title_item").trim(), "id_section", req.lng("section", 0));
        if (mode == 0) {
            lot.addProperty("price", req.dbl("price", 0));
            lot.addProperty("original_price", req.dbl("price", 0));
        } else {
            lot.addProperty("price", req.dbl("auction_starting_price", 0));
            lot.addProperty("starting_price", req.dbl("auction_starting_price", 0));
            lot.addProperty("auction_end", req.lng("auction_end_date", 0));
            if (req.has("price_extra")) {
                lot.addProperty("price_extra", req.dbl("price_extra", 0));
            }
        }
        copyFields(req, lot);
        st.lotes.add(lot);
        req.user.addProperty("seller", true);
        return LoteRoutes.full(req, lot);
    }

    /** The descriptive LoteRequestBody fields sent, onto lot. */
    private static void copyFields(Request req, JsonObject lot) {
        String[][] names = {{"title_item", "title"}, {"description_item", "description"}, {"items", "num_items"},
                {"condition", "condition"}, {"condition_details", "condition_details"}, {"reference", "reference"},
                {"observations", "observations"}, {"shipping_method", "shipping_method"}, {"costs", "costs"},
                {"insurance", "insurance"}, {"section", "id_section"}};
        for (String[] n : names) {
            if (req.body.has(n[0]) && !req.body.get(n[0]).isJsonNull()) {
                lot.add(n[1], req.body.get(n[0]).deepCopy());
            }
        }
        JsonObject dims = lot.has("dimensions") ? lot.getAsJsonObject("dimensions") : new JsonObject();
        for (String k : List.of("weight", "height", "width", "length")) {
            if (req.has("dimensions_" + k)) {
                dims.addProperty(k, req.lng("dimensions_" + k, 0));
            }
        }
        lot.add("dimensions", dims);
    }

    /** LoteCreateEqual {id, auction, auction_starting_price, auction_end_date, price}: a copy of an own lot. */
    private static JsonObject createSimilar(Request req) throws Routes.ApiError {
        State st = req.state;
        JsonObject from = own(req, req.lng("id", 0));
        boolean auction = req.bool("auction", false);
        JsonObject lot = from.deepCopy();
        long id = nextId(st.lotes, 200001);
        for (String k : List.of("sold_date", "discount", "discount_end", "removed", "visitor_counter",
                "follower_counter", "price_extra")) {
            lot.remove(k);
        }
        lot.addProperty("id", id);
        lot.addProperty("status", 0);
        lot.addProperty("bids", 0);
        lot.addProperty("auction_start", now());
        lot.addProperty("auction", auction ? 1 : 0);
        if (auction) {
            if (req.dbl("auction_starting_price", 0) <= 0 || req.lng("auction_end_date", 0) <= now() + 3600) {
                throw invalid("auction_starting_price", "Indica el precio de salida y un final de subasta futuro.");
            }
            lot.addProperty("price", req.dbl("auction_starting_price", 0));
            lot.addProperty("starting_price", req.dbl("auction_starting_price", 0));
            lot.addProperty("auction_end", req.lng("auction_end_date", 0));
        } else {
            if (req.dbl("price", 0) <= 0) {
                throw invalid("price", "Indica un precio mayor que cero.");
            }
            lot.addProperty("price", req.dbl("price", 0));
            lot.addProperty("original_price", req.dbl("price", 0));
            lot.remove("auction_end");
        }
        JsonArray photos = State.photos(from).deepCopy();
        lot.add("photos", photos);
        for (JsonObject p : each(photos)) {
            byte[] up = st.uploads.get(path(l(from, "id"), l(p, "id")));
            if (up != null) {
                st.uploads.put(path(id, l(p, "id")), up);
            }
        }
        st.lotes.add(lot);
        return LoteRoutes.full(req, lot);
    }

    /** LoteRequestBody with id: changes the fields sent; an auction with bids keeps its prices. */
    private static JsonObject update(Request req) throws Routes.ApiError {
        JsonObject lot = own(req, req.lng("id", 0));
        if (l(lot, "status") != 0) {
            throw new Routes.ApiError("lote_sold", "Un lote vendido no se puede modificar.");
        }
        validate(req, lot);
        boolean bids = l(lot, "bids") > 0;
        if (bids && (req.has("price") || req.has("auction_starting_price") || req.has("title_item"))) {
            throw new Routes.ApiError("lote_with_bids", "El lote ya tiene pujas: no puedes cambiar su título ni su precio.");
        }
        copyFields(req, lot);
        if (l(lot, "auction") == 0 && req.has("price")) {
            lot.addProperty("original_price", req.dbl("price", 0));
            lot.addProperty("price", round2(req.dbl("price", 0) * (100 - l(lot, "discount")) / 100));
        } else if (l(lot, "auction") != 0 && req.has("auction_starting_price")) {
            lot.addProperty("starting_price", req.dbl("auction_starting_price", 0));
            lot.addProperty("price", req.dbl("auction_starting_price", 0));
        }
        return LoteRoutes.full(req, lot);
    }

    /** LoteDiscountRequestBody {id, percentage, days}: a direct-sale discount (0 ends it). */
    private static JsonObject discount(Request req) throws Routes.ApiError {
        JsonObject lot = own(req, req.lng("id", 0));
        long pct = req.lng("percentage", 0);
        long days = req.lng("days", 0);
        if (l(lot, "auction") != 0 || !req.state.onSale(lot)) {
            throw new Routes.ApiError("not_discountable", "Solo los lotes en venta directa admiten descuento.");
        }
        if (pct < 0 || pct > 90 || pct > 0 && days <= 0) {
            throw invalid("percentage", "El descuento debe estar entre el 1 y el 90 % y durar al menos un día.");
        }
        double original = d(lot, "original_price") > 0 ? d(lot, "original_price") : d(lot, "price");
        lot.addProperty("original_price", original);
        lot.addProperty("discount", pct);
        lot.addProperty("discount_end", pct == 0 ? 0 : now() + days * DAY);
        lot.addProperty("price", round2(original * (100 - pct) / 100));
        return LoteRoutes.full(req, lot);
    }

    /**
     * LoteAuctionRequestBody {id, percentage, end_date}: a direct-sale lot becomes an auction that
     * starts percentage below its price and ends at end_date; it leaves every cart.
     */
    private static JsonObject toAuction(Request req) throws Routes.ApiError {
        State st = req.state;
        JsonObject lot = own(req, req.lng("id", 0));
        long pct = req.lng("percentage", 0);
        long end = req.lng("end_date", 0);
        if (l(lot, "auction") != 0 || !st.onSale(lot)) {
            throw new Routes.ApiError("not_auctionable", "Solo un lote en venta directa se puede pasar a subasta.");
        }
        if (end <= now() + 3600 || end > now() + 30 * DAY) {
            throw invalid("end_date", "La subasta debe terminar entre una hora y treinta días desde ahora.");
        }
        if (pct < 0 || pct > 90) {
            throw invalid("percentage", "El precio de salida debe quedar entre el 10 y el 100 % del precio.");
        }
        double original = d(lot, "original_price") > 0 ? d(lot, "original_price") : d(lot, "price");
        double start = round2(original * (100 - pct) / 100);
        lot.addProperty("auction", 1);
        lot.addProperty("starting_price", start);
        lot.addProperty("price", start);
        lot.addProperty("auction_end", end);
        lot.addProperty("accepts_offers", false);
        lot.remove("discount");
        lot.remove("discount_end");
        leaveCarts(st, l(lot, "id"));
        return LoteRoutes.full(req, lot);
    }

    private static void leaveCarts(State st, long id) {
        st.carts.entrySet().forEach(e -> e.getValue().getAsJsonArray().remove(new JsonPrimitive(id)));
    }

    /** {id}: withdraws an own lot from sale (an auction only while it has no bids). */
    private static Object remove(Request req) throws Routes.ApiError {
        JsonObject lot = own(req, req.lng("id", 0));
        if (!req.state.onSale(lot)) {
            throw new Routes.ApiError("not_on_sale", "El lote no está a la venta.");
        }
        if (l(lot, "bids") > 0) {
            throw new Routes.ApiError("lote_with_bids", "El lote ya tiene pujas: no se puede retirar.");
        }
        lot.addProperty("removed", true);
        leaveCarts(req.state, l(lot, "id"));
        return null;
    }

    /** {id}: puts a withdrawn own lot back on sale. */
    private static Object activate(Request req) throws Routes.ApiError {
        JsonObject lot = own(req, req.lng("id", 0));
        if (!b(lot, "removed")) {
            throw new Routes.ApiError("not_removed", "El lote ya está a la venta.");
        }
        lot.addProperty("removed", false);
        return null;
    }

    /** {id}: relists an own lot that did not sell (an auction that ended without bids, or a withdrawn one). */
    private static Object recycle(Request req) throws Routes.ApiError {
        JsonObject lot = own(req, req.lng("id", 0));
        boolean unsold = l(lot, "status") == 0 && !req.state.onSale(lot) && l(lot, "bids") == 0;
        if (!unsold) {
            throw new Routes.ApiError("not_recyclable", "Solo se pueden volver a poner a la venta los lotes no vendidos.");
        }
        lot.addProperty("removed", false);
        lot.addProperty("auction_start", now());
        if (l(lot, "auction") != 0) {
            lot.addProperty("auction_end", now() + 7 * DAY);
            lot.addProperty("price", d(lot, "starting_price"));
        }
        return null;
    }

    /** {id}: deletes an own lot that is not sold, has no bids and is in no order. */
    private static Object delete(Request req) throws Routes.ApiError {
        State st = req.state;
        JsonObject lot = own(req, req.lng("id", 0));
        long id = l(lot, "id");
        if (l(lot, "status") != 0 || l(lot, "bids") > 0
                || each(st.orders).stream().anyMatch(o -> State.has(o.getAsJsonArray("lotes"), id))) {
            throw new Routes.ApiError("not_deletable", "Este lote tiene pujas o ventas y no se puede borrar.");
        }
        st.lotes.remove(lot);
        leaveCarts(st, id);
        return null;
    }

    // ---- pictures

    private static String path(long lotId, long photoId) {
        return "/imagenes/" + lotId + "_" + photoId + ".png";
    }

    private static JsonObject image(State st, JsonObject lot, JsonObject p) {
        return obj("id_photo", l(p, "id"), "url_photo", st.image(lot, p),
                "isMain", l(State.photos(lot).get(0).getAsJsonObject(), "id") == l(p, "id"));
    }

    private static JsonObject photo(JsonObject lot, long id) throws Routes.ApiError {
        JsonObject p = State.find(State.photos(lot), "id", id);
        if (p == null) {
            throw new Routes.ApiError("not_found", "La imagen no existe.");
        }
        return p;
    }

    /** Multipart {id, file_image}: adds the picture last; answers its Image. */
    private static JsonObject addImage(Request req) throws Routes.ApiError {
        JsonObject lot = own(req, req.lng("id", 0));
        byte[] file = req.files.get("file_image");
        JsonArray photos = State.photos(lot);
        if (photos.size() >= LIMIT_IMAGES) {
            throw new Routes.ApiError("limit_images", "Un lote puede tener como mucho " + LIMIT_IMAGES + " imágenes.");
        }
        BufferedImage img = read(file);
        if (img == null) {
            throw new Routes.ApiError("invalid_image", "No se ha podido leer la imagen.");
        }
        JsonObject p = obj("id", nextId(photos, 1), "rot", 0);
        photos.add(p);
        req.state.uploads.put(path(l(lot, "id"), l(p, "id")), png(img));
        return image(req.state, lot, p);
    }

    /** RemoveImageLoteRequestBody {id_lote, id_photo}. */
    private static Object removeImage(Request req) throws Routes.ApiError {
        JsonObject lot = own(req, req.lng("id_lote", 0));
        JsonObject p = photo(lot, req.lng("id_photo", 0));
        State.photos(lot).remove(p);
        req.state.uploads.remove(path(l(lot, "id"), l(p, "id")));
        return null;
    }

    /** RotateImageLoteRequestBody {id, id_photo (the main one when absent), degrees}. */
    private static JsonObject rotateImage(Request req) throws Routes.ApiError {
        JsonObject lot = own(req, req.lng("id", 0));
        JsonArray photos = State.photos(lot);
        if (photos.isEmpty()) {
            throw new Routes.ApiError("not_found", "El lote no tiene imágenes.");
        }
        JsonObject p = req.has("id_photo") ? photo(lot, req.lng("id_photo", 0)) : photos.get(0).getAsJsonObject();
        long degrees = ((req.lng("degrees", 90) % 360) + 360) % 360;
        if (degrees % 90 != 0) {
            throw invalid("degrees", "Solo se puede girar en pasos de 90 grados.");
        }
        p.addProperty("rot", (l(p, "rot") + degrees) % 360);
        String key = path(l(lot, "id"), l(p, "id"));
        BufferedImage img = read(req.state.uploads.get(key));
        for (long turn = 0; img != null && turn < degrees; turn += 90) {
            BufferedImage out = new BufferedImage(img.getHeight(), img.getWidth(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < img.getHeight(); y++) {
                for (int x = 0; x < img.getWidth(); x++) {
                    out.setRGB(img.getHeight() - 1 - y, x, img.getRGB(x, y));
                }
            }
            img = out;
        }
        if (img != null && degrees != 0) {
            req.state.uploads.put(key, png(img));
        }
        return image(req.state, lot, p);
    }

    /**
     * Form {id_lote, photo_list}: the picture ids in their new order (a JSON list or comma-separated; form
     * fields photo_list[0], photo_list[1]... also do). Answers the pictures as Image list.
     */
    private static JsonArray orderImages(Request req) throws Routes.ApiError {
        JsonObject lot = own(req, req.lng("id", req.lng("id_lote", 0)));
        List<Long> ids = new ArrayList<>();
        JsonElement list = req.json("photo_list");
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> ids.add(e.getAsLong()));
        } else if (req.has("photo_list")) {
            for (String x : req.str("photo_list").split("[,; ]+")) {
                ids.add(Long.parseLong(x));
            }
        } else {
            req.body.entrySet().stream().filter(e -> e.getKey().matches("photo_list\\[\\d+]"))
                    .sorted(Map.Entry.comparingByKey(java.util.Comparator.comparingInt(
                            (String k) -> Integer.parseInt(k.replaceAll("\\D", "")))))
                    .forEach(e -> ids.add(e.getValue().getAsLong()));
        }
        JsonArray photos = State.photos(lot);
        if (ids.size() != photos.size() || !ids.stream().allMatch(id -> State.find(photos, "id", id) != null)) {
            throw invalid("photo_list", "La lista debe tener todas las imágenes del lote, una vez cada una.");
        }
        JsonArray sorted = new JsonArray();
        ids.forEach(id -> sorted.add(State.find(photos, "id", id)));
        lot.add("photos", sorted);
        JsonArray out = new JsonArray();
        each(sorted).forEach(p -> out.add(image(req.state, lot, p)));
        return out;
    }

    private static BufferedImage read(byte[] bytes) {
        try {
            return bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the seller's list

    /**
     * Search of the caller's lots with the search fields, plus status: on_sale (or 0), sold (1),
     * removed (withdrawn), finished (auctions ended unsold), all; when absent, every lot not sold.
     */
    private static JsonObject asSeller(Request req) {
        State st = req.state;
        String me = s(req.user, "login");
        Map<String, JsonElement> f = LoteRoutes.filters(req);
        String status = LoteRoutes.text(f.get("status"));
        f.remove("seller");
        List<JsonObject> found = LoteRoutes.matching(st, f, x -> s(x, "seller").equals(me) && switch (status) {
            case "on_sale", "0" -> st.onSale(x);
            case "sold", "1" -> l(x, "status") == 1;
            case "removed" -> b(x, "removed");
            case "finished" -> l(x, "status") == 0 && !b(x, "removed") && !st.onSale(x);
            case "all" -> true;
            default -> l(x, "status") == 0;
        });
        return LoteRoutes.page(req, found, false);
    }

    /**
     * LoteAuctionRecommendationTime {recommended_time}: seven days ahead, at the hour (Madrid time)
     * in which the most bids have been placed (21:00 when there are none).
     */
    private static JsonObject recommendedTime(Request req) {
        ZoneId zone = ZoneId.of("Europe/Madrid");
        int[] byHour = new int[24];
        each(req.state.bids).forEach(x -> byHour[ZonedDateTime.ofInstant(
                java.time.Instant.ofEpochSecond(l(x, "date")), zone).getHour()]++);
        int best = 21;
        for (int h = 0; h < 24; h++) {
            if (byHour[h] > byHour[best]) {
                best = h;
            }
        }
        ZonedDateTime at = ZonedDateTime.now(zone).plusDays(7).withHour(best).withMinute(0).withSecond(0).withNano(0);
        return obj("recommended_time", at.toEpochSecond());
    }
}
