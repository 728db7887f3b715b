// Stand-in for the HTTP client (io.ktor.client.HttpClient) through which the card SDK
// (com/qualeno) reaches the card processor. It sends the calls it takes over HTTPS with OkHttp, as
// they are: the card form to the registration's URL and the registration's update to the
// processor's host. The processor can't be had: runs point its host at the backend stand-in
// (stubs/server), which registers the card.
package io.ktor.client

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Parameters
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * No engine, plugins or close here; one OkHttp client serves every call.
 */
class HttpClient {
    private val client = OkHttpClient()

    /** Card form post to the registration URL; the processor answers "data=<token>". */
    internal fun takeForm(url: String, form: Parameters): HttpResponse =
        send(Request.Builder().url(url).post(FormBody.Builder().apply { form.entries().forEach { (k, v) -> add(k, v) } }.build()))

    /** A request with a JSON body (the registration's update), its headers as given. */
    internal fun takeRequest(method: String, builder: HttpRequestBuilder): HttpResponse =
        send(Request.Builder().url(builder.url).apply { builder.headers.entries().forEach { (k, v) -> header(k, v) } }
            .method(method, builder.body.orEmpty().toRequestBody("application/json".toMediaType())))

    private fun send(request: Request.Builder): HttpResponse =
        client.newCall(request.build()).execute().use { HttpResponse(it.code, it.body?.string().orEmpty()) }
}
