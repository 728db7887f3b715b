package com.cytevia.todocoleccion.tool.viewmodel

import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

/**
 * Applies the selected shipping settings to the filtered lotes, then calls
 * [onSuccess] if the request succeeds.
 *
 * Without explicit handling costs, [LoteBase.ShippingMethod.TC] uses 0 and any other
 * method uses the entered shipping costs (null if they are not a number).
 */
internal suspend fun MassiveToolsViewModel.setShippingCost(
    onSuccess: () -> Unit
) {
    _uiState.value = _uiState.value.copy(loadingStatus = MassiveToolsState.LoadingStatus.Loading)

    // A missing shipping method is sent as UNDEFINED rather than null.
    val handlingMethod = _uiState.value.shippingMethod ?: LoteBase.ShippingMethod.UNDEFINED
    // Explicit handling costs win; otherwise TC gets 0.0 and other methods parse the shipping
    // costs text, so "abc" sends null.
    val handlingCosts = _uiState.value.handlingCosts
        ?: if (handlingMethod == LoteBase.ShippingMethod.TC) 0.0 else _uiState.value.shippingCosts.toDoubleOrNull()
    // Without a selected shipping rate the weight range sent is 0.
    val weightRange = _uiState.value.selectedShippingRate?.weight ?: 0
    val sectionId = _uiState.value.sectionFilter?.id?.toLong() ?: 0L
    val priceFrom = parsePriceFilterFrom()
    val priceTo = parsePriceFilterTo()
    val shippingInsured = _uiState.value.shippingInsured

    val either = repository.setShippingCost(
        idSection = sectionId,
        priceFrom = priceFrom,
        priceTo = priceTo,
        shippingMethod = handlingMethod,
        handlingPrice = handlingCosts,
        weight = weightRange,
        insurance = shippingInsured,
    )

    either.fold(
        { x -> handleError(x) },
        { x -> onSuccess() }
    )
}
