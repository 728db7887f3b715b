/*
 * Describes the navigation actions from the filters screen to the list and catalog destinations.
 * Each action is a data class implementing NavDirections, which pairs a fixed action id with a
 * Bundle that is rebuilt on every read of arguments. The chosen FilterDefinition goes into that
 * Bundle under the key "item". Callers obtain actions through the companion factories.
 */
package com.cytevia.todocoleccion.filter.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated; only the nested classes and the
 * companion are used.
 */
class FiltersFragmentDirections private constructor() {
    public data class ActionFiltersFragmentToFilterListFragment(
        public val item: FilterDefinition,
    ) : NavDirections {
        override public val actionId: Int = R.id.action_filtersFragment_to_filterListFragment

        override public val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared class, not the runtime instance. Parcelable takes
                // precedence over Serializable, and if neither applies, reading arguments throws
                // UnsupportedOperationException.
                if(Parcelable::class.java.isAssignableFrom(FilterDefinition::class.java)) {
                    result.putParcelable("item", this.item as Parcelable)
                } else if(Serializable::class.java.isAssignableFrom(FilterDefinition::class.java)) {
                    result.putSerializable("item", this.item as Serializable)
                } else {
                    throw UnsupportedOperationException(FilterDefinition::class.java.name +
                    		" must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * isShortCut defaults to false; to pass true, construct this class directly, because the
     * companion factory does not expose that parameter.
     */
    public data class ActionFiltersFragmentToFilterCatalogFragment(
        public val item: FilterDefinition,
        public val isShortCut: Boolean = false,
    ) : NavDirections {
        override public val actionId: Int = R.id.action_filtersFragment_to_filterCatalogFragment

        override public val arguments: Bundle
            get() {
                val result = Bundle()
                if(Parcelable::class.java.isAssignableFrom(FilterDefinition::class.java)) {
                    result.putParcelable("item", this.item as Parcelable)
                } else if(Serializable::class.java.isAssignableFrom(FilterDefinition::class.java)) {
                    result.putSerializable("item", this.item as Serializable)
                } else {
                    throw UnsupportedOperationException(FilterDefinition::class.java.name +
                    		" must implement Parcelable or Serializable or must be an Enum.")
                }
                // Always written, even when false, so the destination always finds the
                // "isShortCut" key.
                result.putBoolean("isShortCut", this.isShortCut)
                return result
            }
    }

    public companion object {
        public fun actionFiltersFragmentToFilterListFragment(item: FilterDefinition): NavDirections =
            ActionFiltersFragmentToFilterListFragment(item)

        /**
         * Returns the action with isShortCut left at its default of false.
         */
        public fun actionFiltersFragmentToFilterCatalogFragment(item: FilterDefinition): NavDirections =
            ActionFiltersFragmentToFilterCatalogFragment(item)
    }
}
