/*
 * Loads an image into a view: it downloads the URL and then hands the bytes to the SVG path or the
 * bitmap path, based on the content-type header.
 */
package com.usercentrics.sdk.ui.components

import kotlinx.coroutines.yield

internal class ImageLoadCoroutine(private val view: UCImageView, private val imageUrl: String) {


    suspend fun load() {
        // A null download result ends the load quietly, and the view is left untouched.
        val response = view.downloadImage(imageUrl) ?: return

        // Suspends briefly so that a cancelled coroutine stops here before it renders anything.
        yield()

        // SVG responses need their own renderer; everything else is decoded as a bitmap
        val headers = response.headers
        val type = headers["content-type"]
        val imageType = type?.firstOrNull()
        // This is an exact match on the first value only. For example, "image/svg+xml;
        // charset=utf-8" is not equal, so that response goes to the bitmap path.
        val isSvg = imageType == "image/svg+xml"

        val bytes = response.bytes
        if (isSvg) {
            view.loadSvg(imageUrl, bytes)
        } else {
            view.loadBitmap(imageUrl, bytes)
        }
    }
}
