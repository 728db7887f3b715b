/*
 * Prepares the bulk-tools screen by starting four repository requests at once, then writing their
 * results into the UI state. The payment configuration decides whether platform shipping is
 * offered, and the recommended auction time fills the auction end date fields. The shipping-method
 * and status requests pass their outcomes to callbacks, and their error handlers share the
 * caller's initSuccess flag. Only when that flag is true after every request finishes is loading
 * cleared and checkStatus called.
 */
package com.cytevia.todocoleccion.tool.viewmodel

import com.cytevia.todocoleccion.core.utils.format.DateFormatted.Companion.formatDateWithYear
import com.cytevia.todocoleccion.domain.entity.lote.LoteAuctionRecommendationTime
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState
import kotlin.jvm.internal.Ref
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun MassiveToolsViewModel.loadTools(initSuccess: Ref.BooleanRef) = coroutineScope {
    val jobConfiguration = async {
        configurationRepository.getPaymentMethods()
            .rightOrNull()?.shippingEnabled
    }
    val jobRecommendationTime = async {
        (loteRepository.getRecommendationAuctionDate()
            .rightOrNull() as? LoteAuctionRecommendationTime)?.recommendedTime
    }
    val jobPreviewCalculator = async {
        shippingRepository.observeShippingMethods().fold(
            MassiveToolsErrorHandler(initSuccess, this@loadTools, 0),
            MassiveToolsCallback(this@loadTools, 0)
        )
    }
    val jobStatus = async {
        repository.getMassiveToolsStatus().fold(
            MassiveToolsErrorHandler(initSuccess, this@loadTools, 1),
            MassiveToolsCallback(this@loadTools, 1)
        )
    }

    // A failed or missing configuration counts as shipping disabled, which selects
    // ShippingMethod.OTHER.
    val shippingEnabled = jobConfiguration.await() ?: false
    _uiState.value = _uiState.value.copy(
        hasTcShipping = shippingEnabled,
        shippingMethod = if (shippingEnabled) LoteBase.ShippingMethod.TC else LoteBase.ShippingMethod.OTHER
    )

    // The recommended time comes in seconds
    val recommendedTime = jobRecommendationTime.await()
    if (recommendedTime != null) {
        // Seconds are scaled up for the Calendar and divided back for formatting, so 1700000000
        // becomes 1700000000000 ms and then 1700000000 again.
        val calendar = Calendar.getInstance().apply { timeInMillis = recommendedTime * 1000 }
        dateFormatted.apply {
            _uiState.value = _uiState.value.copy(
                auctionEndsDate = formatDateWithYear(calendar.timeInMillis / 1000),
                auctionEndsTime = formatDateTime2(calendar.timeInMillis / 1000),
                auctionEnds = calendar
            )
        }
    }

    // The scope waits for these jobs before the also block reads initSuccess.
    jobPreviewCalculator.await()
    jobStatus.await()
    Unit
}.also {
    if (initSuccess.element) {
        _uiState.value = _uiState.value.copy(loadingStatus = MassiveToolsState.LoadingStatus.Default)
        checkStatus()
    }
}
