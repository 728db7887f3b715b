/*
 * Rebuilds the typed navigation arguments for the filter list screen from a Bundle. "item" is
 * required and must be non-null, while "isShortCut" is optional and defaults to false.
 */
package com.cytevia.todocoleccion.filter.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import java.io.Serializable

data class FilterCatalogFragmentArgs(
    val item: FilterDefinition,
    val isShortCut: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterCatalogFragmentArgs {
            // The class loader is set so that a FilterDefinition stored in the bundle can be
            // unmarshalled.
            bundle.classLoader = FilterCatalogFragmentArgs::class.java.classLoader
            val item: FilterDefinition?
            if (bundle.containsKey("item")) {
                // Reading "item" only works if FilterDefinition is Parcelable or Serializable;
                // otherwise the call fails.
                if (Parcelable::class.java.isAssignableFrom(FilterDefinition::class.java) ||
                    Serializable::class.java.isAssignableFrom(FilterDefinition::class.java)
                ) {
                    item = bundle.get("item") as FilterDefinition?
                } else {
                    throw UnsupportedOperationException(
                        FilterDefinition::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            // If the bundle has only "item", isShortCut comes out false.
            val isShortCut: Boolean = if (bundle.containsKey("isShortCut")) {
                bundle.getBoolean("isShortCut")
            } else {
                false
            }
            return FilterCatalogFragmentArgs(item, isShortCut)
        }
    }
}
