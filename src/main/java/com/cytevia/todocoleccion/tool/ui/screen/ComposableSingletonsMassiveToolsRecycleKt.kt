/*
 * Keeps one composable lambda that renders RecycleContent filling the available space, with fixed
 * lotesRecycle and lotesRecyclePrice values.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

internal object ComposableSingletonsMassiveToolsRecycleKt {
    /**
     * Both register callbacks are empty, so no session check or move to registration runs.
     */
    private val lambda_823033578: @Composable () -> Unit = {
        RecycleContent(
            modifier = Modifier.fillMaxSize(),
            state = MassiveToolsState(lotesRecycle = 120, lotesRecyclePrice = 100),
            onClickRegister = {},
            verifySessionBeforeMoveToRegister = {}
        )
    }
}
