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
        r.user("/api/notificationRead", req -> {
            mine(req, req.lng("id", 0)).addProperty("read", true);
            return new JsonObject();
        });
        r.user("/api/markAllAsRead", req -> {
            each(req.state.notifications).stream().filter(n -> s(n, "user").equals(s(req.user, "login")))
                    .forEach(n -> n.addProperty("read", true));
            return new JsonObject();
        });
        r.user("/api/notificaciones/delete", req -> {
            JsonObject n = mine(req, req.lng("id", 0));
            req.state.notifications.remove(n);
            return obj("read", b(n, "read"));
        });
        r.user("/api/notificaciones/pushFeedback", NotificationRoutes::pushFeedback);
        r.user("/api/notificaciones/summaryNotifications", NotificationRoutes::summary);
    }

    private static JsonObject mine(Request req, long id) throws Routes.ApiError {
        JsonObject n = find(req.state.notifications, "id", id);
        if (n == null || !s(n, "user").equals(s(req.user, "login"))) {
            throw new Routes.ApiError("not_found", "La notificación no existe.");
        }
        return n;
    }

    /**
     * {id, push_action (Notification.Feedback: -1 not opened, 0 opened, 2 opened simplified),
     * push_device, push_info}: keeps what the device did with a push; an opened one is read.
     */
    private static JsonObject pushFeedback(Request req) throws Routes.ApiError {
        JsonObject n = mine(req, req.lng("id", 0));
        n.add("push_feedback", obj("action", req.lng("push_action", -1), "device", req.str("push_device"),
                "info", req.str("push_info"), "date", State.now()));
        if (req.lng("push_action", -1) >= 0) {
            n.addProperty("read", true);
        }
        return new JsonObject();
    }

    /**
     * NotificationsSummaryCategory list: "" (all) and then each category (its type is
     * getNotifications' summary_filter) with its unread count as badge.
     */
    private static JsonArray summary(Request req) {
        String me = s(req.user, "login");
        JsonArray out = new JsonArray();
        long all = each(req.state.notifications).stream().filter(n -> s(n, "user").equals(me) && !b(n, "read")).count();
        out.add(obj("name", "Todas", "type", "all", "badge", all));
        for (JsonObject c : each(req.state.list("notification_categories"))) {
            long unread = each(req.state.notifications).stream()
                    .filter(n -> s(n, "user").equals(me) && !b(n, "read") && s(n, "category").equals(s(c, "type"))).count();
            out.add(obj("name", s(c, "name"), "type", s(c, "type"), "badge", unread));
        }
        return out;
    }

    /**
     * The user's Notification entities, newest first. summary_filter names a category (empty or
     * "all": all); to_timestamp, start (from 1) and count page the list.
     */
    private static JsonArray list(Request req) {
        String category = req.str("summary_filter");
        long until = req.lng("to_timestamp", Long.MAX_VALUE);
        JsonArray out = new JsonArray();
        each(req.state.notifications).stream()
                .filter(n -> s(n, "user").equals(s(req.user, "login")))
                .filter(n -> category.isEmpty() || category.equals("all") || s(n, "category").equals(category))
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
