/*
 * Loads results for the first saved search and hands them to the view model. Parameters come from
 * getParamsSearch with the search name, the count 15 and viewModel.searchFilter(search), and a
 * failed repository call is only logged. On a FilterWrapper success it first subscribes a
 * SHOW_FILTER filter wrapping an ACTIVE one, then stores the wrapper as a search result.
 */
package com.cytevia.todocoleccion.home.viewmodel

import com.cytevia.todocoleccion.domain.entity.filter.getParamsSearch
import com.cytevia.todocoleccion.domain.entity.search.PreviousSearch
import timber.log.Timber

internal suspend fun jobSearch1(viewModel: HomeViewModel, searches: List<PreviousSearch>) {
    // The list must not be empty or indexing throws; jobSearches calls this only when two or more
    // searches exist.
    val search = searches[0]
    val params = getParamsSearch(search.name ?: "", 15, viewModel.searchFilter(search))
    viewModel.loteRepository.addLotesToFavorites(params, withVideos = true).fold({
        Timber.e("onFailure: " + it.message)
    }) {
        // Any other success type matches no branch and is dropped without publishing anything.
        when (it) {
            is FilterWrapper -> {
                val filterSelected = Filter(
                    id = "",
                    key = Filters.ACTIVE.key,
                    value = true,
                    values = emptyList(),
                    type = null,
                    name = null,
                    description = null,
                    path = null,
                    priority = null,
                    operator = null,
                    deactivated = null
                )
                viewModel.subscribeFilter(
                    Filter(
                        id = "",
                        key = Filters.SHOW_FILTER.key,
                        value = true,
                        values = listOf(filterSelected),
                        type = null,
                        name = null,
                        description = null,
                        path = null,
                        priority = null,
                        operator = Operators.AND.name,
                        deactivated = false
                    )
                )
                // Keyed by the search name, or an empty string when the name is null.
                viewModel.setResultSearch(
                    search.name ?: "",
                    SearchResultModel(
                        wrapper = it,
                        isSearchAlert = true,
                        title = "${search.name} ${search.value}"
                    )
                )
            }
        }
    }
}
