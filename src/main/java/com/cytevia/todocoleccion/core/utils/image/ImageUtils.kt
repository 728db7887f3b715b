package com.cytevia.todocoleccion.core.utils.image

import android.net.Uri

/**
 * Empty input is returned as is, so no query-only URL is built from a blank string; otherwise the
 * size and crop parameters are appended to any existing query.
 */
fun String.appendImageSizeParams(): String {
    var imageUrl = this
    if (isNotEmpty()) {
        imageUrl = Uri.parse(imageUrl)
            .buildUpon()
            .appendQueryParameter(SIZE_KEY, SIZE_DEFAULT)
            .appendQueryParameter(CROP_KEY, "true")
            .toString()
    }
    return imageUrl
}

const val CROP_KEY = "crop"
const val SIZE_KEY = "size"
const val SIZE_DEFAULT = "230x230"
