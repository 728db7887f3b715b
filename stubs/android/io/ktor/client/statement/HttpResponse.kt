// Stand-in for the response of the HTTP client (io.ktor.client.statement); see
// io.ktor.client.HttpClient.
package io.ktor.client.statement

/**
 * status is a plain Int here, not the library's HttpStatusCode.
 */
class HttpResponse(val status: Int, val text: String)
