/*
 * Holds the navigation argument for the sold-lot list screen; fromBundle reads the voice flag from
 * a Bundle and falls back to false when the key is absent.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoteSoldListFragmentArgs(
    val voice: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoteSoldListFragmentArgs {
            bundle.classLoader = LoteSoldListFragmentArgs::class.java.classLoader
            return LoteSoldListFragmentArgs(
                if (bundle.containsKey("voice")) bundle.getBoolean("voice") else false
            )
        }
    }
}
