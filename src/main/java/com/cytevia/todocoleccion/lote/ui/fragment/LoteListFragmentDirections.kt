/*
 * Describes one navigation action from chip filters to the filter catalog, carrying a
 * FilterDefinition and a shortcut flag as Bundle arguments. The outer class only holds the nested
 * action type, and its private constructor prevents instances.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import java.io.Serializable

class LoteListFragmentDirections private constructor() {
  companion object

  class ActionChipFiltersFragmentToFilterCatalogFragment(
    private val item: FilterDefinition
  ) : NavDirections {
    /**
     * Fixed at true, so every instance sends isShortCut as true and equality in practice rests on
     * item alone.
     */
    private val isShortCut: Boolean = true

    override val actionId: Int = R.id.action_chip_filters_fragment_to_filter_catalog_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the Bundle method from FilterDefinition's runtime type each time arguments is
        // read, preferring Parcelable if the type implements both. If it implements neither,
        // reading arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(FilterDefinition::class.java)) {
          result.putParcelable("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterDefinition::class.java)) {
          result.putSerializable("item", this.item as Serializable)
        } else {
          throw UnsupportedOperationException(FilterDefinition::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isShortCut", this.isShortCut)
        return result
      }

    override fun hashCode(): Int {
      var result = item.hashCode()
      // Starts from the item's hash and adds the flag with Boolean's hash value, 1231 for true.
      result = 31 * result + (if (isShortCut) 1231 else 1237)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class.java != other::class.java) return false
      other as ActionChipFiltersFragmentToFilterCatalogFragment
      if (item != other.item) return false
      if (isShortCut != other.isShortCut) return false
      return true
    }

    override fun toString(): String {
      return "ActionChipFiltersFragmentToFilterCatalogFragment(item=" + item + ", isShortCut=" + isShortCut + ")"
    }
  }
}
