// Stand-in for the app's backend: the notification list of the stand-in server (it replaces the
// real server's notification centre).
package com.cytevia.todocoleccion.stub;

import static com.cytevia.todocoleccion.stub.State.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Comparator;

final class NotificationRoutes {
    private NotificationRoutes() {
    }

    static void register(Routes r) {
        r.user("/api/getNotifications", NotificationRoutes::list);
    }

    /**
     * The user's Notification entities, newest first. summary_filter names a category (empty:
     * all); to_timestamp, start (from 1) and count page the list.
     */
    private static JsonArray list(Request req) {
        String category = req.str("summary_filter");
        long until = req.lng("to_timestamp", Long.MAX_VALUE);
        JsonArray out = new JsonArray();
        each(req.state.notifications).stream()
                .filter(n -> s(n, "user").equals(s(req.user, "login")))
                .filter(n -> category.isEmpty() || s(n, "category").equals(category))
                .filter(n -> l(n, "date") <= until)
                .sorted(Comparator.comparingLong((JsonObject n) -> l(n, "date")).reversed())
                .skip(Math.max(1, req.lng("start", 1)) - 1)
                .limit(req.lng("count", 20))
                .forEach(n -> {
                    JsonObject o = n.deepCopy();
                    o.remove("user");
                    o.remove("category");
                    out.add(o);
                });
        return out;
    }
}
