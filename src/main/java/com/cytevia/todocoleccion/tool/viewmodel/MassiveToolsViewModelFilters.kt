/*
 * Runs a bulk tool over lots narrowed by the section and price filters in the UI state. It marks
 * the state as loading first. The request's two outcomes go to a view-model callback and to a
 * callback that carries onLotsCountReady.
 */
package com.cytevia.todocoleccion.tool.viewmodel

import com.cytevia.todocoleccion.shipping.viewmodel.MultiPurposeCallback
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

internal suspend fun MassiveToolsViewModel.runFilters(
    action: MassiveToolsState.Options,
    onLotsCountReady: (Int) -> Unit
) {
    // Loading is set before the request and is not cleared here, so clearing it is left to the
    // fold callbacks.
    _uiState.value = _uiState.value.copy(loadingStatus = MassiveToolsState.LoadingStatus.Loading)
    // With no section filter, id 0L is sent.
    massiveToolsRepository.runMassiveTool(
        action = action,
        sectionId = _uiState.value.sectionFilter?.id ?: 0L,
        priceFrom = parsePriceFilterFrom(),
        priceTo = parsePriceFilterTo()
    ).fold(
        MassiveToolsCallback(this, 4),
        MultiPurposeCallback(2, this, onLotsCountReady)
    )
}
