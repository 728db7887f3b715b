package com.cytevia.todocoleccion.tool.viewmodel

import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

/**
 * Puts the filtered lotes in auction with the selected discount and end date
 * (sent in seconds), then calls [onSuccess] if the request succeeds.
 */
internal suspend fun MassiveToolsViewModel.setInAuction(
    onSuccess: () -> Unit
) {
    // Loading is set before the request so the UI shows progress during the suspended call.
    _uiState.value = _uiState.value.copy(loadingStatus = MassiveToolsState.LoadingStatus.Loading)

    val discount     = _uiState.value.discount
    // Throws if no auction end date is set, so the date must be chosen first; milliseconds become
    // seconds, e.g. 1700000000500 ms sends 1700000000.
    val auctionEnds  = _uiState.value.auctionEnds!!.timeInMillis / 1000
    // With no section selected, 0 is sent for the section.
    val sectionId    = _uiState.value.sectionFilter?.id?.toLong() ?: 0L
    val priceFrom    = parsePriceFilterFrom()
    val priceTo      = parsePriceFilterTo()

    val either = repository.setInAuction(
        idSection = sectionId,
        priceFrom = priceFrom,
        priceTo = priceTo,
        discount = discount,
        discountEndDate = auctionEnds
    )

    either.fold(
        { x -> handleError(x) },
        { x -> onSuccess() }
    )
}
