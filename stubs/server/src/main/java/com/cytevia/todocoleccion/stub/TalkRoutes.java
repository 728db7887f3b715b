// Stand-in for the app's backend: messages between users, questions on lots and support issues of
// the stand-in server (it replaces the real server's messenger, questions and answers, and support
// desk, with their attachments). A conversation is the messages of one lot between two users; its
// id is the id of its first message. New messages, questions and answers notify the other user.
package com.cytevia.todocoleccion.stub;

import static com.cytevia.todocoleccion.stub.State.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

final class TalkRoutes {
    private static final String SUPPORT = "soporte";

    private TalkRoutes() {
    }

    static void register(Routes r) {
        r.user("/api/mensajero/messages", TalkRoutes::conversations);
        r.user("/api/mensajero/show", TalkRoutes::conversation);
        r.user("/api/mensajero/create", TalkRoutes::send);
        r.user("/api/mensajero/uploadAttachment", TalkRoutes::attachToConversation);
        r.user("/api/mensajero/deleteAttachment", TalkRoutes::deleteAttachment);
        r.user("/api/pyr/questions", TalkRoutes::questions);
        r.user("/api/pyr/show", TalkRoutes::question);
        r.user("/api/pyr/create", TalkRoutes::ask);
        r.user("/api/pyr/createInThread", TalkRoutes::answer);
        r.user("/api/consultas/issues", TalkRoutes::issues);
        r.user("/api/consultas/show", TalkRoutes::issue);
        r.user("/api/consultas/add_msg", TalkRoutes::addToIssue);
        r.user("/api/consultas/uploadAttachment", TalkRoutes::attachToIssue);
        r.user("/api/consultas/deleteAttachment", TalkRoutes::deleteAttachment);
        r.user("/app/api/consultas/viewAttachment", TalkRoutes::viewAttachment);
    }

    /** Adds a Notification for the login (category as getNotifications' summary_filter, type as ReloadableListItem.Type). */
    static void notify(State st, String login, String category, int type, long related, String title, String body) {
        st.notifications.add(obj("id", nextId(st.notifications, 9000), "user", login, "category", category,
                "type", String.valueOf(type), "related_id", related, "date", now(), "read", false,
                "title", title, "body", body));
    }

    /** Marks the login's unread notifications about the item read (the badge follows). */
    private static void seen(State st, String login, int type, long related) {
        each(st.notifications).stream().filter(n -> s(n, "user").equals(login) && l(n, "type") == type && l(n, "related_id") == related)
                .forEach(n -> n.addProperty("read", true));
    }

    private static JsonObject talk(long id, String user, String me, long date, String msg, boolean priv, Boolean readByOther) {
        boolean mine = user.equals(me);
        return obj("id", id, "user", user, "current_user", mine, "date", date, "msg", msg, "is_private", priv,
                "status", mine ? (Boolean.TRUE.equals(readByOther) ? "RECEIVED" : "SENT") : null);
    }

    /** The Item entity the detail screens read. */
    private static JsonObject item(Request req, long id, int type, String title, JsonObject lot, JsonObject other,
            List<JsonObject> talk, List<JsonObject> files, boolean canAdd, boolean asSeller) {
        JsonArray t = new JsonArray();
        talk.forEach(t::add);
        JsonArray f = new JsonArray();
        files.forEach(a -> f.add(attachmentView(a, s(req.user, "login"))));
        JsonObject last = talk.isEmpty() ? null : talk.get(talk.size() - 1);
        return obj("id", id, "item_id", lot == null ? 0 : l(lot, "id"), "related_id", lot == null ? 0 : l(lot, "id"),
                "type", String.valueOf(type), "read", true, "role_as_seller", asSeller, "title", title,
                "talk", t, "talk_attachments", f, "date", last == null ? 0 : l(last, "date"),
                "big_image", lot != null && l(lot, "images") > 0 ? req.state.image(l(lot, "id"), 1) : null,
                "msg", last == null ? "" : s(last, "msg"), "lote", lot == null ? null : req.state.snippet(lot, req.user),
                "user", other == null ? null : req.state.publicUser(other), "can_add_msg", canAdd);
    }

    private static String required(Request req) throws Routes.ApiError {
        String msg = req.str("msg").trim();
        if (msg.isEmpty()) {
            throw new Routes.ApiError("empty_message", "Escribe un mensaje.");
        }
        return msg;
    }

    // ---- messages

    /** The conversation id of a message: the first message of its lot between the same two users. */
    private static long thread(State st, JsonObject m) {
        return each(st.messages).stream().filter(x -> l(x, "lote") == l(m, "lote") && pair(x).equals(pair(m)))
                .mapToLong(x -> l(x, "id")).min().orElse(l(m, "id"));
    }

