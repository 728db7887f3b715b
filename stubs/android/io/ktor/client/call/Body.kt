// Stand-in for reading a response body (io.ktor.client.call.body): text as it is, anything else
// decoded from the JSON text; see io.ktor.client.HttpClient.
package io.ktor.client.call

import com.google.gson.Gson
import io.ktor.client.statement.HttpResponse

/**
 * Decodes with Gson, not the client's configured serializer.
 */
suspend inline fun <reified T> HttpResponse.body(): T =
    if (T::class == String::class) text as T else Gson().fromJson(text, T::class.java)
