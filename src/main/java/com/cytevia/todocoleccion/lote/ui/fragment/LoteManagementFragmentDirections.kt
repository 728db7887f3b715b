/*
 * Describes the navigation action to shipping details, passing one Lote under the "lote" key.
 * Equality and hashing depend only on that Lote, so two actions for equal lots are
 * interchangeable.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import java.io.Serializable

/**
 * The private constructor and empty companion object mean the class only groups the nested action.
 */
class LoteManagementFragmentDirections private constructor() {
  companion object

  class ActionToShippingDetails(
    private val lote: Lote
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_shipping_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses putParcelable or putSerializable from Lote's type, checking Parcelable first. A
        // Lote implementing neither makes reading arguments throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Lote::class.java)) {
          result.putParcelable("lote", this.lote as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Lote::class.java)) {
          result.putSerializable("lote", this.lote as Serializable)
        } else {
          throw UnsupportedOperationException(Lote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun hashCode(): Int {
      val result = lote.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class.java != other::class.java) return false
      other as ActionToShippingDetails
      if (lote != other.lote) return false
      return true
    }

    override fun toString(): String {
      return "ActionToShippingDetails(lote=" + lote + ")"
    }
  }
}
