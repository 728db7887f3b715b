/*
 * Keeps a single composable lambda that renders the auction screen with hand-set state and no real
 * actions.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

internal object ComposableSingletonsMassiveToolsAuctionKt {
    /**
     * All four callbacks are empty, so tapping create, update or the date-time picker changes
     * nothing and the fixed state stays on screen.
     */
    private val lambda_1152455446: @Composable () -> Unit = {
        MassiveToolsAuction(
            modifier = Modifier,
            state = MassiveToolsState(
                lotesRecycle = 278,
                percentage = 20,
                openDateString = "21/02/2024",
                openTimeString = "12:00"
            ),
            updateState = {},
            openDateTimePicker = {},
            createAuction = {},
            updateAuction = {}
        )
    }
}
