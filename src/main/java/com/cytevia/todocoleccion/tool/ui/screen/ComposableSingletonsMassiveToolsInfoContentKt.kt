/*
 * Keeps one composable lambda that renders MassiveToolsInfoContent for the SHIPPING_COSTS option
 * with a plain Modifier and no other inputs.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

internal object ComposableSingletonsMassiveToolsInfoContentKt {
    private val lambda_1420617232: @Composable () -> Unit = {
        MassiveToolsInfoContent(
            option = MassiveToolsState.Options.SHIPPING_COSTS,
            modifier = Modifier
        )
    }
}
