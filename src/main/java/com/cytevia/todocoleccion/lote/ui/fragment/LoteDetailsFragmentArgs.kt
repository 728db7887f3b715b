/*
 * Builds LoteDetailsFragmentArgs from a Bundle, where lote is required and must not be null, and
 * relatedItem is optional.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import java.io.Serializable

data class LoteDetailsFragmentArgs(val lote : Lote,
                                   val relatedItem: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoteDetailsFragmentArgs {
            bundle.classLoader = LoteDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("lote")) {
                throw IllegalArgumentException("Required argument \"lote\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Lote::class.java) && !Serializable::class.java.isAssignableFrom(Lote::class.java)) {
                throw UnsupportedOperationException(Lote::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null still passes containsKey, so null is checked
            // and rejected separately here.
            val lote = bundle["lote"] as Lote?
            if (lote == null) {
                throw IllegalArgumentException("Argument \"lote\" is marked as non-null but was passed a null value.")
            }
            // A missing related_item key gives false rather than an error, so callers can leave it
            // out.
            return LoteDetailsFragmentArgs(lote, bundle.containsKey("related_item") && bundle.getBoolean("related_item"))
        }
    }
}
