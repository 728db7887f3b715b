/*
 * Pages through contact-request messages for the list screen and exposes them as one UI state
 * flow. Three collectors copy the pager's items, refreshing flag and loading status into that
 * state, each replacing only its own field. Every fetch goes through getMessages, which sends the
 * pager's current query parameters plus the seller flag to the repository. Filters,
 * pull-to-refresh and scrolling all feed the same pager, so they share its filters and page
 * position.
 */
package com.cytevia.todocoleccion.message.viewmodel

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.data.contract.ContactRepository
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.message.MessageSnippet
import com.cytevia.todocoleccion.domain.entity.message.MessageSnippetFactory
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.message.ui.model.UiMessengerListState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MessageListViewModel(
    private val dateFormatted: DateFormatted,
    private val login: Login,
    private val repository: ContactRepository,
) : FilterableViewModel(), Pageable<MessageSnippet> {

    private var isSeller: Boolean = false

    private val _uiState = MutableStateFlow(UiMessengerListState())
    val uiState: StateFlow<UiMessengerListState> = _uiState

    private val pager = Pager<MessageSnippet>(viewModelScope, MessageSnippetFactory())

    init {
        viewModelScope.launch {
            // A null item list is stored as an empty list, so the UI state never holds a null
            // list.
            pager.items.asFlow().collect { items ->
                _uiState.value = _uiState.value.copy(list = items ?: listOf())
            }
        }

        viewModelScope.launch {
            pager.isRefreshing.asFlow().collect { isRefreshing ->
                _uiState.value = _uiState.value.copy(isRefreshing = isRefreshing)
            }
        }

        viewModelScope.launch {
            pager.loadingStatus.asFlow().collect { status ->
                _uiState.value = _uiState.value.copy(loadingStatus = status)
            }
        }
    }

    /**
     * The seller flag is read at call time, and the response's payload is turned into message
     * snippets with toMessageSnippets.
     */
    private suspend fun getMessages() = repository.sendContactRequests(
        queryParams = pager.buildQueryParams(),
        isSeller = isSeller,
    ).map { dto -> dto.toMessageSnippets() }

    fun formatDate(dateTime: Long): String {
        return DateFormatted.formatRelativeDay(dateTime, dateFormatted)
    }

    /**
     * True only when an access token exists and the user is a seller.
     */
    fun isLoggedIn() = login.hasAccessToken() && login.isSeller()

    fun applyFilters(filters: List<FilterValue>) {
        // Filters are stored first so that buildQueryParams for this fetch already includes them.
        pager.setFilters(filters)
        pager.fetchItems { getMessages() }
    }

    override fun onItemsLoaded(items: List<*>) {
        // A null list is skipped, leaving the current filters and items as they are.
        @Suppress("UNCHECKED_CAST")
        (items as List<FilterValue>?)?.let { applyFilters(it) }
    }

    fun refresh() {
        viewModelScope.launch {
            // The order matters: show refreshing, reset to the first page, then fetch it.
            pager.startRefreshing()
            pager.resetPaging()
            pager.fetchItems { getMessages() }
        }
    }

    fun onScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        pager.onScrolled(firstVisibleItem, visibleItemCount, totalItemCount) { getMessages() }
    }

    fun setSeller(isSeller: Boolean) {
        // Changing this starts no new fetch; only later requests use the new value.
        this.isSeller = isSeller
    }
}
