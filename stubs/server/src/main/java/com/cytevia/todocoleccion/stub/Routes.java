// Stand-in for the app's backend: the table of POST paths the stand-in server answers (it replaces
// the real server's routing). Each area class adds its paths in register(Routes); list new areas
// in AREAS.
package com.cytevia.todocoleccion.stub;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class Routes {
    /** Every area of paths; a part adds its class here. */
    static final List<Consumer<Routes>> AREAS = List.of(
            AppRoutes::register,
            AccountRoutes::register,
            CatalogRoutes::register,
            LoteRoutes::register,
            BidRoutes::register,
            CartRoutes::register,
            NotificationRoutes::register,
            HomeRoutes::register,
            LoteBuyerRoutes::register,
            LoteSellerRoutes::register,
            OrderRoutes::register,
            OfferRoutes::register,
            ShippingRoutes::register,
            PaymentRoutes::register,
            SettingsRoutes::register,
            TalkRoutes::register,
            SocialRoutes::register);

    /**
     * PUBLIC ignores any token; OPTIONAL reads the user from a token when one is sent (an expired
     * or unknown token answers requires_login); USER needs a valid token.
     */
    public enum Access { PUBLIC, OPTIONAL, USER }

    /** Answers one call: returns the envelope's data, a Raw body, or throws ApiError. */
    public interface Handler {
        Object handle(Request req) throws ApiError;
    }

    public record Route(Access access, Handler handler) {}

    /** A body sent as it is, without the envelope (PDFs, images). */
    public record Raw(String contentType, byte[] bytes) {}

    /** An answer with success=false: error code, Spanish message, and optional info. */
    public static final class ApiError extends Exception {
        public final String code;
        public String info = "";

        public ApiError(String code, String message) {
            super(message);
            this.code = code;
        }

        public ApiError info(String value) {
            info = value;
            return this;
        }
    }

    private final Map<String, Route> table = new HashMap<>();

    Routes() {
        AREAS.forEach(area -> area.accept(this));
    }

    public void pub(String path, Handler h) {
        add(path, Access.PUBLIC, h);
    }

    public void opt(String path, Handler h) {
        add(path, Access.OPTIONAL, h);
    }

    public void user(String path, Handler h) {
        add(path, Access.USER, h);
    }

    private void add(String path, Access access, Handler h) {
        if (table.put(normalize(path), new Route(access, h)) != null) {
            throw new IllegalStateException("path twice: " + path);
        }
    }

    /** The route of a path; a path registered as "/a/b/*" answers every path below /a/b. */
    Route find(String path) {
        String p = normalize(path);
        Route r = table.get(p);
        for (int cut = p.lastIndexOf('/'); r == null && cut > 0; cut = p.lastIndexOf('/', cut - 1)) {
            r = table.get(p.substring(0, cut) + "/*");
        }
        return r;
    }

    /** "api/x", "/api/x/" and "/api//x" all become "/api/x" (TcApiService writes 7 paths without the slash). */
    static String normalize(String path) {
        String p = ("/" + path).replaceAll("/+", "/");
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }
}
