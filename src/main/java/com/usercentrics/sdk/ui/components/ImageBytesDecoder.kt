/*
 * Decodes a held byte array into a Bitmap and turns a failed decode into an exception instead of a
 * null.
 */
package com.usercentrics.sdk.ui.components

import android.graphics.Bitmap
import android.graphics.BitmapFactory

internal class ImageBytesDecoder(private val bytes: ByteArray) {

    suspend fun decode(): Bitmap {
        // BitmapFactory returns null when the bytes do not form a supported image. An empty array
        // also gives null here.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        if (bitmap != null) {
            return bitmap
        } else {
            throw IllegalStateException("Cannot decode the image byte array as a Bitmap")
        }
    }
}
