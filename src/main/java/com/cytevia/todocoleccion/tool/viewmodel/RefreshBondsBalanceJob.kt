package com.cytevia.todocoleccion.tool.viewmodel

import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

/**
 * Requests the bonds balance for [action] on the filtered lotes and returns the result.
 */
internal suspend fun MassiveToolsViewModel.refreshBondsBalanceJob(action: MassiveToolsState.Options) = run {
    // Section 0 stands for no section filter here as in the other tools.
    val section = _uiState.value.sectionFilter?.id ?: 0L
    val priceFrom = parsePriceFilterFrom()
    val priceTo = parsePriceFilterTo()
    // Loading state is not changed here; the caller handles the returned result.
    repository.runMassiveTool(action, section, priceFrom, priceTo)
}
