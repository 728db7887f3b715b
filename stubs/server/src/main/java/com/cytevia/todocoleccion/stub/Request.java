// Stand-in for the app's backend: one call to the stand-in server with its fields parsed (it
// replaces the real server's request parsing). JSON, form-encoded and multipart bodies, and the
// query string, all land in one JsonObject `body`; uploaded files in `files`.
package com.cytevia.todocoleccion.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses the query string first and then the body, choosing by Content-Type: multipart parts
 * become fields or files, url-encoded pairs become strings, and any other body starting with "{"
 * is merged as JSON. A body key replaces a query key of the same name. The typed getters treat a
 * missing, null or empty field as absent and return the default. A session id comes from the
 * TCSESSION cookie, or is made once per request and sent back through setCookieHeader. cartOwner
 * uses that session only when no user is logged in.
 */
public final class Request {
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final String SESSION_COOKIE = "TCSESSION";

    public final String path;
    public final State state;
    public final JsonObject body = new JsonObject();
    public final Map<String, byte[]> files = new HashMap<>();
    /** The file name each uploaded file was sent with. */
    public final Map<String, String> fileNames = new HashMap<>();
    /** The logged-in user's seed record, or null. */
    public JsonObject user;
    final Headers headers;
    String setCookie;

    Request(String path, String query, Headers headers, byte[] raw, State state) {
        this.path = path;
        this.headers = headers;
        this.state = state;
        if (query != null) {
            form(query);
        }
        String type = headers.getFirst("Content-Type") == null ? "" : headers.getFirst("Content-Type");
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            multipart(raw, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (type.contains("x-www-form-urlencoded")) {
            form(text);
        } else if (text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
        }
    }

    private void form(String text) {
        for (String pair : text.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                body.addProperty(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private void multipart(byte[] raw, String boundary) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String head = part.substring(0, end);
            String content = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
            Matcher name = NAME.matcher(head);
            Matcher file = FILENAME.matcher(head);
            if (!name.find()) {
                continue;
            }
            if (file.find()) {
                files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                fileNames.put(name.group(1), new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                body.addProperty(name.group(1),
                        new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    public boolean has(String key) {
        JsonElement e = body.get(key);
        return e != null && !e.isJsonNull() && !str(key).isEmpty();
    }

    public String str(String key) {
        return State.s(body, key);
    }

    public long lng(String key, long def) {
        return has(key) ? State.l(body, key) : def;
    }

    public double dbl(String key, double def) {
        return has(key) ? State.d(body, key) : def;
    }

    public boolean bool(String key, boolean def) {
        return has(key) ? State.b(body, key) : def;
    }

    /** A field that holds JSON, either as JSON or as text (form fields); read leniently. */
    public JsonElement json(String key) {
        JsonElement e = body.get(key);
        if (e != null && e.isJsonPrimitive()) {
            try {
                return JsonParser.parseString(e.getAsString());
            } catch (RuntimeException notJson) {
                return e;
            }
        }
        return e;
    }

    /** The Bearer token, or null when none (or an empty one) is sent. */
    public String token() {
        String h = headers.getFirst("Authorization");
        String t = h == null ? "" : h.replaceFirst("(?i)^Bearer\\s*", "").trim();
        return t.isEmpty() || t.equals("null") ? null : t;
    }

    /** The visitor's session id from its cookie, made (and sent back) on first use. */
    public String session() {
        if (cookieSession() == null && setCookie == null) {
            setCookie = UUID.randomUUID().toString().replace("-", "");
        }
        return cookieSession() != null ? cookieSession() : setCookie;
    }

    /** The session id the client's cookie holds, or null. */
    public String cookieSession() {
        String cookies = headers.getFirst("Cookie");
        for (String c : cookies == null ? new String[0] : cookies.split(";\\s*")) {
            if (c.startsWith(SESSION_COOKIE + "=")) {
                return c.substring(SESSION_COOKIE.length() + 1);
            }
        }
        return null;
    }

    String setCookieHeader() {
        return setCookie == null ? null : SESSION_COOKIE + "=" + setCookie + "; Path=/; Secure; HttpOnly";
    }

    /** Whose cart this call works on: the user's login, or the visitor's session. */
    public String cartOwner() {
        return user != null ? State.s(user, "login") : "session:" + session();
    }
}
