/*
 * Rebuilds the bid screen's navigation arguments from a Bundle, requiring a non-null lote stored
 * under the key "lote" and throwing otherwise.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import java.io.Serializable

data class LoteBidFragmentArgs(
  val lote: Lote,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoteBidFragmentArgs {
      // Sets the class loader so the stored Lote can be unmarshalled from the bundle.
      bundle.setClassLoader(LoteBidFragmentArgs::class.java.classLoader)
      val __lote : Lote?
      if (bundle.containsKey("lote")) {
        // The stored value is only read if Lote is Parcelable or Serializable; otherwise the type
        // is unsupported.
        if (Parcelable::class.java.isAssignableFrom(Lote::class.java) ||
            Serializable::class.java.isAssignableFrom(Lote::class.java)) {
          __lote = bundle.get("lote") as Lote?
        } else {
          throw UnsupportedOperationException(Lote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (__lote == null) {
          throw IllegalArgumentException(
              "Argument \"lote\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lote\" is missing and does not have an android:defaultValue")
      }
      return LoteBidFragmentArgs(__lote)
    }
  }
}
