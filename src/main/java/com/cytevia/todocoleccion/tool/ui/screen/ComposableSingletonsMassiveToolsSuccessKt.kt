/*
 * Keeps one composable lambda that renders SuccessContent for a state whose selectedOption is
 * LOWER, with an empty onClickFinish so finishing does nothing.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

internal object ComposableSingletonsMassiveToolsSuccessKt {
    private val lambda_1294107882: @Composable () -> Unit = {
        SuccessContent(
            modifier = Modifier,
            state = MassiveToolsState(selectedOption = MassiveToolsState.Options.LOWER),
            onClickFinish = {}
        )
    }
}
