// Checks of the stand-in for the app's backend (the stand-in server that replaces
// https://www.collectibles.example): sign-in and tokens, bids, and the cart, over HTTPS.
package com.cytevia.todocoleccion.stub;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URL;
import javax.net.ssl.HttpsURLConnection;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class StubServerTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("tc.stub.port", String.valueOf(free.getLocalPort()));
        }
        server = StubServer.start();
    }

    @Before
    public void resetState() {
        StubServer.reset();
        System.clearProperty("tc.stub.tokenSeconds");
    }

    private static JsonObject post(String path, String token, String json) throws Exception {
        URL url = new URL("https://localhost:" + server.port() + Routes.normalize(path));
        HttpsURLConnection c = (HttpsURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        c.getOutputStream().write(json.getBytes(UTF_8));
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), UTF_8)).getAsJsonObject();
    }

    private static String login(String user, String password) throws Exception {
        String body = "{\"login\":\"" + user + "\",\"password\":\"" + password + "\"}";
        return post("/api/login", null, body).getAsJsonObject("data").getAsJsonObject("token_info")
                .get("access_token").getAsString();
    }

    @Test
    public void expiredTokenAsksForLoginAndRefreshGivesANewPair() throws Exception {
        JsonObject wrong = post("/api/login", null, "{\"login\":\"coleccionista\",\"password\":\"nope\"}");
        assertFalse(wrong.get("success").getAsBoolean());
        System.setProperty("tc.stub.tokenSeconds", "2");
        JsonObject tokens = post("/api/login", null, "{\"login\":\"coleccionista\",\"password\":\"clave123\"}")
                .getAsJsonObject("data").getAsJsonObject("token_info");
        String access = tokens.get("access_token").getAsString();
        String refresh = "{\"refresh_token\":\"" + tokens.get("refresh_token").getAsString() + "\"}";
        assertTrue(post("/api/getUserData", access, "").get("success").getAsBoolean());
        Thread.sleep(2100);
        assertEquals("requires_login", post("/api/getUserData", access, "").get("error").getAsString());

        System.clearProperty("tc.stub.tokenSeconds");
        JsonObject fresh = post("api/login/refreshAccessToken", null, refresh).getAsJsonObject("data");
        JsonObject user = post("/api/getUserData", fresh.get("access_token").getAsString(), "");
        assertEquals("coleccionista@correo.example", user.getAsJsonObject("data").get("email").getAsString());
        assertFalse(post("api/login/refreshAccessToken", null, refresh).get("success").getAsBoolean());
    }

    @Test
    public void lowBidIsRefusedAndAProxyBidRaisesThePrice() throws Exception {
        String token = login("coleccionista", "clave123");
        JsonObject low = post("/api/pujas/create", token, "{\"id\":200003,\"bid\":40.5,\"private\":false}");
        assertEquals("low_bid", low.get("error").getAsString());
        assertEquals("41.0", low.get("info").getAsString());

        JsonObject bid = post("/api/pujas/create", token, "{\"id\":200003,\"bid\":45,\"private\":false}")
                .getAsJsonObject("data");
        assertFalse(bid.get("winner").getAsBoolean());
        assertEquals(46.0, bid.get("current_price").getAsDouble(), 0.001);
        JsonObject lote = post("/api/lotes/show", token, "{\"id\":200003}").getAsJsonObject("data");
        assertEquals(46.0, lote.get("price").getAsDouble(), 0.001);
        assertEquals(2, lote.get("bids").getAsInt());
    }

    @Test
    public void cartAddsDirectSaleLotsAndGroupsThemBySeller() throws Exception {
        String token = login("coleccionista", "clave123");
        JsonObject auction = post("/api/cart/add", token, "{\"id\":200002}");
        assertEquals("lote_in_auction", auction.get("error").getAsString());
        JsonObject added = post("/api/cart/add", token, "{\"id\":200005}").getAsJsonObject("data");
        assertEquals(3, added.getAsJsonArray("lotes").size());

        JsonObject cart = post("/api/cart/showAll", token, "").getAsJsonObject("data");
        assertEquals(2, cart.getAsJsonArray("collection").size());
        assertEquals(12.5 + 18.0 + 95.0, cart.get("price_lotes").getAsDouble(), 0.001);
    }
}
