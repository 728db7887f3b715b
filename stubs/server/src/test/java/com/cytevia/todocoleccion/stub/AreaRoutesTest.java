// Checks of the stand-in for the app's backend (the stand-in server that replaces
// https://www.collectibles.example): shipping, payments, account, messages and social paths, each
// through HTTPS calls that change the server's state.
package com.cytevia.todocoleccion.stub;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URL;
import javax.net.ssl.HttpsURLConnection;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class AreaRoutesTest {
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

    private static HttpsURLConnection open(String path, String token, String type) throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL("https://localhost:" + server.port() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        return c;
    }

    private static byte[] send(HttpsURLConnection c, byte[] body) throws Exception {
        c.getOutputStream().write(body);
        return c.getInputStream().readAllBytes();
    }

    private static JsonObject post(String path, String token, String json) throws Exception {
        byte[] out = send(open(path, token, "application/json; charset=UTF-8"), json.getBytes(UTF_8));
        return JsonParser.parseString(new String(out, UTF_8)).getAsJsonObject();
    }

    private static JsonObject form(String path, String token, String fields) throws Exception {
        byte[] out = send(open(path, token, "application/x-www-form-urlencoded"), fields.getBytes(UTF_8));
        return JsonParser.parseString(new String(out, UTF_8)).getAsJsonObject();
    }

    private static JsonObject upload(String path, String token, String field, String name, byte[] file, String... parts) throws Exception {
        String b = "XyZbOuNdArY";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int i = 0; i < parts.length; i += 2) {
            body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"" + parts[i] + "\"\r\n\r\n" + parts[i + 1] + "\r\n").getBytes(UTF_8));
        }
        body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"" + field + "\"; filename=\"" + name
                + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(UTF_8));
        body.write(file);
        body.write(("\r\n--" + b + "--\r\n").getBytes(UTF_8));
        byte[] out = send(open(path, token, "multipart/form-data; boundary=" + b), body.toByteArray());
        return JsonParser.parseString(new String(out, UTF_8)).getAsJsonObject();
    }

    private static String login(String user, String password) throws Exception {
        return post("/api/login", null, "{\"login\":\"" + user + "\",\"password\":\"" + password + "\"}")
                .getAsJsonObject("data").getAsJsonObject("token_info").get("access_token").getAsString();
    }

    private static JsonObject data(JsonObject envelope) {
        assertTrue(envelope.toString(), envelope.get("success").getAsBoolean());
        return envelope.has("data") && envelope.get("data").isJsonObject() ? envelope.getAsJsonObject("data") : null;
    }

    @Test
    public void shipmentIsPricedCreatedListedLabelledCollectedAndCancelled() throws Exception {
        String seller = login("filatelia_sur", "sellos2024");
        JsonObject price = data(post("/api/logistics/getPriceForCalculator", seller,
                "{\"destination_country\":\"España\",\"destination_zone\":\"canarias\",\"weight\":1500,\"height\":10,\"width\":10,\"length\":10,\"insured_amount\":0}"));
        assertEquals(3, price.getAsJsonArray("providers_available").size());
        assertEquals("weight_exceeded", post("/api/logistics/getPriceForCalculator", seller,
                "{\"destination_country\":\"España\",\"destination_zone\":\"peninsula\",\"weight\":40000,\"height\":1,\"width\":1,\"length\":1,\"insured_amount\":0}")
                .get("error").getAsString());

        JsonObject created = data(post("/api/logistics/createShipping", seller, "{\"weight\":800,\"provider\":0,\"tc_shipping_type\":1,"
                + "\"content_description\":\"Libros\",\"content_value\":20,\"destination_info\":{\"name\":\"Ana Pérez\","
                + "\"address\":\"Calle Sol 3\",\"country\":\"España\",\"province\":\"Madrid\",\"cp\":\"28001\",\"phone\":\"600111222\",\"locality\":\"Madrid\"}}"));
        long id = created.get("id_shipping").getAsLong();
        String tracking = created.get("tracking_code").getAsString();
        JsonArray listed = data(form("/api/logistics/getShippingsInfo", seller, "tc_shipping_type=1&start=1&count=20")).getAsJsonArray("shippings");
        assertEquals(id, listed.get(0).getAsJsonObject().get("id").getAsLong());
        byte[] label = send(open("/mitc/logistics/getPdf/envio/" + id + "/" + tracking + ".pdf", seller, "text/plain"), new byte[0]);
        assertTrue(new String(label, UTF_8).startsWith("%PDF"));

        long tomorrow = System.currentTimeMillis() / 1000 + 86400;
        JsonObject pickup = data(post("/api/logisticAppointments/create", seller,
                "{\"provider\":0,\"start_date\":" + tomorrow + ",\"end_date\":" + (tomorrow + 7200) + "}"));
        assertTrue(pickup.get("message").getAsString().contains("2 envíos"));
        assertEquals(1, data(post("/api/logisticAppointments/getList", seller, "")).getAsJsonArray("active").size());

        data(post("/api/logistics/cancelShipping", seller, "{\"id\":" + id + "}"));
        JsonObject details = data(post("/api/logistics/getShippingDetails", seller, "{\"id\":" + id + "}"));
        assertEquals("cancelled", details.getAsJsonObject("shipping_status").get("status_code").getAsString());
        assertEquals("cannot_cancel", post("/api/logistics/cancelShipping", seller, "{\"id\":8001}").get("error").getAsString());
    }

    @Test
    public void cardPaymentSavesTheCardAndFeedsTheSellersWallet() throws Exception {
        String buyer = login("lector_viejo", "libros77");
        JsonObject reg = data(post("/api/psp/mp/create_card_registration", buyer, "{\"CardType\":\"CB_VISA_MASTERCARD\",\"saveCard\":true}"));
        assertEquals("true", reg.get("Tag").getAsString());
        // The card SDK posts the card to the registration's URL, then puts the answered data to the processor.
        String token = new String(send(open(new URL(reg.get("CardRegistrationURL").getAsString()).getPath(), null,
                "application/x-www-form-urlencoded"), ("accessKeyRef=" + reg.get("AccessKey").getAsString() + "&data="
                + reg.get("PreregistrationData").getAsString() + "&cardNumber=4970101122334455&cardExpirationDate=1229&cardCvx=123")
                .getBytes(UTF_8)), UTF_8);
        HttpsURLConnection put = open("/v2.01/client/cardregistrations/" + reg.get("Id").getAsString(), null, "application/json");
        put.setRequestMethod("PUT");
        String cardId = JsonParser.parseString(new String(send(put, ("{\"RegistrationData\":\"" + token + "\"}").getBytes(UTF_8)), UTF_8))
                .getAsJsonObject().get("CardId").getAsString();
        assertEquals("card_declined", post("/api/psp/mp/create_card_payment", buyer,
                "{\"id_pedido\":5101,\"cardId\":\"declined_1\",\"browserInfo\":{}}").get("error").getAsString());
        JsonObject paid = data(post("/api/psp/mp/create_card_payment", buyer, "{\"id_pedido\":5101,\"cardId\":\"" + cardId + "\",\"browserInfo\":{}}"));
        assertFalse(paid.get("SecureModeNeeded").getAsBoolean());
        JsonObject card = data(post("/api/psp/customers/getCards", buyer, "")).getAsJsonArray("credit_cards").get(0).getAsJsonObject();
        assertEquals(cardId + " 4455 12/29 VISA", card.get("card_id").getAsString() + " " + card.get("number").getAsString() + " "
                + card.get("exp_month").getAsString() + "/" + card.get("exp_year").getAsString() + " " + card.get("brand").getAsString());
        assertEquals("already_paid", post("/api/psp/mp/create_card_payment", buyer,
                "{\"id_pedido\":5101,\"cardId\":\"" + cardId + "\",\"browserInfo\":{}}").get("error").getAsString());

        String seller = login("filatelia_sur", "sellos2024");
        JsonObject wallet = data(form("/api/psp/accounts/getBalance", seller, "start=1&count=20"));
        assertEquals(9.5, wallet.get("balance_pending").getAsDouble(), 0.011);
        assertEquals(14.5, wallet.get("balance_available").getAsDouble(), 0.001);
        assertEquals("insufficient_balance", post("/api/psp/accounts/withdraw", seller, "{\"amount\":100}").get("error").getAsString());
        data(post("/api/psp/accounts/withdraw", seller, "{\"amount\":10}"));
        assertEquals(4.5, data(post("/api/psp/accounts/getWithdrawData", seller, "")).get("balance_available").getAsDouble(), 0.001);
        assertEquals("invalid_iban", post("/api/psp/accounts/updateBankAccount", seller,
                "{\"account_holder_name\":\"X\",\"iban\":\"ES0012345678901234567890\"}").get("error").getAsString());
        JsonObject invoices = data(form("/api/facturacion", seller, "start=1&count=20"));
        assertEquals(-14.0, invoices.get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void weakSignUpIsValidatedCompletedAndItsPasswordRestored() throws Exception {
        data(post("/api/user/addUserWeak", null, "{\"login\":\"nuevo_socio\",\"password\":\"secreta1\",\"email\":\"nuevo@correo.example\"}"));
        assertEquals("login_taken", post("/api/user/addUserWeak", null,
                "{\"login\":\"nuevo_socio\",\"password\":\"secreta1\",\"email\":\"otro@correo.example\"}").get("error").getAsString());
        String token = server.state().list("mails").get(0).getAsJsonObject().get("token").getAsString();
        JsonObject signedIn = data(post("/api/user/validateUser", null, "{\"token\":\"" + token + "\"}"));
        assertTrue(signedIn.get("weak").getAsBoolean());
        String access = signedIn.getAsJsonObject("token_info").get("access_token").getAsString();
        assertEquals("missing_address", post("/api/user/updateUserData", access, "{\"name\":\"Nuevo Socio\"}").get("error").getAsString());
        data(post("/api/user/updateUserData", access, "{\"pretty_name\":\"nuevo_socio\",\"email\":\"nuevo@correo.example\",\"avatar\":\"\","
                + "\"name\":\"Nuevo Socio\",\"address\":\"Calle Luna 2\",\"cp\":\"28002\",\"locality\":\"Madrid\",\"country\":\"España\","
                + "\"province\":\"Madrid\",\"mobile\":\"600222333\"}"));
        assertEquals(1, data(post("/api/addresses", access, "")).getAsJsonObject("addresses").size());

        data(post("/api/login/send_reminder", null, "{\"email\":\"nuevo@correo.example\"}"));
        String restore = server.state().list("mails").get(1).getAsJsonObject().get("token").getAsString();
        assertEquals("passwords_do_not_match", post("/api/login/change_passwd", null,
                "{\"password\":\"otra123\",\"password1\":\"otra124\",\"token\":\"" + restore + "\"}").get("error").getAsString());
        data(post("/api/login/change_passwd", null, "{\"password\":\"otra123\",\"password1\":\"otra123\",\"token\":\"" + restore + "\"}"));
        assertEquals("requires_login", post("/api/getUserData", access, "").get("error").getAsString());
        assertFalse(data(post("/api/login", null, "{\"login\":\"nuevo_socio\",\"password\":\"otra123\"}")).get("weak").getAsBoolean());
    }

    @Test
    public void messageNotifiesTheSellerUntilReadAndCarriesAnAttachment() throws Exception {
        String buyer = login("coleccionista", "clave123");
        assertEquals("empty_message", post("/api/mensajero/create", buyer, "{\"id\":200001,\"msg\":\" \"}").get("error").getAsString());
        data(post("/api/mensajero/create", buyer, "{\"id\":200001,\"msg\":\"¿Acepta recogida en mano?\"}"));
        JsonObject file = data(upload("/api/mensajero/uploadAttachment", buyer, "attachment_file", "foto.png", new byte[] {1, 2, 3}, "id", "200001"));

        String seller = login("filatelia_sur", "sellos2024");
        JsonObject list = data(form("/api/mensajero/messages", seller, "asSeller=true&start=1&count=20"));
        JsonObject conversation = list.getAsJsonArray("messages").get(0).getAsJsonObject();
        assertFalse(conversation.get("read").getAsBoolean());
        JsonArray summary = post("/api/notificaciones/summaryNotifications", seller, "").getAsJsonArray("data");
        assertEquals(2, summary.get(0).getAsJsonObject().get("badge").getAsInt());
        JsonObject item = data(post("/api/mensajero/show", seller, "{\"id\":" + conversation.get("id").getAsLong() + "}"));
        assertEquals(1, item.getAsJsonArray("talk").size());
        assertEquals("foto.png", item.getAsJsonArray("talk_attachments").get(0).getAsJsonObject().get("filename").getAsString());
        summary = post("/api/notificaciones/summaryNotifications", seller, "").getAsJsonArray("data");
        assertEquals(0, summary.get(0).getAsJsonObject().get("badge").getAsInt());
        byte[] bytes = send(open("/app/api/consultas/viewAttachment?id=" + file.get("id").getAsLong(), seller, "text/plain"), new byte[0]);
        assertEquals(3, bytes.length);

        data(post("/api/pyr/createInThread", seller, "{\"id\":7501,\"msg\":\"No, está perfecto.\"}"));
        JsonObject made = data(form("/api/pyr/questions", login("lector_viejo", "libros77"), "asSeller=false"));
        assertFalse(made.getAsJsonArray("messages").get(0).getAsJsonObject().get("read").getAsBoolean());
    }

    @Test
    public void followsRatingsAndBulkDiscountChangeTheUsersData() throws Exception {
        String buyer = login("coleccionista", "clave123");
        data(post("/api/seguimientos/create", buyer, "{\"id\":200001}"));
        assertEquals(3, post("/api/getFollowups", buyer, "").getAsJsonArray("data").size());
        data(post("/api/seguimientos/remove", buyer, "{\"id\":200002}"));
        assertEquals(2, post("/api/getFollowups", buyer, "").getAsJsonArray("data").size());

        assertEquals("empty_comment", post("/api/valoraciones/create", buyer,
                "{\"id\":200008,\"rating\":5,\"msg\":\"\",\"apply_overall_rating\":true}").get("error").getAsString());
        data(post("/api/valoraciones/create", buyer, "{\"id\":200008,\"rating\":4,\"msg\":\"Todo bien.\",\"apply_overall_rating\":true}"));
        assertEquals(4, data(post("/api/valoraciones/show", buyer, "{\"id\":200008}")).getAsJsonObject("rating_sent").get("rating").getAsInt());
        assertEquals(313, data(post("/api/getRatingsSummary", buyer, "{\"user\":\"filatelia_sur\",\"asSeller\":true}")).get("votes").getAsInt());

        String seller = login("filatelia_sur", "sellos2024");
        JsonObject count = data(post("/api/massiveOperations/affectedLotsCount", seller, "{\"action\":2,\"id_seccion\":11}"));
        assertEquals(1, count.get("count_lotes").getAsInt());
        long end = System.currentTimeMillis() / 1000 + 5 * 86400;
        data(post("/api/massiveOperations/setOnDiscount", seller, "{\"id_seccion\":11,\"percentage\":20,\"end_date\":" + end + "}"));
        assertEquals(10.0, data(post("/api/lotes/show", seller, "{\"id\":200001}")).get("price").getAsDouble(), 0.001);
        assertEquals("2", data(post("/api/massiveOperations/status", seller, "")).get("type").getAsString());
    }
}
