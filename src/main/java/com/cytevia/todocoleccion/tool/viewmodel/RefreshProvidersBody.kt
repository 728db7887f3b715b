package com.cytevia.todocoleccion.tool.viewmodel

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorPreview
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads available shipping providers from the shipping repository and applies the preview.
 * Updates `status` to `Default` after resolving either outcome.
 */
internal suspend fun MassiveToolsViewModel.refreshProvidersBody() = coroutineScope {
    // Loading is set before the providers request, and the later reset to Default runs on both
    // outcomes.
    _uiState.value = _uiState.value.copy(
        loadingStatus = MassiveToolsState.LoadingStatus.Loading,
    )

    // A Left result is dropped without showing an error; only a Right result reaches
    // applyShippingPreview.
    async { loadShippingProviders() }.await()
        .rightOrNull()
        ?.let { applyShippingPreview(it as ShippingCalculatorPreview) }

    _uiState.value = _uiState.value.copy(
        loadingStatus = MassiveToolsState.LoadingStatus.Default,
    )
}
