/*
 * Drives the search screen's dropdown list and the navigation that follows a search. The list in
 * items holds either past searches or type-ahead suggestions, capped at ten rows. Its source
 * depends on login.hasAccessToken(): with a token, results come from remote repository calls;
 * without one, they come from a locally observed flow. Clicks and submitted queries go through
 * navigate, which opens a lot for numeric text above 10000 and otherwise the catalog or
 * Orientaprecios screen, depending on searchType. searchType must be assigned before
 * searchSuggestions or navigate run, and one-shot outcomes are sent through SingleLiveEvent
 * fields.
 */
package com.cytevia.todocoleccion.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.SearchRepository
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.filter.FilterSectionValue
import com.cytevia.todocoleccion.domain.entity.filter.LotsSearchFilter
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.search.PreviousSearch
import com.cytevia.todocoleccion.search.ui.adapter.SearchListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SearchListViewModel(
    private val searchRepository: SearchRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val login: Login
) : TcBaseViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the host
     * must set it first.
     */
    lateinit var searchType: ToolbarViewModel.SearchType

    /**
     * Holds the last text given to searchSuggestions, so onItemClicked can tell whether the
     * clicked row matches what was typed.
     */
    private var lastTextTypped: String = ""
    val items = MutableLiveData<List<PreviousSearch>>()

    val loadingStatus = SingleLiveEvent<LoadingStatus>()
    val msgCode = SingleLiveEvent<MsgCode>()
    val navigateToLote = SingleLiveEvent<Lote>()
    val navigateToCatalog = SingleLiveEvent<NavHelper>()
    val navigateToOrientaprecios = SingleLiveEvent<NavHelper>()

    fun registerSearch(keyword: String) {
        // This uses the same threshold as navigate. Text like "12345" is skipped, while "500" or
        // "abc" (null from toLongOrNull, which is not 1) goes ahead.
        if (keyword.toLongOrNull()?.compareTo(10_000) != 1) {
            viewModelScope.launch {
                searchRepository.getSearchSuggestions(keyword)
            }
        }
    }

    fun removeItem(item: PreviousSearch) {
        viewModelScope.launch {
            when (login.hasAccessToken()) {
                // Without a token, the item's name is passed to the repository, and a null name
                // does nothing.
                false -> item.name?.also {
                    searchRepository.saveSearchTerm(it)
                }
                // With a token, a failure shows the error and a success reloads the list via
                // refreshList.
                true -> searchRepository.getSearchAlertsPage(item.id).fold(
                    { showError(it) },
                    { refreshList() })
            }
        }
    }

    internal fun refreshList() {
        viewModelScope.launch {
            getSearches()
        }
    }

    fun searchSuggestions(text: String) {
        viewModelScope.launch {
            lastTextTypped = text
            // Text shorter than three characters does not query. If rows are currently shown, the
            // history is reloaded instead. A failed query leaves the list unchanged.
            if (text.isNotEmpty() && text.length >= 3) {
                searchRepository.searchByType(text, searchType)
                    .fold(
                        { },
                        {
                            postItems(it, false)
                        }
                    )
            } else if (items.value.isNullOrEmpty().not()) {
                getSearches()
            }
        }
    }

    fun postItems(list: List<PreviousSearch>, appendClearAtEnd: Boolean) {
        // For example, 12 entries with appendClearAtEnd become 10 rows plus one CLEAR_BUTTON row,
        // so 11 in all. An empty list never gets the clear row.
        val take = list.take(10)
        if (appendClearAtEnd && take.isNotEmpty()) {
            ArrayList<PreviousSearch>().also {
                it.addAll(take)
                it.add(
                    PreviousSearch(
                        "",
                        typeItem = SearchListAdapter.Type.CLEAR_BUTTON
                    )
                )
            }.also { items.postValue(it) }
        } else {
            // postValue lets callers on any thread update the list.
            items.postValue(take)
        }
    }

    fun getSearches() {
        viewModelScope.launch {
            when (login.hasAccessToken()) {
                true -> getRemoteLastSearches()
                // This collect keeps running until viewModelScope is cancelled, reposting the
                // first ten entries on each emission.
                false -> searchRepository.observeSearchResults()
                    .map {
                        it
                            .take(10).map {
                                PreviousSearch(
                                    name = it.text
                                )
                            }
                    }
                    .collect {
                        postItems(it, true)
                    }
            }
        }
    }

    private suspend fun getRemoteLastSearches() {
        searchRepository.observeSearchAlertsCount()
            .fold(
                { showError(it) },
                { postItems(it, true) }
            )
    }

    fun onItemClicked(search: PreviousSearch) {
        val name = search.name
        name?.also {
            if (login.hasAccessToken().not()) {
                viewModelScope.launch {
                    searchRepository.getSearchSuggestions(it)
                }
            } else {
                if (search.isSuggestion) {
                    // A case-insensitive match with the typed text yields "buscar" when there is
                    // no section and "same-term" when there is one. Any other text yields
                    // "different-term".
                    val whichWasClickTrack = when {
                        lastTextTypped.equals(search.name, true) ->
                            if (search.section == 0) "buscar" else "same-term"
                        else -> "different-term"
                    }
                    analyticsRepository.trackSearchSuggestion(whichWasClickTrack)
                }
            }

            // A section filter is added only when both the section id is positive and the section
            // name is non-empty.
            navigate(it, arrayListOf<FilterOption>().also { filters ->
                if (search.section > 0 && search.sectionName.isNotEmpty()) {
                    val filterValue = FilterSectionValue(search.section, search.sectionName, false)
                    filters.add(FilterOption("id_section", filterValue))
                }
            }, false)
        }
    }

    fun postClearMessage() {
        msgCode.value = MsgCode.CLEAR
    }

    fun onRemoveAllConfirmed() {
        viewModelScope.launch {
            if (!login.hasAccessToken()) {
                // Without a token, only this repository call runs, and items is not touched here.
                searchRepository.observeSearchHistory()
            } else {
                searchRepository.observeSearchAlerts()
                    .fold(
                        { showError(it) },
                        { postItems(emptyList(), true) }
                    )
            }
        }
    }

    fun navigate(queryText: String, filters: ArrayList<FilterOption>, append: Boolean) {
        // This mutates the caller's list, so a reused list gains an extra sort entry on every
        // call.
        filters.add(FilterOption("sort", LotsSearchFilter.Sort.RELEVANCE.value))
        val id = queryText.toLongOrNull()
        // Numeric queries above 10000 are treated as lot ids
        if (id?.compareTo(10_000) == 1) {
            navigateToLote.postValue(Lote(id))
        } else {
            when (searchType) {
                ToolbarViewModel.SearchType.DEFAULT -> {
                    // Setting value directly, unlike the postValue used for the lot, must happen
                    // on the main thread.
                    navigateToCatalog.value =
                        NavHelper(queryText, filters, append)
                }
                ToolbarViewModel.SearchType.SOLD -> {
                    navigateToOrientaprecios.value =
                        NavHelper(queryText, filters, append)
                }
            }
        }
        // DONE is emitted after every route, including the lot route.
        loadingStatus.value = LoadingStatus.DONE
    }

    enum class LoadingStatus {
        DONE
    }

    enum class MsgCode {
        CLEAR
    }
}
