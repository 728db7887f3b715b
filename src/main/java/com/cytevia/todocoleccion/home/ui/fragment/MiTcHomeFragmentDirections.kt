/*
 * Packs a submenu kind into NavDirections for the action to the personal-area list, for use with
 * findNavController().navigate.
 */
package com.cytevia.todocoleccion.home.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.mitc.MiTcTypeListMenu
import java.io.Serializable

class MiTcHomeFragmentDirections {
  data class ActionToMitcList(private val menu: MiTcTypeListMenu) : NavDirections {
    override val actionId: Int = R.id.action_to_mitc_list

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable; an enum is Serializable, so it takes the
        // second branch, and the "menu" key must match the destination's argument name.
        if (Parcelable::class.java.isAssignableFrom(MiTcTypeListMenu::class.java)) {
          result.putParcelable("menu", menu as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MiTcTypeListMenu::class.java)) {
          result.putSerializable("menu", menu as Serializable)
        } else {
          throw UnsupportedOperationException(MiTcTypeListMenu::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Each call returns a new ActionToMitcList.
     */
    fun actionToMitcList(menu: MiTcTypeListMenu): NavDirections = ActionToMitcList(menu)
  }
}
