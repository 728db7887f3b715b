/*
 * Holds the single navigation argument of the filter list screen, a FilterDefinition under the key
 * "item", and rebuilds it from a Bundle. fromBundle fails when the key is missing, when its value
 * is null, or when FilterDefinition is neither Parcelable nor Serializable.
 */
package com.cytevia.todocoleccion.filter.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import java.io.Serializable

data class FilterListFragmentArgs(
    val item: FilterDefinition
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterListFragmentArgs {
            // The app's class loader is set so that Parcelable values of app classes can be read
            // back from the bundle.
            bundle.classLoader = FilterListFragmentArgs::class.java.classLoader
            val __item : FilterDefinition?
            if (bundle.containsKey("item")) {
                // This checks the declared class at runtime; if it fails, an
                // UnsupportedOperationException is thrown even though the key is present.
                if (Parcelable::class.java.isAssignableFrom(FilterDefinition::class.java) ||
                    Serializable::class.java.isAssignableFrom(FilterDefinition::class.java)) {
                    __item = bundle.get("item") as FilterDefinition?
                } else {
                    throw UnsupportedOperationException(FilterDefinition::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected, because the item property cannot be
                // null.
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return FilterListFragmentArgs(__item)
        }
    }
}
