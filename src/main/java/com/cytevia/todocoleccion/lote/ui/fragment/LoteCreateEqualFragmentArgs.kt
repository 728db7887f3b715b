/*
 * Reads the required lote argument from a Bundle into a LoteCreateEqualFragmentArgs. It throws as
 * soon as the argument is absent or null, or when Lote is a type a Bundle cannot carry.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import java.io.Serializable

data class LoteCreateEqualFragmentArgs(val lote : Lote): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoteCreateEqualFragmentArgs {
            // Sets the class loader so the Lote stored in the bundle can be unmarshalled with the
            // app's own classes.
            bundle.classLoader = LoteCreateEqualFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("lote")) {
                throw IllegalArgumentException("Required argument \"lote\" is missing and does not have an android:defaultValue")
            }
            // Lote must be Parcelable or Serializable, and the nested checks throw only when it is
            // neither.
            if (!Parcelable::class.java.isAssignableFrom(Lote::class.java)) {
                if (!Serializable::class.java.isAssignableFrom(Lote::class.java)) {
                    throw UnsupportedOperationException(
                        Lote::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
            val lote = bundle["lote"] as Lote?
            if (lote == null) {
                throw IllegalArgumentException("Argument \"lote\" is marked as non-null but was passed a null value.")
            }
            return LoteCreateEqualFragmentArgs(
                lote
            )
        }
    }
}
