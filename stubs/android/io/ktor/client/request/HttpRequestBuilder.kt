// Stand-in for the request builder and PUT call of the HTTP client (io.ktor.client.request) that
// the card SDK uses towards the card processor; see io.ktor.client.HttpClient.
package io.ktor.client.request

import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HeadersBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HttpRequestBuilder(val url: String) {
    val headers = HeadersBuilder()
    var body: String? = null
}

/** The body goes out as JSON, as the SDK's content negotiation sends it. */
fun HttpRequestBuilder.setBody(body: Any?) {
    // Encoded at once with Gson; the library encodes when sending, with its configured serializer.
    this.body = Gson().toJson(body)
}

suspend fun HttpClient.put(urlString: String, block: HttpRequestBuilder.() -> Unit = {}): HttpResponse =
    withContext(Dispatchers.IO) { takeRequest("PUT", HttpRequestBuilder(urlString).apply(block)) }
