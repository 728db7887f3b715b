/*
 * Writes into one shared MutableState, with the branch chosen by index, and returns what the
 * caller's API needs.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted

class StateUpdateCallback(val index: Int, val state: MutableState<Any?>) :
    Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? = when (index) {
        0 -> {
            param as LifecycleResumePauseEffectScope
            state.value = true
            // The state is true while resumed and goes back to false on pause or disposal; the
            // returned result completes the effect.
            param.onPauseOrDispose { state.value = false }
        }

        1 -> {
            param as String
            state.value = param
            Unit
        }

        2 -> {
            param as Boolean
            // The argument is only cast, never used, and the stored value must already be a
            // non-null Boolean.
            state.value = !(state.value as Boolean)
            Unit
        }

        3 -> {
            state.value = PriceFormatted.extractNumeric(param as String)
            Unit
        }

        else -> {
            // Has the same effect as index 3.
            state.value = PriceFormatted.extractNumeric(param as String)
            Unit
        }
    }
}
