/*
 * Keeps one composable lambda that renders MassiveToolsContent filling the available space, with
 * its state set to LoadingStatus.Loading and every other state field left at its default.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

internal object ComposableSingletonsMassiveToolsKt {
    /**
     * All twenty-one callbacks are empty, so pickers, dialogs, price edits and finishProcess do
     * nothing, and the passed state stays in Loading.
     */
    private val lambda_962461288: @Composable () -> Unit = {
        MassiveToolsContent(
            modifier = Modifier.fillMaxSize(),
            state = MassiveToolsState(
                massiveToolsUiState = MassiveToolsState.LoadingStatus.Loading
            ),
            openSnackbar = {},
            showMassiveToolsDialog = {},
            pickFile = {},
            pickLowerImage = {},
            onEditLowerBack = {},
            selectTypeOption = {},
            setDurationForHours = {},
            setDurationForDays = {},
            showDatePicker = {},
            showTimePicker = {},
            showDateTimePickerChangeState = {},
            changeFormatPrice = {},
            updateDescription = {},
            updatePriceLower = {},
            updatePriceBids = {},
            updateTimeSelected = {},
            showCalculator = {},
            showShippingCosts = {},
            showAuction = {},
            showLower = {},
            finishProcess = {}
        )
    }
}
