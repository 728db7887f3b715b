/*
 * Fetches top-sales lots with getParamsTopSales(15) and stores a FilterWrapper result under
 * HomeSections.TOP. Failures are logged, and other success types are ignored.
 */
package com.cytevia.todocoleccion.home.viewmodel

import com.cytevia.todocoleccion.domain.entity.filter.getParamsTopSales
import timber.log.Timber

internal suspend fun jobTopSales(viewModel: HomeViewModel) {
    val params = getParamsTopSales(15)
    viewModel.loteRepository.addLotesToCart(params, true).fold({
        Timber.e("onFailure: ${it.message}")
    }) {
        when (it) {
            is FilterWrapper -> {
                viewModel.setFilterResult(HomeSections.TOP.name, it)
            }
        }
    }
}
