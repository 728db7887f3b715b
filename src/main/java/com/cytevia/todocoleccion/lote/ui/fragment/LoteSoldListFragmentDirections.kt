/*
 * Builds the navigation action from the chip filters screen to the filter catalog. The data class
 * carries a filter definition and a shortcut flag, and its arguments getter packs both into a
 * Bundle under the keys item and isShortCut. The outer class has a private constructor and only
 * serves as a holder for this action type.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import java.io.Serializable

class LoteSoldListFragmentDirections private constructor() {
    data class ActionChipFiltersFragmentToFilterCatalogFragment(
        val item: FilterDefinition,
        val isShortCut: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.action_chipFiltersFragment_to_filterCatalogFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The item is stored as Parcelable if FilterDefinition implements it, otherwise as
                // Serializable, and building the arguments throws if it implements neither.
                if (Parcelable::class.java.isAssignableFrom(FilterDefinition::class.java)) {
                    result.putParcelable("item", this.item as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FilterDefinition::class.java)) {
                    result.putSerializable("item", this.item as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        FilterDefinition::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putBoolean("isShortCut", this.isShortCut)
                return result
            }
    }

    companion object
}
