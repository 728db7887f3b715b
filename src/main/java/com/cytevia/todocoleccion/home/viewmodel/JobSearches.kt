/*
 * Loads the home screen's saved-search sections for signed-in users. It reads the saved searches
 * from searchRepository and stops when there are none. Otherwise it fetches results for the single
 * search inline, or for the first two through jobSearch1 and jobSearch2 as child coroutines of the
 * receiver scope. Every path builds parameters the same way and, on a FilterWrapper, subscribes
 * the show filter and publishes a SearchResultModel.
 */
package com.cytevia.todocoleccion.home.viewmodel

import com.cytevia.todocoleccion.domain.entity.filter.getParamsSearch
import com.cytevia.todocoleccion.domain.entity.search.PreviousSearch
import com.cytevia.todocoleccion.data.model.search.SearchWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import timber.log.Timber

/**
 * Runs only for signed-in sessions and returns early for guests. Loads at most the first two saved
 * searches.
 */
internal suspend fun CoroutineScope.jobSearches(viewModel: HomeViewModel) {
    if (viewModel.userSession.isGuest()) {
        return
    }
    // rightOrNull gives null for a failed lookup, and the next check turns that into an early
    // return.
    val searches =
        (viewModel.searchRepository.observeSearchAlertsCount().rightOrNull() as SearchWrapper?)?.searches
    if (searches.isNullOrEmpty()) {
        return
    }
    // Any size of two or more takes this branch, and entries past the second are not loaded.
    if (searches.size != 1) {
        // The first two saved searches are loaded in parallel
        val job = async {
            jobSearch1(viewModel, searches)
        }
        val task = async {
            jobSearch2(viewModel, searches)
        }
        // Both children are waited on here, so the function returns only after each search has
        // finished.
        job.join()
        task.await()
    } else {
        // With exactly one search, the same steps run inline on the caller's coroutine.
        val search = searches[0]
        val params = getParamsSearch(search.name ?: "", 15, viewModel.searchFilter(search))
        viewModel.loteRepository.addLotesToFavorites(params, true).fold({
            Timber.e("onFailure: ${it.message}")
        }) {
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
                    // Published under the search name, or an empty string when it is null, as in
                    // jobSearch1.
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
}
