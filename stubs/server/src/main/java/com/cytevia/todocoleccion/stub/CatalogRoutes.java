// Stand-in for the app's backend: the section (catalog) paths of the stand-in server (it replaces
// the real server's category tree).
package com.cytevia.todocoleccion.stub;

import static com.cytevia.todocoleccion.stub.State.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class CatalogRoutes {
    private CatalogRoutes() {
    }

    static void register(Routes r) {
        r.pub("/api/getSection", CatalogRoutes::section);
        r.pub("/api/getSectionTreeInfo", CatalogRoutes::tree);
    }

    /** The children of section id (0 or none: the top sections), filtered by text when sent. */
    private static JsonArray section(Request req) throws Routes.ApiError {
        long id = existing(req);
        String text = fold(req.str("text"));
        JsonArray out = new JsonArray();
        for (JsonObject c : req.state.children(id)) {
            if (fold(s(c, "name")).contains(text)) {
                out.add(view(req.state, c));
            }
        }
        return out;
    }

    /** SectionTree list: from the top down to section id, each level with its children. */
    private static JsonArray tree(Request req) throws Routes.ApiError {
        long id = existing(req);
        List<Long> path = new ArrayList<>();
        for (JsonObject s = req.state.section(id); s != null; s = req.state.section(l(s, "parent"))) {
            path.add(0, l(s, "id"));
        }
        path.add(0, 0L);
        JsonArray out = new JsonArray();
        for (long level : path) {
            JsonArray children = new JsonArray();
            req.state.children(level).forEach(c -> children.add(view(req.state, c)));
            out.add(obj("id", level, "children", children));
        }
        return out;
    }

    private static long existing(Request req) throws Routes.ApiError {
        long id = req.lng("id", 0);
        if (id != 0 && req.state.section(id) == null) {
            throw new Routes.ApiError("not_found", "La sección no existe.");
        }
        return id;
    }

    /** Section entity (also read as FilterSectionValue); count = lots on sale below it. */
    static JsonObject view(State st, JsonObject sec) {
        long id = l(sec, "id");
        long count = each(st.lotes).stream().filter(x -> st.onSale(x) && st.within(l(x, "id_section"), id)).count();
        return obj("id", id, "name", s(sec, "name"), "has_children", !st.children(id).isEmpty(),
                "default_value", false, "url_image", st.imageBase + "/imagenes/seccion-" + State.slug(s(sec, "name")) + ".png", "tracking_name", State.slug(s(sec, "name")), "count", count);
    }
}
