/*
 * Fetches most-searched lots for signed-in users with getParamsMostSearched(15) and stores a
 * FilterWrapper result under HomeSections.BOUGHT. A failure is only logged with Timber.
 */
package com.cytevia.todocoleccion.home.viewmodel

import com.cytevia.todocoleccion.domain.entity.filter.getParamsMostSearched
import timber.log.Timber

/**
 * Skipped for guests, as jobSearches is.
 */
internal suspend fun jobsMostSearched(viewModel: HomeViewModel) {
    if (viewModel.userSession.isGuest()) return
    val params = getParamsMostSearched(15)
    viewModel.loteRepository.addLotesToFavorites(params, true).fold({
        Timber.e("onFailure: ${it.message}")
    }) {
        when (it) {
            is FilterWrapper -> {
                viewModel.setFilterResult(HomeSections.BOUGHT.name, it)
            }
        }
    }
}
