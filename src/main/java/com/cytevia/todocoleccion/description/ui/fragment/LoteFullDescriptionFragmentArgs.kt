/*
 * Builds the navigation arguments for the full-description screen from a Bundle, and requires a
 * non-null Lote under the key "lote".
 */
package com.cytevia.todocoleccion.description.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import java.io.Serializable

data class LoteFullDescriptionFragmentArgs(val lote: Lote): NavArgs {
    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoteFullDescriptionFragmentArgs {
            // The class loader is set before reading so that the Lote inside the Bundle can be
            // rebuilt from this app's classes.
            bundle.classLoader = LoteFullDescriptionFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("lote")) {
                throw  java.lang.IllegalArgumentException("Required argument \"lote\" is missing and does not have an android:defaultValue")
            }
            // This type check runs on every call: if Lote were neither Parcelable nor
            // Serializable, UnsupportedOperationException would be thrown even when the key is
            // present.
            if (Parcelable::class.java.isAssignableFrom(Lote::class.java) || Serializable::class.java.isAssignableFrom(Lote::class.java)) {
                val lote: Lote = bundle.get("lote") as Lote?
                    ?: throw IllegalArgumentException("Argument \"lote\" is marked as non-null but was passed a null value.")
                return LoteFullDescriptionFragmentArgs(lote)
            } else {
                throw UnsupportedOperationException(Lote::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }



}
