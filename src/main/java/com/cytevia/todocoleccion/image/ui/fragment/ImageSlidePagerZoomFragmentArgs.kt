/*
 * Builds the arguments of the image zoom screen from a navigation Bundle. fromBundle requires the
 * "lote" key, holding a non-null Lote, and the "page" key, and throws IllegalArgumentException
 * when either is missing.
 */
package com.cytevia.todocoleccion.image.ui.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.cytevia.todocoleccion.domain.entity.lote.Lote

import java.io.Serializable

data class ImageSlidePagerZoomFragmentArgs(
    val lote: Lote,
    val page: Int,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageSlidePagerZoomFragmentArgs {
            // The class loader is set before any read so that the Lote stored in the bundle can be
            // resolved when the bundle is unpacked.
            bundle.classLoader = ImageSlidePagerZoomFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("lote")) {
                throw IllegalArgumentException("Required argument \"lote\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Lote::class.java) &&
                !Serializable::class.java.isAssignableFrom(Lote::class.java)
            ) {
                throw UnsupportedOperationException(Lote::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null fails here rather than producing a Lote-less
            // instance.
            val lote = bundle.get("lote") as Lote? ?: throw IllegalArgumentException("Argument \"lote\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("page")) {
                throw IllegalArgumentException("Required argument \"page\" is missing and does not have an android:defaultValue")
            }
            // getInt would silently give 0 for a missing key, so the containsKey check above is
            // what makes "page" required.
            val page = bundle.getInt("page")
            return ImageSlidePagerZoomFragmentArgs(lote, page)
        }
    }
}
