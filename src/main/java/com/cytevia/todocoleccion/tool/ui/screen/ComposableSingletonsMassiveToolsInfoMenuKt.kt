/*
 * Keeps one composable lambda that renders MassiveToolsInfoMenu filling the available space, with
 * both click callbacks left empty.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsMassiveToolsInfoMenuKt {
    private val lambda_36570610: @Composable () -> Unit = {
        MassiveToolsInfoMenu(
            modifier = Modifier.fillMaxSize(),
            onClickOptionInfo = {},
            onClickGoExplore = {}
        )
    }
}
