// Stand-in for the app's backend: the wallet, card and invoice paths of the stand-in server (it
// replaces the real server's wallet at the card processor, card registration and card payments,
// and the sellers' fee invoicing). The card processor can't be had: its card form and
// registration update (the card SDK's calls, its host pointed here) are answered here too, so the
// card id that a payment uses names the card that was registered, kept when the payment asks.
package com.cytevia.todocoleccion.stub;

import static com.cytevia.todocoleccion.stub.State.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigInteger;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Answers the wallet, card and invoice calls, all reading and changing the shared State in place
 * so that later calls see the result: per-login records under the seed keys psp_accounts and
 * invoice_payment, and the lists psp_movements, cards, card_registrations and invoices. Balances
 * are only sums over the user's movements: all of them for total, "pending" for pending and "done"
 * for available. A card is paid in order: create_card_registration stores keys and a URL, postCard
 * checks them and keeps the card under a token, updateRegistration turns that token into CardId
 * "card_"+Id, and cardPayment with that id saves the card when Tag was true, drops the
 * registration, marks the order paid and adds a pending seller movement of the total less 3%
 * (20.00 gives 19.40). confirmReceived turns that movement to done so it becomes available.
 * Withdrawing needs onboarding (status "3") and a bank account, and the first two pay-outs have no
 * fee.
 */
final class PaymentRoutes {
    private static final double WITHDRAW_PRICE = 0.5;
    /** Share of a card payment the wallet keeps as fee. */
    private static final double PSP_FEE = 0.03;

    private PaymentRoutes() {
    }

    static void register(Routes r) {
        r.user("/api/psp/accounts/getBalance", PaymentRoutes::balance);
        r.user("/api/psp/accounts/getMovement", PaymentRoutes::movement);
        r.user("/api/psp/accounts/getWithdrawData", PaymentRoutes::withdrawData);
        r.user("/api/psp/accounts/withdraw", PaymentRoutes::withdraw);
        r.user("/api/psp/accounts/updateBankAccount", PaymentRoutes::updateBankAccount);
        r.user("/api/psp/accounts/getLinkToAnExternalOnboardingProcess", PaymentRoutes::onboarding);
        r.user("/api/sellersettings/getScaUrl", req -> obj("url", returnUrl(req)));
        r.user("/api/psp/customers/getCards", PaymentRoutes::cards);
        r.user("/api/psp/customers/deleteCard", PaymentRoutes::deleteCard);
        r.user("/api/psp/customers/markConfirmation", PaymentRoutes::confirmReceived);
        r.user("/api/psp/mp/create_card_registration", PaymentRoutes::cardRegistration);
        r.user("/api/psp/mp/create_card_payment", PaymentRoutes::cardPayment);
        r.pub("/psp/cardRegistration/*", PaymentRoutes::postCard);
        r.pub("/v2.01/*", PaymentRoutes::updateRegistration);
        r.user("/api/facturacion", PaymentRoutes::invoices);
        r.user("/api/facturacion/getDetails", req -> invoiceView(invoice(req)));
        r.user("/api/facturacion/getPdfFinalInvoice", req -> invoicePdf(List.of(invoice(req))));
        r.user("/api/facturacion/getPdfSettlementsInProgress", req -> invoicePdf(List.of(invoice(req))));
        r.user("/api/facturacion/getPendingInvoicesTotalDebt", PaymentRoutes::debt);
        r.user("/api/facturacion/getPdfPendingInvoices", req -> invoicePdf(pending(req)));
        r.user("/api/user/getPaymentMethod", req -> invoicePayment(req).deepCopy());
        r.user("/api/user/setPaymentMethod", PaymentRoutes::setPaymentMethod);
    }

    // ---- wallet

    /** The user's wallet record (made, without an account, on first use). */
    static JsonObject account(Request req) {
        JsonObject all = req.state.seed.has("psp_accounts") ? req.state.seed.getAsJsonObject("psp_accounts") : new JsonObject();
        req.state.seed.add("psp_accounts", all);
        String me = s(req.user, "login");
        if (!all.has(me)) {
            all.add(me, obj("status", "0", "free_withdraw_remaining", 2, "accept_pagotc", true));
        }
        return all.getAsJsonObject(me);
    }

