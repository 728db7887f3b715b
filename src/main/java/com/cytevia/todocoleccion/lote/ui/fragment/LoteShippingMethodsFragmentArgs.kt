/*
 * Reads the single required "lote" argument of the shipping methods screen out of a Bundle.
 * LoteShippingMethodsFragment reads it through navArgs.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import java.io.Serializable

data class LoteShippingMethodsFragmentArgs(
    val lote: Lote,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): LoteShippingMethodsFragmentArgs {
            bundle.classLoader = LoteShippingMethodsFragmentArgs::class.java.classLoader
            val lote: Lote
            if (bundle.containsKey("lote")) {
                // This checks the Lote class, not the stored value, so a type that is neither
                // Parcelable nor Serializable fails every time.
                if (Parcelable::class.java.isAssignableFrom(Lote::class.java) || Serializable::class.java.isAssignableFrom(Lote::class.java)) {
                    // A key that is present but holds null is rejected, since lote is declared
                    // non-null.
                    lote = bundle.get("lote") as Lote?
                        ?: throw IllegalArgumentException("Argument \"lote\" is marked as non-null but was passed a null value.")
                    return LoteShippingMethodsFragmentArgs(lote)
                } else {
                    throw UnsupportedOperationException(
                        Lote::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                // Thrown only when the key is missing, before any type or null check runs.
                throw IllegalArgumentException("Required argument \"lote\" is missing and does not have an android:defaultValue")
            }
        }

    }
}
