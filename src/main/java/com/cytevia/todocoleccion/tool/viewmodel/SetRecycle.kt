/*
 * Sets the loading status, sends a recycle request for lotes matching the section and price
 * filters, then passes a failure to handleError or calls onSuccess.
 */
package com.cytevia.todocoleccion.tool.viewmodel

import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

/**
 * Recycles the filtered lotes, then calls [onSuccess] if the request succeeds.
 */
internal suspend fun MassiveToolsViewModel.setRecycle(
    onSuccess: () -> Unit
) {
    _uiState.value = _uiState.value.copy(loadingStatus = MassiveToolsState.LoadingStatus.Loading)

    // With no section filter selected, section 0 is sent.
    val sectionId = _uiState.value.sectionFilter?.id?.toLong() ?: 0L
    val priceFrom = parsePriceFilterFrom()
    val priceTo   = parsePriceFilterTo()

    val either = repository.setRecycle(
        idSection = sectionId,
        priceFrom = priceFrom,
        priceTo = priceTo
    )

    either.fold(
        { x -> handleError(x) },
        { x -> onSuccess() }
    )
}
