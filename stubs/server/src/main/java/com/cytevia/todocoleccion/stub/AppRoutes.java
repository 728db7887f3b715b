// Stand-in for the app's backend: app-wide paths of the stand-in server (it replaces the real
// server's version check, clock and home banners).
package com.cytevia.todocoleccion.stub;

import static com.cytevia.todocoleccion.stub.State.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

final class AppRoutes {
    private AppRoutes() {
    }

    static void register(Routes r) {
        // Version entity {last, required, last_text, required_text}; the app compares its own
        // versionName with required (forced update) and last (optional update).
        r.pub("/api/version/lastVersion", req -> req.state.seed.getAsJsonObject("version").deepCopy());
        // The app reads the envelope's timestamp (epoch seconds) as the server clock.
        r.pub("/api/getCurrentTime", req -> State.now());
        r.pub("/api/headlines", req -> headlines(req, false));
        r.pub("/api/headlines/getThinHeadline", req -> headlines(req, true));
    }

    /** Headline entities whose banner kind (SEARCH=0, URL=1) is within type_limit. */
    private static JsonArray headlines(Request req, boolean thin) {
        long limit = req.lng("type_limit", 1);
        List<String> kinds = List.of("SEARCH", "URL");
        JsonArray out = new JsonArray();
        for (JsonObject h : each(req.state.headlines)) {
            if (kinds.indexOf(s(h, "type_banner", "SEARCH")) <= limit && (!thin || b(h, "thin"))) {
                JsonObject o = h.deepCopy();
                o.remove("thin");
                // the banner's picture, drawn by the stand-in's image path
                o.addProperty("url_image", req.state.imageBase + "/imagenes/" + slug(s(h, "title")) + ".png");
                out.add(o);
            }
        }
        return out;
    }
}
