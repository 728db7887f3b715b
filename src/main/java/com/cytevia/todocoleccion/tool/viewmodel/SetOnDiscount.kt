package com.cytevia.todocoleccion.tool.viewmodel

import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

/**
 * Applies the selected discount until the selected end date (sent in seconds)
 * to the filtered lotes, then calls [onSuccess] if the request succeeds.
 */
internal suspend fun MassiveToolsViewModel.setOnDiscount(
    onSuccess: () -> Unit
) {
    _uiState.value = _uiState.value.copy(loadingStatus = MassiveToolsState.LoadingStatus.Loading)

    val discount      = _uiState.value.discount
    // Throws if no discount end date is set; the value is sent in whole seconds, so 90500 ms
    // becomes 90.
    val discountEnds  = _uiState.value.discountEnds!!.timeInMillis / 1000
    // Without a section filter the request goes out with section 0.
    val sectionId     = _uiState.value.sectionFilter?.id?.toLong() ?: 0L
    val priceFrom     = parsePriceFilterFrom()
    val priceTo       = parsePriceFilterTo()

    val either = repository.setOnDiscount(
        idSection = sectionId,
        priceFrom = priceFrom,
        priceTo = priceTo,
        discount = discount,
        discountEndDate = discountEnds
    )

    // On failure only the loading state ends with an error and onSuccess is not called.
    either.fold(
        { x -> handleError(x) },
        { x -> onSuccess() }
    )
}