    private static String pair(JsonObject m) {
        String a = s(m, "from");
        String b = s(m, "to");
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    private static List<JsonObject> messagesOf(State st, long thread) {
        return each(st.messages).stream().filter(x -> thread(st, x) == thread)
                .sorted(Comparator.comparingLong((JsonObject x) -> l(x, "date"))).toList();
    }

    private static String otherOf(JsonObject m, String me) {
        return s(m, "from").equals(me) ? s(m, "to") : s(m, "from");
    }

    /** Form asSeller (about one's own lots or others'), paging: MessageWrapper {messages: the conversations, newest first}. */
    private static JsonObject conversations(Request req) {
        State st = req.state;
        String me = s(req.user, "login");
        boolean asSeller = req.bool("asSeller", false);
        Map<Long, List<JsonObject>> threads = new LinkedHashMap<>();
        each(st.messages).stream().filter(m -> s(m, "from").equals(me) || s(m, "to").equals(me))
                .filter(m -> s(st.lote(l(m, "lote")), "seller").equals(me) == asSeller)
                .forEach(m -> threads.computeIfAbsent(thread(st, m), k -> new ArrayList<>()).add(m));
        List<JsonObject> out = threads.entrySet().stream().map(e -> {
            List<JsonObject> ms = e.getValue().stream().sorted(Comparator.comparingLong((JsonObject x) -> l(x, "date"))).toList();
            JsonObject last = ms.get(ms.size() - 1);
            JsonObject lot = st.lote(l(last, "lote"));
            JsonObject other = st.user(otherOf(last, me));
            boolean unread = ms.stream().anyMatch(m -> s(m, "to").equals(me) && !b(m, "read"));
            return obj("id", e.getKey(), "related_id", l(last, "lote"), "type", "5", "read", !unread, "role_as_seller", asSeller,
                    "update_date", l(last, "date"), "date", l(last, "date"), "title", lot == null ? s(other, "login") : s(lot, "title"),
                    "msg", s(last, "body"), "image", lot != null && l(lot, "images") > 0 ? st.image(l(lot, "id"), 1) : "",
                    "user", other == null ? null : st.publicUser(other));
        }).sorted(Comparator.comparingLong((JsonObject x) -> l(x, "update_date")).reversed()).toList();
        return obj("messages", page(req, out));
    }

    private static List<JsonObject> mine(Request req, long thread) throws Routes.ApiError {
        String me = s(req.user, "login");
        List<JsonObject> ms = messagesOf(req.state, thread);
        if (ms.isEmpty() || ms.stream().noneMatch(m -> s(m, "from").equals(me) || s(m, "to").equals(me))) {
            throw new Routes.ApiError("not_found", "La conversación no existe.");
        }
        return ms;
    }

    /** {id} of a conversation: the Item with its messages and attachments; what was sent to the caller is now read. */
    private static JsonObject conversation(Request req) throws Routes.ApiError {
        State st = req.state;
        String me = s(req.user, "login");
        long id = req.lng("id", 0);
        List<JsonObject> ms = mine(req, id);
        List<JsonObject> talk = new ArrayList<>();
        for (JsonObject m : ms) {
            talk.add(talk(l(m, "id"), s(m, "from"), me, l(m, "date"), s(m, "body"), false, b(m, "read")));
            if (s(m, "to").equals(me)) {
                m.addProperty("read", true);
            }
        }
        seen(st, me, 5, id);
        JsonObject lot = st.lote(l(ms.get(0), "lote"));
        JsonObject other = st.user(otherOf(ms.get(0), me));
        List<JsonObject> files = each(st.list("attachments")).stream().filter(a -> l(a, "thread") == id).toList();
        return item(req, id, 5, lot == null ? s(other, "login") : s(lot, "title"), lot, other, talk, files, true,
                s(lot, "seller").equals(me));
    }

    /**
     * The conversation an id names for the caller: a conversation id, a lot (with its seller) or
     * an order (with the other party), made when there is none yet. Returns {thread, lote, to}.
     */
    private static JsonObject target(Request req, long id) throws Routes.ApiError {
        State st = req.state;
        String me = s(req.user, "login");
        JsonObject m = find(st.messages, "id", id);
        if (m != null) {
            mine(req, thread(st, m));
            return obj("thread", thread(st, m), "lote", l(m, "lote"), "to", otherOf(m, me));
        }
        JsonObject lot = st.lote(id);
        String to;
        if (lot != null) {
            to = s(lot, "seller");
            if (to.equals(me)) {
                throw new Routes.ApiError("own_lote", "No puedes enviarte mensajes sobre tus propios lotes.");
            }
        } else {
            JsonObject order = OrderRoutes.mine(req, id);
            lot = st.lote(order.getAsJsonArray("lotes").get(0).getAsLong());
            to = s(order, "buyer").equals(me) ? s(order, "seller") : s(order, "buyer");
        }
        long loteId = l(lot, "id");
        JsonObject probe = obj("lote", loteId, "from", me, "to", to);
        long existing = each(st.messages).stream().filter(x -> l(x, "lote") == loteId && pair(x).equals(pair(probe)))
                .mapToLong(x -> l(x, "id")).min().orElse(0);
        return obj("thread", existing, "lote", loteId, "to", to);
    }

    /** {id, msg}: sends a message in a conversation, or starts one about a lot or an order; answers its Talk. */
    private static JsonObject send(Request req) throws Routes.ApiError {
        State st = req.state;
        String me = s(req.user, "login");
        String msg = required(req);
        JsonObject t = target(req, req.lng("id", 0));
        long id = nextId(st.messages, 7000);
        st.messages.add(obj("id", id, "lote", l(t, "lote"), "from", me, "to", s(t, "to"), "date", now(), "read", false, "body", msg));
        long thread = l(t, "thread") == 0 ? id : l(t, "thread");
        notify(st, s(t, "to"), "mensajes", 5, thread, "Nuevo mensaje", me + ": " + msg);
        return talk(id, me, me, now(), msg, false, false);
    }

    // ---- attachments

    private static JsonObject attachmentView(JsonObject a, String me) {
        return obj("id", l(a, "id"), "filename", s(a, "filename"), "user", s(a, "from"), "current_user", s(a, "from").equals(me),
                "date", l(a, "date"), "status", s(a, "from").equals(me) ? "SENT" : null);
    }

    private static JsonObject store(Request req, String kind, long owner) throws Routes.ApiError {
        byte[] file = req.files.get("attachment_file");
        if (file == null || file.length == 0) {
            throw new Routes.ApiError("invalid_file", "No se ha recibido ningún archivo.");
        }
        if (file.length > 10 * 1024 * 1024) {
            throw new Routes.ApiError("file_too_big", "El archivo no puede superar los 10 MB.");
        }
        JsonArray all = req.state.list("attachments");
        String name = req.fileNames.getOrDefault("attachment_file", "").isBlank() ? "adjunto" : req.fileNames.get("attachment_file");
        JsonObject a = obj("id", nextId(all, 500), kind, owner, "from", s(req.user, "login"), "filename", name,
                "date", now(), "data", Base64.getEncoder().encodeToString(file));
        all.add(a);
        return attachmentView(a, s(req.user, "login"));
    }

    /** Multipart {id, attachment_file}: attaches a file to a conversation (or starts one, as create does). */
    private static JsonObject attachToConversation(Request req) throws Routes.ApiError {
        State st = req.state;
        String me = s(req.user, "login");
        JsonObject t = target(req, req.lng("id", 0));
        long thread = l(t, "thread");
        if (thread == 0) {
            thread = nextId(st.messages, 7000);
            st.messages.add(obj("id", thread, "lote", l(t, "lote"), "from", me, "to", s(t, "to"), "date", now(), "read", false,
                    "body", "Archivo adjunto"));
        }
        JsonObject a = store(req, "thread", thread);
        notify(st, s(t, "to"), "mensajes", 5, thread, "Nuevo archivo", me + " te ha enviado " + s(a, "filename") + ".");
        return a;
    }

    /** {id} of an attachment the caller sent. */
    private static JsonObject deleteAttachment(Request req) throws Routes.ApiError {
        JsonObject a = find(req.state.list("attachments"), "id", req.lng("id", 0));
        if (a == null || !s(a, "from").equals(s(req.user, "login"))) {
            throw new Routes.ApiError("not_found", "El archivo no existe.");
        }
        req.state.list("attachments").remove(a);
        return new JsonObject();
    }

    /** Query id: the file of an attachment of one of the caller's conversations or issues. */
    private static Object viewAttachment(Request req) throws Routes.ApiError {
        JsonObject a = find(req.state.list("attachments"), "id", req.lng("id", 0));
        String me = s(req.user, "login");
        boolean allowed = a != null && (a.has("issue")
                ? s(find(req.state.list("issues"), "id", l(a, "issue")), "user").equals(me)
                : messagesOf(req.state, l(a, "thread")).stream().anyMatch(m -> s(m, "from").equals(me) || s(m, "to").equals(me)));
        if (!allowed) {
            throw new Routes.ApiError("not_found", "El archivo no existe.");
        }
        String name = s(a, "filename").toLowerCase(Locale.ROOT);
        String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png"
                : name.matches(".*\\.jpe?g") ? "image/jpeg" : "application/octet-stream";
        return new Routes.Raw(type, Base64.getDecoder().decode(s(a, "data")));
    }

    // ---- questions

    private static JsonObject questionOf(Request req, long id) throws Routes.ApiError {
        JsonObject q = find(req.state.list("questions"), "id", id);
        String me = s(req.user, "login");
        if (q == null || !(s(q, "login").equals(me) || s(req.state.lote(l(q, "lote")), "seller").equals(me))) {
            throw new Routes.ApiError("not_found", "La pregunta no existe.");
        }
        return q;
    }

    /** Form asSeller (received on one's lots, or made), paging: MessageWrapper of questions, newest first. */
    private static JsonObject questions(Request req) {
        State st = req.state;
        String me = s(req.user, "login");
        boolean asSeller = req.bool("asSeller", false);
        List<JsonObject> out = each(st.list("questions")).stream()
                .filter(q -> asSeller ? s(st.lote(l(q, "lote")), "seller").equals(me) : s(q, "login").equals(me))
                .sorted(Comparator.comparingLong((JsonObject q) -> l(q, "date")).reversed())
                .map(q -> {
                    JsonObject lot = st.lote(l(q, "lote"));
                    JsonArray answers = q.getAsJsonArray("answers");
                    JsonObject other = st.user(asSeller ? s(q, "login") : s(lot, "seller"));
                    return obj("id", l(q, "id"), "related_id", l(q, "lote"), "type", "4", "role_as_seller", asSeller,
                            "read", asSeller ? b(q, "read") : answers.isEmpty() || b(q, "answer_read"),
                            "update_date", answers.isEmpty() ? l(q, "date") : l(answers.get(answers.size() - 1).getAsJsonObject(), "date"),
                            "title", s(lot, "title"), "msg", s(q, "msg"),
                            "image", l(lot, "images") > 0 ? st.image(l(lot, "id"), 1) : "",
                            "user", other == null ? null : st.publicUser(other));
                }).toList();
        return obj("messages", page(req, out));
    }

    /** {id}: the question with its answers as an Item; the seller can answer (can_add_msg). */
    private static JsonObject question(Request req) throws Routes.ApiError {
        State st = req.state;
        String me = s(req.user, "login");
        JsonObject q = questionOf(req, req.lng("id", 0));
        JsonObject lot = st.lote(l(q, "lote"));
        boolean seller = s(lot, "seller").equals(me);
        List<JsonObject> talk = new ArrayList<>();
        talk.add(talk(l(q, "id"), s(q, "login"), me, l(q, "date"), s(q, "msg"), b(q, "private"), b(q, "read")));
        int n = 1;
        for (JsonObject a : each(q.getAsJsonArray("answers"))) {
            talk.add(talk(l(q, "id") * 100 + n++, s(lot, "seller"), me, l(a, "date"), s(a, "msg"), b(q, "private"), b(q, "answer_read")));
        }
        q.addProperty(seller ? "read" : "answer_read", true);
        seen(st, me, 4, l(q, "id"));
        JsonObject it = item(req, l(q, "id"), 4, s(lot, "title"), lot, st.user(seller ? s(q, "login") : s(lot, "seller")),
                talk, List.of(), seller, seller);
        it.addProperty("private_opt", b(q, "private"));
        return it;
    }

    /** {id of a lot, msg, private}: asks the seller a question. */
    private static JsonObject ask(Request req) throws Routes.ApiError {
        State st = req.state;
        String me = s(req.user, "login");
        JsonObject lot = st.lote(req.lng("id", 0));
        if (lot == null) {
            throw new Routes.ApiError("not_found", "El lote no existe o ya no está disponible.");
        }
        if (s(lot, "seller").equals(me)) {
            throw new Routes.ApiError("own_lote", "No puedes preguntar por tus propios lotes.");
        }
        String msg = required(req);
        long id = nextId(st.list("questions"), 7500);
        st.list("questions").add(obj("id", id, "lote", l(lot, "id"), "login", me, "msg", msg, "private", req.bool("private", false),
                "date", now(), "read", false, "answers", new JsonArray()));
        notify(st, s(lot, "seller"), "preguntas", 4, id, "Nueva pregunta", me + " pregunta por " + s(lot, "title") + ".");
        return new JsonObject();
    }

    /** {id of a question, msg, private}: the seller answers it (private keeps the question and answer between both). */
    private static JsonObject answer(Request req) throws Routes.ApiError {
        State st = req.state;
        JsonObject q = questionOf(req, req.lng("id", 0));
        JsonObject lot = st.lote(l(q, "lote"));
        if (!s(lot, "seller").equals(s(req.user, "login"))) {
            throw new Routes.ApiError("not_seller", "Solo el vendedor puede responder esta pregunta.");
        }
        String msg = required(req);
        q.getAsJsonArray("answers").add(obj("login", s(req.user, "login"), "msg", msg, "date", now()));
        q.addProperty("read", true);
        q.addProperty("answer_read", false);
        if (req.body.has("private") && !req.body.get("private").isJsonNull()) {
            q.addProperty("private", req.bool("private", false));
        }
        notify(st, s(q, "login"), "preguntas", 4, l(q, "id"), "Pregunta respondida",
                s(req.user, "login") + " ha respondido a tu pregunta sobre " + s(lot, "title") + ".");
        return new JsonObject();
    }

    // ---- support issues

    private static JsonObject issueOf(Request req, long id) throws Routes.ApiError {
        JsonObject i = find(req.state.list("issues"), "id", id);
        if (i == null || !s(i, "user").equals(s(req.user, "login"))) {
            throw new Routes.ApiError("not_found", "La consulta no existe.");
        }
        return i;
    }

    /** Form paging (issue_type: 1 issues, 2 notices): IssueWrapper {messages: Issue list, newest first}. */
    private static JsonObject issues(Request req) {
        String type = filter(req, "issue_type");
        List<JsonObject> out = each(req.state.list("issues")).stream()
                .filter(i -> s(i, "user").equals(s(req.user, "login")) && (type.isEmpty() || s(i, "issue_type").equals(type)))
                .map(i -> {
                    JsonArray ms = i.getAsJsonArray("messages");
                    JsonObject last = ms.get(ms.size() - 1).getAsJsonObject();
                    return obj("id", l(i, "id"), "related_id", l(i, "id"), "type", "6", "read", b(i, "read"),
                            "title", s(i, "title"), "msg", s(last, "msg"), "update_date", l(last, "date"),
                            "issue_type", s(i, "issue_type", "1"));
                })
                .sorted(Comparator.comparingLong((JsonObject i) -> l(i, "update_date")).reversed()).toList();
        return obj("messages", page(req, out));
    }

    /** {id}: the issue's conversation with support as an Item (notices take no answer); now read. */
    private static JsonObject issue(Request req) throws Routes.ApiError {
        String me = s(req.user, "login");
        JsonObject i = issueOf(req, req.lng("id", 0));
        List<JsonObject> talk = new ArrayList<>();
        each(i.getAsJsonArray("messages")).forEach(m -> talk.add(talk(l(m, "id"), s(m, "from"), me, l(m, "date"), s(m, "msg"),
                false, !s(m, "from").equals(SUPPORT) && b(m, "seen_by_support"))));
        i.addProperty("read", true);
        seen(req.state, me, 6, l(i, "id"));
        List<JsonObject> files = each(req.state.list("attachments")).stream().filter(a -> l(a, "issue") == l(i, "id")).toList();
        return item(req, l(i, "id"), 6, s(i, "title"), null, null, talk, files, s(i, "issue_type", "1").equals("1"), false);
    }

    /** {id, msg}: the user writes to support in an open issue; answers the Talk. */
    private static JsonObject addToIssue(Request req) throws Routes.ApiError {
        JsonObject i = issueOf(req, req.lng("id", 0));
        if (!s(i, "issue_type", "1").equals("1")) {
            throw new Routes.ApiError("issue_closed", "Este aviso no admite respuestas.");
        }
        String msg = required(req);
        JsonArray ms = i.getAsJsonArray("messages");
        long id = each(ms).stream().mapToLong(m -> l(m, "id")).max().orElse(l(i, "id") * 10) + 1;
        ms.add(obj("id", id, "from", s(req.user, "login"), "msg", msg, "date", now()));
        return talk(id, s(req.user, "login"), s(req.user, "login"), now(), msg, false, false);
    }

    /** Multipart {id_issue, id_msg, attachment_file}: attaches a file to an open issue. */
    private static JsonObject attachToIssue(Request req) throws Routes.ApiError {
        JsonObject i = issueOf(req, req.lng("id_issue", 0));
        JsonObject a = store(req, "issue", l(i, "id"));
        JsonObject stored = find(req.state.list("attachments"), "id", l(a, "id"));
        Objects.requireNonNull(stored).addProperty("msg", req.lng("id_msg", 0));
        return a;
    }
}
