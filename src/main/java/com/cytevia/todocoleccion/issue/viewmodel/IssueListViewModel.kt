/*
 * Exposes a paged, filterable list of issues to the UI as one StateFlow. A Pager holds the paging
 * state, and three coroutines started in init copy its item list, refresh flag and loading status
 * into UiIssueListState. Each coroutine replaces only its own field through copy. Loading starts
 * only once filters arrive through onItemsLoaded; after that, scrolling and refresh fetch more
 * pages through the same getIssues call.
 */
package com.cytevia.todocoleccion.issue.viewmodel

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.data.contract.ContactRepository
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.issue.Issue
import com.cytevia.todocoleccion.domain.entity.issue.IssueReloadableListItemFactory
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.issue.model.UiIssueListState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class IssueListViewModel(
    private val repository: ContactRepository,
    private val dateFormatted: DateFormatted,
) : FilterableViewModel(), Pageable<Issue> {

    private val _uiState = MutableStateFlow(UiIssueListState())
    val uiState: StateFlow<UiIssueListState> = _uiState

    val pager = Pager(viewModelScope, IssueReloadableListItemFactory())

    init {
        viewModelScope.launch {
            pager.getItems().asFlow().collect {
                // A null item list from the pager becomes an empty list, so the UI state never
                // holds a null list.
                _uiState.value = _uiState.value.copy(list = it ?: emptyList())
            }
        }

        viewModelScope.launch {
            pager.getIsRefreshing().asFlow().collect {
                _uiState.value = _uiState.value.copy(isRefreshing = it)
            }
        }

        viewModelScope.launch {
            pager.getLoadingStatus().asFlow().collect {
                _uiState.value = _uiState.value.copy(loadingStatus = it)
            }
        }
    }

    /**
     * Each page comes from repository.deleteContacts using the pager's current query parameters,
     * and each result is mapped to a pair of its messages and -1L for the pager.
     */
    private suspend fun getIssues() =
        repository.deleteContacts(pager.buildQueryParams()).map { Pair(it.messages, -1L) }

    override fun onItemsLoaded(list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        (list as List<FilterValue>?)?.let {
            pager.setFilters(it)
            pager.fetchItems { getIssues() }
        }
    }

    fun formatDate(date: Long): String =
        DateFormatted.formatRelativeDay(date, dateFormatted)

    fun onScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) =
        pager.onScrolled(firstVisibleItem, visibleItemCount, totalItemCount) { getIssues() }

    fun refresh() {
        // Refreshing is flagged first, and paging is reset before the fetch so that the request
        // starts from the pager's reset state.
        viewModelScope.launch {
            pager.startRefreshing()
            pager.resetPaging()
            pager.fetchItems { getIssues() }
        }
    }

}
