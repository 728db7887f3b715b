/*
 * Holds the single required lote argument and rebuilds it from a Bundle. A missing key or a null
 * value raises IllegalArgumentException.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import java.io.Serializable

data class LoteChangeToAuctionFragmentArgs(
    val lote: Lote
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoteChangeToAuctionFragmentArgs {
            // Sets the class loader so the lot's own class can be restored from the bundle.
            bundle.setClassLoader(LoteChangeToAuctionFragmentArgs::class.java.classLoader)
            val __lote : Lote?
            if (bundle.containsKey("lote")) {
                // Checked on Lote's class at run time; if it is neither Parcelable nor
                // Serializable, reading fails with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(Lote::class.java) || Serializable::class.java.isAssignableFrom(Lote::class.java)) {
                    // Read untyped and cast, so a value of another type under this key throws
                    // ClassCastException.
                    __lote = bundle.get("lote") as Lote?
                } else {
                    throw UnsupportedOperationException(Lote::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__lote == null) {
                    throw IllegalArgumentException("Argument \"lote\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lote\" is missing and does not have an android:defaultValue")
            }
            return LoteChangeToAuctionFragmentArgs(__lote)
        }
    }
}
