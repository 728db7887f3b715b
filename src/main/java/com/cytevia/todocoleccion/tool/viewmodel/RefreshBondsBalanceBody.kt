/*
 * Refreshes the bond balance for one option and writes it into the UI state. The status stays at
 * Loading while the request runs.
 */
package com.cytevia.todocoleccion.tool.viewmodel

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.tool.ui.model.AffectedLotsCountResponse
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Sets the status to `Loading`, then retrieves the bond stock count and operation possibility.
 * Updates `availableBonds`, `isBondOperationPossible`, and resets status to `Default`.
 */
internal suspend fun MassiveToolsViewModel.refreshBondsBalanceBody(
    action: MassiveToolsState.Options,
) = coroutineScope {
    // Loading is set before the request starts, so the UI reflects it for the whole call.
    _uiState.value = _uiState.value.copy(
        status = MassiveToolsState.LoadingStatus.Loading,
    )

    (
        async { jobBondsBalance(action) }
            .await() as Either<ErrorModel, AffectedLotsCountResponse>
        )
        .rightOrNull()
        ?.let { response ->
            _uiState.value = _uiState.value.copy(
                availableBonds          = response.stockBonds,
                isBondOperationPossible = response.isOperationPossible,
            )
        }

    // Runs after both a Right and a Left result. A failed request keeps the previous bond values
    // but still ends loading. If jobBondsBalance throws, this line is skipped.
    _uiState.value = _uiState.value.copy(
        status = MassiveToolsState.LoadingStatus.Default,
    )
}
