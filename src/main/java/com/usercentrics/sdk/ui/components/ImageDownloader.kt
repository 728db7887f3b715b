/*
 * Fetches an image URL with a single GET request and returns the raw body bytes together with the
 * response headers.
 */
package com.usercentrics.sdk.ui.components

import network.HttpImageLoader
import network.HttpResponse
import java.net.HttpURLConnection
import java.net.URL

private class ImageDownloader(
    private val view: UCImageView,
    private val imageUrl: String
) {

    suspend fun download(): HttpResponse {
        // The view's loader is the HTTP one; its download runs below
        view.imageLoader as HttpImageLoader

        val urlConnection = URL(imageUrl).openConnection() as HttpURLConnection
        urlConnection.requestMethod = "GET"
        // The read timeout is 10000 ms, which is 10 seconds. No connect timeout is set here.
        urlConnection.readTimeout = 10000

        try {
            urlConnection.connect()
            val headers = urlConnection.headerFields
            // For status codes of 400 and above, HttpURLConnection throws an IOException at this
            // point, so the call fails instead of returning an error body.
            val bytes = urlConnection.inputStream.readBytes()
            return HttpResponse(bytes, headers)
        } finally {
            // Each cleanup step is wrapped in runCatching, so a failure in one step does not stop
            // the other step or hide the exception from the try block.
            kotlin.runCatching { urlConnection.inputStream.close() }
            kotlin.runCatching { urlConnection.disconnect() }
        }
    }
}
