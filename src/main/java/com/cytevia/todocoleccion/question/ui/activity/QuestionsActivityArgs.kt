/*
 * Typed holder for the required lot argument. fromBundle reads "lote" from a Bundle and throws
 * when the key is missing, when the value is null, or when Lote is neither Parcelable nor
 * Serializable.
 */
package com.cytevia.todocoleccion.question.ui.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import java.io.Serializable

data class QuestionsActivityArgs(
  val lote: Lote
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuestionsActivityArgs {
      // Uses the app's class loader so that a parcelled Lote can be unmarshalled.
      bundle.classLoader = QuestionsActivityArgs::class.java.classLoader
      val lote : Lote?
      if (bundle.containsKey("lote")) {
        // Only a Parcelable or Serializable Lote can be stored in a Bundle, so any other type is
        // rejected with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Lote::class.java) ||
            Serializable::class.java.isAssignableFrom(Lote::class.java)) {
          lote = bundle.get("lote") as Lote?
        } else {
          throw UnsupportedOperationException(Lote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present with a null value, which is rejected separately from a missing
        // key.
        if (lote == null) {
          throw IllegalArgumentException("Argument \"lote\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lote\" is missing and does not have an android:defaultValue")
      }
      return QuestionsActivityArgs(lote)
    }
  }
}
