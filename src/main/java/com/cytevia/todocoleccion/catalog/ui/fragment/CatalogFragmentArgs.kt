/*
 * Rebuilds the catalog fragment's navigation arguments from a bundle. The section argument is
 * required and must be non-null, while uri is optional.
 */
package com.cytevia.todocoleccion.catalog.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import java.io.Serializable

data class CatalogFragmentArgs(
        val section: Section,
        val uri: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatalogFragmentArgs {
            // Sets the class loader so that a Section stored in the bundle can be restored.
            bundle.setClassLoader(CatalogFragmentArgs::class.java.classLoader)
            val __section : Section?
            if (bundle.containsKey("section")) {
                // The check is made on the declared class, so it gives the same outcome on every
                // call.
                if (Parcelable::class.java.isAssignableFrom(Section::class.java) ||
                        Serializable::class.java.isAssignableFrom(Section::class.java)) {
                    __section = bundle.get("section") as Section?
                } else {
                    throw UnsupportedOperationException(Section::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__section == null) {
                    throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            }
            val __uri : String?
            if (bundle.containsKey("uri")) {
                __uri = bundle.getString("uri")
            } else {
                __uri = "null"
            }
            return CatalogFragmentArgs(__section, __uri)
        }
    }
}
