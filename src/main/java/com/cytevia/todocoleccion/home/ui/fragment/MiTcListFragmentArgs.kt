/*
 * Holds the menu type passed to MiTcListFragment through navigation and rebuilds it from a Bundle.
 * fromBundle fails fast when the argument is absent, null, or of a type a Bundle cannot carry.
 */
package com.cytevia.todocoleccion.home.ui.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.cytevia.todocoleccion.domain.entity.mitc.MiTcTypeListMenu

import java.io.Serializable

data class MiTcListFragmentArgs(
    val menu: MiTcTypeListMenu,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MiTcListFragmentArgs {
            // Gives the bundle a class loader that can resolve the app's own classes when it
            // unpacks the value.
            bundle.setClassLoader(MiTcListFragmentArgs::class.java.classLoader)
            val __menu : MiTcTypeListMenu?
            if (bundle.containsKey("menu")) {
                // Kotlin enum classes are Serializable through java.lang.Enum, so an enum type
                // passes this check.
                if (Parcelable::class.java.isAssignableFrom(MiTcTypeListMenu::class.java) ||
                    Serializable::class.java.isAssignableFrom(MiTcTypeListMenu::class.java)) {
                    __menu = bundle.get("menu") as MiTcTypeListMenu?
                } else {
                    throw UnsupportedOperationException(MiTcTypeListMenu::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected too, so the constructed args
                // never carry a null menu.
                if (__menu == null) {
                    throw IllegalArgumentException("Argument \"menu\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"menu\" is missing and does not have an android:defaultValue")
            }
            return MiTcListFragmentArgs(__menu)
        }
    }
}