    private static List<JsonObject> movements(Request req) {
        String me = s(req.user, "login");
        return each(req.state.list("psp_movements")).stream().filter(m -> s(m, "user").equals(me))
                .sorted(Comparator.comparingLong((JsonObject m) -> l(m, "date")).reversed()).toList();
    }

    private static double sum(Request req, String status) {
        return round2(movements(req).stream().filter(m -> status.isEmpty() || s(m, "status").equals(status))
                .mapToDouble(m -> d(m, "price")).sum());
    }

    /** PspMovement entity. */
    private static JsonObject movementView(Request req, JsonObject m) {
        boolean done = s(m, "status").equals("done");
        JsonObject order = find(req.state.orders, "id", l(m, "order"));
        return obj("id", l(m, "id"), "related_id", l(m, "order"), "price", d(m, "price"), "concept", s(m, "concept"),
                "description", s(m, "description"), "related_type", l(m, "related_type"),
                "transaction_id", s(m, "transaction_id"), "date", l(m, "date"),
                "status", obj("type", done ? (d(m, "price") < 0 ? "neutral" : "success") : "warning",
                        "description", done ? "Completado" : "Pendiente"),
                "order", order == null ? null : OrderRoutes.snippet(req, order));
    }

    /** PspMovementsList: balances (total, pending, available), account status and one page of movements (filter: status). */
    private static JsonObject balance(Request req) {
        JsonObject acc = account(req);
        String status = filter(req, "status");
        List<JsonObject> found = movements(req).stream().filter(m -> status.isEmpty() || s(m, "status").equals(status))
                .map(m -> movementView(req, m)).toList();
        return obj("balance_total", sum(req, ""), "balance_pending", sum(req, "pending"),
                "balance_available", sum(req, "done"), "status", s(acc, "status"), "movements", page(req, found),
                "need_bank_account_info", !acc.has("bank_account"), "bank_account", acc.get("bank_account"),
                "accept_pagotc", b(acc, "accept_pagotc"));
    }

    private static JsonObject movement(Request req) throws Routes.ApiError {
        // The app sends the movement's transaction id (what its rows hold) under "id".
        String id = req.str("id");
        return movements(req).stream().filter(m -> s(m, "transaction_id").equals(id)).findFirst().map(m -> movementView(req, m))
                .orElseThrow(() -> new Routes.ApiError("not_found", "El movimiento no existe."));
    }

    /** PspWithdrawStatus: what can be paid out, to which account, and the free pay-outs left. */
    private static JsonObject withdrawData(Request req) {
        JsonObject acc = account(req);
        String iban = s(acc.getAsJsonObject("bank_account"), "iban");
        long free = l(acc, "free_withdraw_remaining");
        return obj("balance_available", sum(req, "done"), "iban_last_4", iban.length() < 4 ? "" : iban.substring(iban.length() - 4),
                "free_withdraw_remaining", free,
                "withdraw_price_text", free > 0 ? "" : "Cada retirada tiene un coste de " + euros(WITHDRAW_PRICE) + ".");
    }

    /** {amount}: pays that much of the available balance out to the bank account (a fee once the free ones are used). */
    private static JsonObject withdraw(Request req) throws Routes.ApiError {
        JsonObject acc = account(req);
        double amount = round2(req.dbl("amount", 0));
        long free = l(acc, "free_withdraw_remaining");
        double fee = free > 0 ? 0 : WITHDRAW_PRICE;
        if (!s(acc, "status").equals("3")) {
            throw new Routes.ApiError("psp_account_not_active", "Tu monedero no está activo.");
        }
        if (!acc.has("bank_account")) {
            throw new Routes.ApiError("bank_account_required", "Añade una cuenta bancaria para retirar tu saldo.");
        }
        if (amount <= 0) {
            throw new Routes.ApiError("invalid_amount", "Indica el importe que quieres retirar.");
        }
        if (amount + fee > sum(req, "done") + 0.001) {
            throw new Routes.ApiError("insufficient_balance", "El importe supera tu saldo disponible.");
        }
        JsonArray all = req.state.list("psp_movements");
        long id = nextId(all, 300);
        all.add(obj("id", id, "user", s(req.user, "login"), "price", -amount, "concept", "Retirada",
                "description", "Transferencia a tu cuenta bancaria", "related_type", 2, "transaction_id", "TX" + id,
                "date", now(), "status", "done"));
        if (fee > 0) {
            all.add(obj("id", id + 1, "user", s(req.user, "login"), "price", -fee, "concept", "Comisión",
                    "description", "Coste de la retirada", "related_type", 3, "transaction_id", "TX" + (id + 1),
                    "date", now(), "status", "done"));
        }
        acc.addProperty("free_withdraw_remaining", Math.max(0, free - 1));
        return new JsonObject();
    }

