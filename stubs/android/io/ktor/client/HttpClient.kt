// Stand-in for the HTTP client (io.ktor.client.HttpClient) through which the card SDK
// (com/qualeno) reaches the card processor, which can't be had. The calls it takes are answered by
// an in-memory processor: a posted card form is kept under a new registration token, and the
// update of a card registration with that token turns it into a card with its own id. Nothing
// leaves the process.
package io.ktor.client

import com.google.gson.JsonParser
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Parameters
import java.util.UUID

class HttpClient {
    private val pendingCards = mutableMapOf<String, Map<String, String>>()
    private val cards = mutableMapOf<String, Map<String, String>>()

    /** Card form post to the registration URL: keeps the card and answers "data=<token>". */
    internal fun takeForm(url: String, form: Parameters): HttpResponse = synchronized(this) {
        val token = UUID.randomUUID().toString()
        pendingCards[token] = form.entries() + ("url" to url)
        HttpResponse(200, "data=$token")
    }

    /** PUT of a card registration: the posted token becomes a card, answered as the processor's JSON. */
    internal fun takeRequest(method: String, builder: HttpRequestBuilder): HttpResponse = synchronized(this) {
        val registrationId = builder.url.substringAfterLast("/cardregistrations/", "")
        // The body is JSON (its '=' may come escaped), so it is read as JSON.
        val registrationData = JsonParser.parseString(builder.body ?: "{}").asJsonObject
            .get("RegistrationData")?.asString.orEmpty()
        val card = if (method == "PUT") pendingCards.remove(registrationData.removePrefix("data=")) else null
        if (registrationId.isEmpty() || card == null) {
            return HttpResponse(
                400,
                "{\"Id\":\"$registrationId\",\"Status\":\"ERROR\",\"ResultCode\":\"105299\"," +
                    "\"ResultMessage\":\"Token input Error\"}"
            )
        }
        val cardId = (cards.size + 1).toString()
        cards[cardId] = card
        val number = card["cardNumber"].orEmpty()
        HttpResponse(
            200,
            "{\"Id\":\"$registrationId\",\"CardId\":\"$cardId\",\"Status\":\"VALIDATED\"," +
                "\"RegistrationData\":\"$registrationData\",\"ResultCode\":\"000000\"," +
                "\"ResultMessage\":\"Success\",\"Alias\":\"${number.take(6)}XXXXXX${number.takeLast(4)}\"}"
        )
    }
}
