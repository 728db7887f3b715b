/*
 * Turns a Bundle into the typed arguments of the bids screen, which hold one Lote read from the
 * "lote" key. fromBundle never returns a partial object: a missing key, a null value, or a Lote
 * type that is neither Parcelable nor Serializable each raises an exception.
 */
package com.cytevia.todocoleccion.bid.ui.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.cytevia.todocoleccion.domain.entity.lote.Lote

import java.io.Serializable

data class BidsFragmentArgs(
    val lote: Lote
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BidsFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild a parcelled Lote.
            bundle.classLoader = BidsFragmentArgs::class.java.classLoader
            val __lote : Lote?
            if (bundle.containsKey("lote")) {
                if (Parcelable::class.java.isAssignableFrom(Lote::class.java) ||
                        Serializable::class.java.isAssignableFrom(Lote::class.java)) {
                    __lote = bundle.get("lote") as Lote?
                } else {
                    throw UnsupportedOperationException(Lote::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails just like a missing key, only with a
                // different message.
                if (__lote == null) {
                    throw IllegalArgumentException("Argument \"lote\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lote\" is missing and does not have an android:defaultValue")
            }
            return BidsFragmentArgs(__lote)
        }
    }
}
