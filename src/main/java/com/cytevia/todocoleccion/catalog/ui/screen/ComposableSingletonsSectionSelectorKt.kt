/*
 * Keeps one composable lambda that calls SectionSelector positionally with a full-size modifier,
 * the integer 0, a default state and three callbacks that do nothing.
 */
package com.cytevia.todocoleccion.catalog.ui.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.catalog.ui.model.SectionSelectorAnyState

class ComposableSingletonsSectionSelectorKt {
    /**
     * The companion initializes the lambda once, so every use shares one instance.
     */
    companion object {
        // Selector shown full size with a default state and no-op callbacks.
        private val defaultContent: @Composable () -> Unit = {
            SectionSelector(
                Modifier.fillMaxSize(),
                0,
                SectionSelectorAnyState(),
                {},
                {},
                {},
            )
        }
    }
}
