/*
 * Keeps one composable lambda that renders MassiveToolsLower with fixed lotesRecycle, percentage
 * and lowerDateString values and no-op callbacks.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

internal object ComposableSingletonsMassiveToolsLowerKt {
    /**
     * Because openDateTimePicker and both update callbacks are empty, the shown date and price
     * never change.
     */
    private val lambda_1501444394: @Composable () -> Unit = {
        MassiveToolsLower(
            modifier = Modifier,
            state = MassiveToolsState(
                lotesRecycle = 278,
                percentage = 20,
                lowerDateString = "21/02/2024"
            ),
            openDateTimePicker = {},
            updateLotePrice = {},
            updateTimeSelected = {}
        )
    }
}