    static boolean validIban(String raw) {
        String iban = raw.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
        if (!iban.matches("[A-Z]{2}\\d{2}[A-Z0-9]{10,30}")) {
            return false;
        }
        StringBuilder digits = new StringBuilder();
        for (char c : (iban.substring(4) + iban.substring(0, 4)).toCharArray()) {
            digits.append(Character.isDigit(c) ? String.valueOf(c) : String.valueOf(c - 'A' + 10));
        }
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    /** The page the app's web view closes on (OnboardingExternalWebViewActivity's return path). */
    private static String returnUrl(Request req) {
        return req.state.imageBase + "/api/psp/accounts/mp_return_app";
    }

    /** BankAccountRequestBody: checks the IBAN and the holder, keeps the account; answers ScaUrlResponse. */
    private static JsonObject updateBankAccount(Request req) throws Routes.ApiError {
        if (req.str("account_holder_name").isBlank()) {
            throw new Routes.ApiError("invalid_name", "Indica el titular de la cuenta.");
        }
        if (!validIban(req.str("iban"))) {
            throw new Routes.ApiError("invalid_iban", "El IBAN no es válido.");
        }
        JsonObject acc = account(req);
        acc.add("bank_account", obj("name", req.str("account_holder_name"),
                "iban", req.str("iban").replaceAll("\\s", "").toUpperCase(Locale.ROOT), "country", req.str("country"),
                "address", req.str("address"), "cp", req.str("cp"), "city", req.str("city")));
        return obj("url", returnUrl(req));
    }

    /** PspOnboardingExternal: the processor's sign-up stands in as done; the wallet becomes active. */
    private static JsonObject onboarding(Request req) {
        JsonObject acc = account(req);
        acc.addProperty("status", "3");
        return obj("url", returnUrl(req));
    }

    // ---- cards

    private static List<JsonObject> myCards(Request req) {
        return each(req.state.list("cards")).stream().filter(c -> s(c, "user").equals(s(req.user, "login"))).toList();
    }

    /** CreditCardList of the user's saved cards. */
    private static JsonObject cards(Request req) {
        JsonArray out = new JsonArray();
        int year = Instant.ofEpochSecond(now()).atZone(ZoneOffset.UTC).getYear();
        int month = Instant.ofEpochSecond(now()).atZone(ZoneOffset.UTC).getMonthValue();
        for (JsonObject c : myCards(req)) {
            JsonObject o = c.deepCopy();
            o.remove("user");
            long y = l(c, "exp_year") < 100 ? 2000 + l(c, "exp_year") : l(c, "exp_year");
            o.addProperty("is_expired", y < year || y == year && l(c, "exp_month") < month);
            out.add(o);
        }
        return obj("credit_cards", out);
    }

    /** {card_id} (or id): forgets a saved card. */
    private static JsonObject deleteCard(Request req) throws Routes.ApiError {
        String id = req.has("card_id") ? req.str("card_id") : req.str("id");
        JsonObject card = myCards(req).stream().filter(c -> s(c, "card_id").equals(id)).findFirst()
                .orElseThrow(() -> new Routes.ApiError("not_found", "La tarjeta no existe."));
        req.state.list("cards").remove(card);
        return new JsonObject();
    }

    /**
     * {CardType, saveCard}: a card registration (TcCardRegistration) for the card SDK; its Tag holds
     * whether the card is to be kept after the payment.
     */
    private static JsonObject cardRegistration(Request req) {
        JsonArray all = req.state.list("card_registrations");
        String id = "creg_" + (all.size() + 1);
        String type = req.has("CardType") ? req.str("CardType") : "CB_VISA_MASTERCARD";
        JsonObject reg = obj("Id", id, "Tag", String.valueOf(req.bool("saveCard", false)), "CreationDate", now(),
                "UserId", "usr_" + l(req.user, "id"), "AccessKey", "ak_" + id, "PreregistrationData", "pre_" + id,
                "CardType", type, "CardRegistrationURL", req.state.imageBase + "/psp/cardRegistration/" + id,
                "Currency", "EUR", "Status", "CREATED");
        all.add(reg);
        JsonObject o = reg.deepCopy();
        o.add("RegistrationData", null);
        o.add("CardId", null);
        o.add("ResultCode", null);
        o.add("ResultMessage", null);
        return o;
    }

    /**
     * PspPaymentRequestBody {id_pedido, cardId, browserInfo}: pays the buyer's unpaid order by card.
     * A card id the user has not saved comes from a new registration: it is kept when that
     * registration asked to save it. A card id holding "declined" is refused, as a bank would.
     * The seller's wallet gets the amount less the fee, pending until the buyer confirms receipt.
     */
    private static JsonObject cardPayment(Request req) throws Routes.ApiError {
        State st = req.state;
        String me = s(req.user, "login");
        JsonObject order = OrderRoutes.mine(req, req.lng("id_pedido", 0));
        String cardId = req.str("cardId");
        if (!s(order, "buyer").equals(me)) {
            throw new Routes.ApiError("not_buyer", "Solo el comprador puede pagar este pedido.");
        }
        if (b(order, "paid")) {
            throw new Routes.ApiError("already_paid", "Este pedido ya está pagado.");
        }
        if (!s(order, "payment_method").equals("psp")) {
            throw new Routes.ApiError("not_allowed", "Este pedido no se paga con tarjeta.");
        }
        if (order.has("shipping_cost") && order.get("shipping_cost").isJsonNull()) {
            throw new Routes.ApiError("costs_unknown", "El vendedor aún no ha indicado los gastos de envío.");
        }
        if (cardId.isEmpty()) {
            throw new Routes.ApiError("invalid_card", "Elige una tarjeta.");
        }
        if (cardId.toLowerCase(Locale.ROOT).contains("declined")) {
            throw new Routes.ApiError("card_declined", "El banco ha rechazado el pago con esta tarjeta.");
        }
        if (myCards(req).stream().noneMatch(c -> s(c, "card_id").equals(cardId))) {
            JsonArray regs = st.list("card_registrations");
            JsonObject reg = each(regs).stream().filter(x -> s(x, "UserId").equals("usr_" + l(req.user, "id"))
                    && s(x, "CardId").equals(cardId)).findFirst().orElse(null);
            if (reg != null && b(reg, "Tag")) {
                // The card as the processor registered it: its number's last four, expiry (MMYY) and brand.
                JsonObject card = reg.getAsJsonObject("card");
                String alias = s(card, "alias");
                st.list("cards").add(obj("user", me, "card_id", cardId, "number", alias.substring(alias.length() - 4),
                        "exp_month", s(card, "expiry").substring(0, 2), "exp_year", s(card, "expiry").substring(2),
                        "brand", s(card, "brand"), "customer", "cus_" + l(req.user, "id"), "cvc_check", "pass"));
            }
            if (reg != null) {
                regs.remove(reg);
            }
        }
        double total = d(OrderRoutes.snippet(req, order), "price_total");
        order.addProperty("paid", true);
        if (!order.has("times")) {
            order.add("times", new JsonObject());
        }
        order.getAsJsonObject("times").addProperty("paid", now());
        JsonArray all = st.list("psp_movements");
        long id = nextId(all, 300);
        all.add(obj("id", id, "user", s(order, "seller"), "price", round2(total * (1 - PSP_FEE)),
                "concept", "Venta", "description", "Cobro del pedido " + l(order, "id"), "related_type", 1,
                "order", l(order, "id"), "transaction_id", "TX" + id, "date", now(), "status", "pending"));
        return obj("SecureModeNeeded", false, "SecureModeRedirectURL", null, "SecureModeReturnURL", null);
    }

    private static JsonObject registration(Request req) {
        String id = req.path.substring(req.path.lastIndexOf('/') + 1);
        return each(req.state.list("card_registrations")).stream().filter(x -> s(x, "Id").equals(id)).findFirst().orElse(null);
    }

    /**
     * The processor's card form {accessKeyRef, data, cardNumber, cardExpirationDate (MMYY), cardCvx}
     * posted to a registration's URL: the card (masked number, expiry, brand) waits under a token,
     * answered as the text "data=TOKEN" ("errorCode=..." when the registration's keys or the number
     * don't fit).
     */
    private static Routes.Raw postCard(Request req) {
        JsonObject reg = registration(req);
        String number = req.str("cardNumber");
        String answer = "errorCode=105299";
        if (reg != null && req.str("accessKeyRef").equals(s(reg, "AccessKey")) && req.str("data").equals(s(reg, "PreregistrationData"))
                && number.matches("\\d{12,19}")) {
            answer = "data=tok_" + s(reg, "Id");
            reg.add("card", obj("token", answer, "alias", number.substring(0, 6) + "XXXXXX" + number.substring(number.length() - 4),
                    "expiry", req.str("cardExpirationDate"),
                    "brand", number.startsWith("4") ? "VISA" : number.matches("3[47].*") ? "AMEX" : "MASTERCARD"));
        }
        return new Routes.Raw("text/plain", answer.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * PUT /v2.01/{clientId}/cardregistrations/{id} {RegistrationData}: the token that the card form
     * answered makes the card; answers the registration with its CardId (Status VALIDATED), or
     * Status ERROR with the processor's code.
     */
    private static Routes.Raw updateRegistration(Request req) {
        JsonObject reg = registration(req);
        JsonObject card = reg == null ? null : reg.getAsJsonObject("card");
        JsonObject o = obj("Id", reg == null ? "" : s(reg, "Id"), "Status", "ERROR", "ResultCode", "105299",
                "ResultMessage", "Token input Error");
        if (card != null && req.str("RegistrationData").equals(s(card, "token"))) {
            reg.addProperty("RegistrationData", req.str("RegistrationData"));
            reg.addProperty("CardId", "card_" + s(reg, "Id"));
            reg.addProperty("Status", "VALIDATED");
            reg.addProperty("ResultCode", "000000");
            reg.addProperty("ResultMessage", "Success");
            o = reg.deepCopy();
            o.remove("card");
        }
        return new Routes.Raw("application/json", o.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** {order_id}: the buyer confirms the order arrived well; the seller's pending money becomes available. */
    private static JsonObject confirmReceived(Request req) throws Routes.ApiError {
        JsonObject order = OrderRoutes.mine(req, req.lng("order_id", req.lng("id", 0)));
        if (!s(order, "buyer").equals(s(req.user, "login")) || !b(order, "paid")) {
            throw new Routes.ApiError("cannot_confirm", "Este pedido no se puede confirmar.");
        }
        order.addProperty("confirmed", true);
        each(req.state.list("psp_movements")).stream().filter(m -> l(m, "order") == l(order, "id"))
                .forEach(m -> m.addProperty("status", "done"));
        return new JsonObject();
    }

    // ---- invoices

    private static List<JsonObject> myInvoices(Request req) {
        return each(req.state.list("invoices")).stream().filter(i -> s(i, "user").equals(s(req.user, "login")))
                .sorted(Comparator.comparingLong((JsonObject i) -> l(i, "date")).reversed()).toList();
    }

    private static int year(long epoch) {
        return Instant.ofEpochSecond(epoch).atZone(ZoneOffset.UTC).getYear();
    }

    /** Invoice entity. */
    private static JsonObject invoiceView(JsonObject i) {
        JsonObject o = i.deepCopy();
        o.remove("user");
        o.addProperty("id_type", s(i, "id_type"));
        String pdf = WEB_ROOT + "/mitc/facturacion/" + l(i, "id") + ".pdf";
        o.addProperty(d(i, "price_to_pay") > 0 ? "pdfOutstandingUrl" : "pdfPaidUrl", pdf);
        return o;
    }

    private static JsonObject invoicePayment(Request req) {
        JsonObject all = req.state.seed.has("invoice_payment") ? req.state.seed.getAsJsonObject("invoice_payment") : new JsonObject();
        req.state.seed.add("invoice_payment", all);
        if (!all.has(s(req.user, "login"))) {
            all.add(s(req.user, "login"), obj("payment_method_type", "0"));
        }
        return all.getAsJsonObject(s(req.user, "login"));
    }

    /** InvoiceList of one year (year; default: the newest invoice's), newest first, with the debt as balance. */
    private static JsonObject invoices(Request req) {
        List<JsonObject> all = myInvoices(req);
        String asked = filter(req, "year");
        int year = asked.matches("\\d{4}") ? Integer.parseInt(asked) : all.isEmpty() ? year(now()) : year(l(all.get(0), "date"));
        List<JsonObject> found = all.stream().filter(i -> year(l(i, "date")) == year).map(PaymentRoutes::invoiceView).toList();
        return obj("payment_method_type", s(invoicePayment(req), "payment_method_type"),
                "selling_modality", b(req.user, "shop") ? "1" : "0",
                "balance", -round2(all.stream().mapToDouble(i -> d(i, "price_to_pay")).sum()), "year", year,
                "invoices", page(req, found));
    }

    private static JsonObject invoice(Request req) throws Routes.ApiError {
        long id = req.lng("id", 0);
        return myInvoices(req).stream().filter(i -> l(i, "id") == id).findFirst()
                .orElseThrow(() -> new Routes.ApiError("not_found", "La factura no existe."));
    }

    private static List<JsonObject> pending(Request req) {
        return myInvoices(req).stream().filter(i -> d(i, "price_to_pay") > 0).toList();
    }

    /** Invoice summing what is still to pay (price_to_pay and total). */
    private static JsonObject debt(Request req) {
        double due = round2(pending(req).stream().mapToDouble(i -> d(i, "price_to_pay")).sum());
        return obj("id", 0, "title", "Importe pendiente", "date", now(), "price_to_pay", due, "total", due,
                "invoice_type", due > 0 ? "2" : "6", "payment_method_type", s(invoicePayment(req), "payment_method_type"));
    }

    private static Routes.Raw invoicePdf(List<JsonObject> list) {
        List<String> lines = new ArrayList<>();
        for (JsonObject i : list) {
            lines.add((l(i, "id_type") == 0 ? "Proforma " : "Factura ") + s(i, "reference") + " - " + s(i, "title"));
            lines.add(String.format(Locale.ROOT, "  Base %.2f EUR, %s %.2f EUR, total %.2f EUR, pendiente %.2f EUR",
                    d(i, "price"), s(i, "tax_name"), d(i, "price_tax"), d(i, "total"), d(i, "price_to_pay")));
        }
        if (lines.isEmpty()) {
            lines.add("No hay facturas pendientes.");
        }
        return pdf(lines);
    }

    /**
     * PaymentMethodRequestBody {payment_method_type, bank_holder_name, bank_name, bank_account_number}:
     * 3 (bank account) needs the holder and a valid IBAN; 1 (card) a saved card.
     */
    private static JsonObject setPaymentMethod(Request req) throws Routes.ApiError {
        long type = req.lng("payment_method_type", 0);
        JsonObject pay = invoicePayment(req);
        if (type == 3) {
            if (req.str("bank_holder_name").isBlank() || req.str("bank_name").isBlank()) {
                throw new Routes.ApiError("invalid_bank_data", "Indica el titular y el banco.");
            }
            if (!validIban(req.str("bank_account_number"))) {
                throw new Routes.ApiError("invalid_iban", "El IBAN no es válido.");
            }
            pay.add("bank_data", obj("holder_name", req.str("bank_holder_name"), "bank_name", req.str("bank_name"),
                    "account_number", req.str("bank_account_number").replaceAll("\\s", "").toUpperCase(Locale.ROOT)));
        } else if (type == 1 && myCards(req).isEmpty()) {
            throw new Routes.ApiError("card_required", "Añade una tarjeta para pagar tus facturas con ella.");
        } else if (type < 1 || type > 5) {
            throw new Routes.ApiError("invalid_payment_method", "Elige una forma de pago.");
        }
        pay.addProperty("payment_method_type", String.valueOf(type));
        return new JsonObject();
    }
}
