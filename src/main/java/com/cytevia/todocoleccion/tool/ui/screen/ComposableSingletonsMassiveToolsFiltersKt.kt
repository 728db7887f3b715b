/*
 * Keeps one composable lambda that renders the filters screen with typeOption already set to
 * LOWER.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

internal object ComposableSingletonsMassiveToolsFiltersKt {
    /**
     * The dialog, back and bar-item callbacks do nothing, so the screen stays on this one state.
     */
    private val lambda_2071048214: @Composable () -> Unit = {
        MassiveToolsFilters(
            modifier = Modifier,
            state = MassiveToolsState(typeOption = MassiveToolsState.Options.LOWER),
            updateState = {},
            showDialogFilters = {},
            onBackToToolsMenu = {},
            onItemClickBar = {}
        )
    }
}
