/*
 * Keeps one composable lambda in a companion object that draws SectionSelectorAnyScreen at full
 * size in its Loading status, with an empty page list and callbacks that ignore every click or
 * selection.
 */
package com.cytevia.todocoleccion.catalog.ui.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.catalog.ui.model.SectionSelectorAnyState

class ComposableSingletonsSectionSelectorAnyKt {
    /**
     * Companion properties are initialized once, so every use of this lambda shares one instance.
     */
    companion object {
        // Selector shown full size while its sections are still loading, with no-op callbacks.
        private val loadingContent: @Composable () -> Unit = {
            SectionSelectorAnyScreen(
                modifier = Modifier.fillMaxSize(),
                state = SectionSelectorAnyState(loadingStatus = SectionSelectorAnyState.LoadingStatus.Loading),
                onSectionClick = {},
                onSectionSelected = {},
            )
        }
    }
}
