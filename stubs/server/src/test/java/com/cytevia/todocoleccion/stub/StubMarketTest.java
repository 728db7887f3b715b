// Checks of the stand-in for the app's backend (the stand-in server that replaces
// https://www.collectibles.example): search history and alerts, buyer lot lists and follow-ups,
// the seller's listing tool, and checkout, orders and offers, over HTTPS.
package com.cytevia.todocoleccion.stub;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class StubMarketTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (System.getProperty("tc.stub.port") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("tc.stub.port", String.valueOf(free.getLocalPort()));
            }
        }
        server = StubServer.start();
    }

    @Before
    public void resetState() {
        StubServer.reset();
    }

    private static JsonObject call(String path, String token, String type, byte[] body) throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL("https://localhost:" + server.port() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        c.getOutputStream().write(body);
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), UTF_8)).getAsJsonObject();
    }

    private static JsonObject json(String path, String token, String json) throws Exception {
        return call(path, token, "application/json; charset=UTF-8", json.getBytes(UTF_8));
    }

    /** Form post of key, value, key, value... */
    private static JsonObject form(String path, String token, String... kv) throws Exception {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            b.append(i == 0 ? "" : "&").append(URLEncoder.encode(kv[i], UTF_8)).append('=')
                    .append(URLEncoder.encode(kv[i + 1], UTF_8));
        }
        return call(path, token, "application/x-www-form-urlencoded", b.toString().getBytes(UTF_8));
    }

    private static JsonElement data(JsonObject answer) {
        assertTrue(answer.toString(), answer.get("success").getAsBoolean());
        return answer.get("data");
    }

    private static String login(String user, String password) throws Exception {
        return json("/api/login", null, "{\"login\":\"" + user + "\",\"password\":\"" + password + "\"}")
                .getAsJsonObject("data").getAsJsonObject("token_info").get("access_token").getAsString();
    }

    @Test
    public void searchIsRememberedAndAnAlertFindsNewLots() throws Exception {
        String token = login("coleccionista", "clave123");
        JsonObject found = data(form("/api/lotes/search", token, "cache", "0", "start", "1", "count", "20",
                "filters", "[{id:\"s\",value:\"tren\"}]")).getAsJsonObject();
        assertEquals(1, found.get("total").getAsInt());
        assertTrue(found.get("has_alert").getAsBoolean());
        JsonArray last = data(json("/api/lotes/getLastSearches", token, "")).getAsJsonObject().getAsJsonArray("searches");
        assertEquals("tren", last.get(0).getAsJsonObject().get("value").getAsString());

        data(form("/api/alertas/create", token, "filters", "[{id:\"s\",value:\"tren\"}]"));
        assertEquals("alert_exists", form("/api/alertas/create", token, "filters", "[{id:\"s\",value:\"tren\"}]")
                .get("error").getAsString());
        assertFalse(data(form("/api/lotes/search", token, "filters", "[{id:\"s\",value:\"tren\"}]"))
                .getAsJsonObject().get("has_alert").getAsBoolean());
        String seller = login("filatelia_sur", "sellos2024");
        data(json("/api/lotes/createLote", seller, "{\"title_item\":\"Tren eléctrico de juguete\",\"section\":4,"
                + "\"price\":25.0,\"auction\":0,\"description_item\":\"Con vías.\"}"));
        JsonObject alert = data(form("/api/alertas/list", token, "start", "1", "count", "20")).getAsJsonArray()
                .get(0).getAsJsonObject();
        assertEquals("tren", alert.get("keyword").getAsString());
        assertEquals(1, alert.get("new_items").getAsInt());
        data(json("/api/alertas/markAsRead", token, "{\"id\":" + alert.get("id").getAsLong() + "}"));
        assertTrue(data(form("/api/alertas/list", token)).getAsJsonArray().get(0).getAsJsonObject().get("new_items") == null);
    }

    @Test
    public void followingALotAndListingSimilarAndSoldLots() throws Exception {
        String token = login("coleccionista", "clave123");
        data(json("/api/seguimientos/create", token, "{\"id\":200003}"));
        JsonObject lote = data(json("/api/lotes/show", token, "{\"id\":200003}")).getAsJsonObject();
        assertTrue(lote.get("followup").getAsBoolean());
        assertEquals(1, lote.get("follower_counter").getAsInt());

        JsonObject similar = data(json("/api/lotes/getSimilarLotes", token, "{\"id\":200001,\"method\":\"mlt\"}")).getAsJsonObject();
        assertEquals(200002, similar.getAsJsonArray("products").get(0).getAsJsonObject().get("id").getAsLong());
        JsonObject sold = data(form("/api/orientaprecios_api/search", null, "cache", "0",
                "filters", "[{id:\"s\",value:\"isabel\"}]")).getAsJsonObject();
        assertEquals(2, sold.get("total").getAsInt());
        JsonArray questions = data(json("/api/pyr/lote", null, "{\"id\":200001}")).getAsJsonArray();
        assertEquals(0, questions.size());
        assertEquals(1, data(json("/api/pyr/lote", token, "{\"id\":200001}")).getAsJsonArray().size());
    }

    @Test
    public void sellerListsALotWithAPictureDiscountsItAndTurnsItIntoAnAuction() throws Exception {
        String token = login("filatelia_sur", "sellos2024");
        JsonObject empty = json("/api/lotes/createLote", token, "{\"title_item\":\"\",\"section\":11,\"price\":4.0}");
        assertEquals("invalid_data", empty.get("error").getAsString());
        assertEquals("title_item", empty.get("info").getAsString());
        JsonObject lote = data(json("/api/lotes/createLote", token,
                "{\"title_item\":\"Sello Alfonso XII 1876\",\"section\":11,\"price\":20.0,\"auction\":0}")).getAsJsonObject();
        long id = lote.get("id").getAsLong();

        BufferedImage img = new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        String boundary = "b0undary";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"id\"\r\n\r\n" + id + "\r\n--" + boundary
                + "\r\nContent-Disposition: form-data; name=\"file_image\"; filename=\"image.jpg\" \r\n"
                + "Content-Type: image/jpg\r\n\r\n").getBytes(UTF_8));
        body.write(png.toByteArray());
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(UTF_8));
        JsonObject image = data(call("/api/lotes/createImage", token, "multipart/form-data; boundary=" + boundary,
                body.toByteArray())).getAsJsonObject();
        assertTrue(image.get("isMain").getAsBoolean());
        data(json("/api/lotes/rotateImage", token, "{\"id\":" + id + ",\"id_photo\":1,\"degrees\":90}"));
        assertEquals(2, ImageIO.read(new java.io.ByteArrayInputStream(server.state().uploads
                .get("/imagenes/" + id + "_1.png"))).getWidth());

        JsonObject discounted = data(json("/api/lotes/setDiscount", token,
                "{\"id\":" + id + ",\"percentage\":10,\"days\":5}")).getAsJsonObject();
        assertEquals(18.0, discounted.get("price").getAsDouble(), 0.001);
        long end = System.currentTimeMillis() / 1000 + 3 * 86400;
        JsonObject auction = data(json("/api/lotes/setInAuction", token,
                "{\"id\":" + id + ",\"percentage\":50,\"end_date\":" + end + "}")).getAsJsonObject();
        assertEquals(1, auction.get("auction").getAsInt());
        assertEquals(10.0, auction.get("price").getAsDouble(), 0.001);
        JsonObject mine = data(form("/api/lotes/getItemsAsSeller", token, "filters", "[{id:\"status\",value:\"on_sale\"}]"))
                .getAsJsonObject();
        assertTrue(mine.getAsJsonArray("products").toString().contains("Alfonso XII"));
    }

    @Test
    public void anOfferIsCounteredAndAcceptedAndCheckoutMakesOrders() throws Exception {
        String buyer = login("coleccionista", "clave123");
        String shop = login("filatelia_sur", "sellos2024");
        String other = login("lector_viejo", "libros77");
        JsonObject low = json("/api/ofertas/create", buyer, "{\"id\":200001,\"offer\":9.0}");
        assertEquals("offer_too_low", low.get("error").getAsString());
        assertEquals("10.0", low.get("info").getAsString());
        data(json("/api/ofertas/counteroffer", shop, "{\"id\":1,\"offer\":11.5}"));
        data(json("/api/ofertas/accept", other, "{\"id\":1}"));
        JsonObject offer = data(form("/api/ofertas/getOffers", other, "asSeller", "false")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("2", offer.getAsJsonObject("counter_offer").get("status").getAsString());
        long offerOrder = offer.getAsJsonObject("counter_offer").get("id_order").getAsLong();
        assertEquals(11.5, data(json("/api/compras/pedido_show", other, "{\"id\":" + offerOrder + "}")).getAsJsonObject()
                .getAsJsonObject("summary_costs").get("lotes_non_cancelled").getAsDouble(), 0.001);

        data(json("/api/cart/add", buyer, "{\"id\":200007}"));
        JsonObject missing = form("/api/compras/pedido_ok", buyer, "payment_methods", "{}");
        assertEquals("payment_method_required", missing.get("error").getAsString());
        JsonObject ok = data(form("/api/compras/pedido_ok", buyer, "payment_methods",
                "{\"102\":\"paypal\",\"103\":\"transferencia\"}", "shipping_providers", "{\"102\":1}")).getAsJsonObject();
        // canPayOrder tells of the first order (paid by transfer here), the one the finished screen pays.
        assertFalse(ok.get("canPayOrder").getAsBoolean());
        long paypalOrder = ok.getAsJsonArray("id_orders").get(1).getAsLong();
        String token = data(json("/api/payments/createCheckoutExpress", buyer, "{\"id\":" + paypalOrder + "}"))
                .getAsJsonObject().get("token").getAsString();
        JsonObject paid = data(json("/api/payments/confirmCheckoutExpress", buyer,
                "{\"id\":" + paypalOrder + ",\"token\":\"" + token + "\",\"PayerId\":\"P1\"}")).getAsJsonObject();
        assertTrue(paid.getAsJsonObject("status_order").get("paid").getAsBoolean());
        assertEquals(6, data(form("/api/compras", buyer)).getAsJsonArray().size());

        String seller = login("numismatica_ana", "monedas99");
        JsonObject merge = data(json("/api/ventas/getOrdersToMerge", seller, "{\"id_pedido\":5002}")).getAsJsonObject();
        assertEquals(2, merge.getAsJsonArray("source_order_summaries").size());
        JsonObject merged = data(json("/api/pedidos/merge", seller,
                "{\"destination_order_id\":5002,\"source_order_ids\":\"5003\"}")).getAsJsonObject();
        assertEquals(2, merged.getAsJsonObject("order").get("num_lotes").getAsInt());
    }
}
