// Stand-in for the form post of the HTTP client (io.ktor.client.request.forms) that the card SDK
// uses to send the card to the card processor; see io.ktor.client.HttpClient.
package io.ktor.client.request.forms

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Parameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * No encodeInQuery or request block, unlike the library.
 */
suspend fun HttpClient.submitForm(url: String, formParameters: Parameters): HttpResponse =
    withContext(Dispatchers.IO) { takeForm(url, formParameters) }
