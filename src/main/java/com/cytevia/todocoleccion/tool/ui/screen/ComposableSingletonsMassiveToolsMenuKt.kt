/*
 * Keeps one composable lambda that renders MassiveToolsMenuContent filling the available space,
 * using a state with no typeOption, a Filled processStatus and no processMessage.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

internal object ComposableSingletonsMassiveToolsMenuKt {
    /**
     * loteImageHeight and draftDate are set by hand, while showTimeline and onClickRegister do
     * nothing.
     */
    private val lambda_182493226: @Composable () -> Unit = {
        MassiveToolsMenuContent(
            modifier = Modifier.fillMaxSize(),
            state = MassiveToolsState(
                typeOption = null,
                processStatus = MassiveToolsState.ProcessStatus.Filled,
                processMessage = null,
                loteImageHeight = 0.75f,
                draftDate = "22/02/24"
            ),
            showTimeline = {},
            onClickRegister = {}
        )
    }
}
