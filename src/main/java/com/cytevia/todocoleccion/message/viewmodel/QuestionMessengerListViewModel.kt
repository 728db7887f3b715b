/*
 * Backs a paged list of question message snippets shown in a messenger screen. Filters arrive
 * through onItemsLoaded and are set on the pager, which then fetches pages through getQuestions.
 * Scrolling and refresh trigger further fetches. The pager's items, refresh flag and loading
 * status are each collected in init and copied into one UiMessengerListState flow. isSeller is
 * read on every fetch, so it should be set before filters arrive.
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

class QuestionMessengerListViewModel(
    private val dateFormatted: DateFormatted,
    private val login: Login,
    private val repository: ContactRepository,
) : FilterableViewModel(), Pageable<MessageSnippet> {

    /**
     * Passed to the repository on each page request, so changing it affects only later fetches.
     */
    var isSeller: Boolean = false
    var tabForSeller: Boolean = false
    private val _uiState = MutableStateFlow(UiMessengerListState())
    val uiState: StateFlow<UiMessengerListState> = _uiState

    private val pager: Pager<MessageSnippet> = Pager(
        viewModelScope,
        MessageSnippetFactory(),
    )

    init {
        viewModelScope.launch {
            // A null item list is published as an empty list, so the UI state's list is never
            // null.
            pager.items.asFlow().collect { items ->
                _uiState.value = uiState.value.copy(list = items ?: listOf())
            }
        }
        // Each collector copies the latest state and replaces only its own field, so the three
        // streams update the state independently.
        viewModelScope.launch {
            pager.isRefreshing.asFlow().collect { isRefreshing ->
                _uiState.value = uiState.value.copy(isRefreshing = isRefreshing)
            }
        }
        viewModelScope.launch {
            pager.loadingStatus.asFlow().collect { loadingStatus ->
                _uiState.value = uiState.value.copy(loadingStatus = loadingStatus)
            }
        }
    }


    /**
     * Builds the request from the pager's current filters and paging position, then converts the
     * response's payload to snippet entities through map.
     */
    private suspend fun getQuestions() =
        repository.sendContactInvites(
            pager.buildQueryParams(),
            isSeller
        )
            .map(MessageSnippetConverter::convertToEntityList)

    override fun onItemsLoaded(items: List<*>) {
        // A null list is ignored, so no fetch starts until filter values are delivered.
        @Suppress("UNCHECKED_CAST")
        (items as List<FilterValue>?)?.let {
            pager.setFilters(it)
            pager.fetchItems { getQuestions() }
        }
    }

    fun formatDate(timeCreatedAt: Long) = DateFormatted.formatRelativeDay(timeCreatedAt, dateFormatted)


    /**
     * True only when an access token exists and the user is also a seller.
     */
    fun isLoggedIn(): Boolean = login.hasAccessToken() && login.isSeller()


    fun onScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        pager.onScrolled(
            firstVisibleItem,
            visibleItemCount,
            totalItemCount,
        ) { getQuestions() }
    }


    /**
     * resetPaging runs before fetchItems, so the fetch builds its query parameters from the reset
     * paging state.
     */
    fun refresh() {
        viewModelScope.launch {
            pager.startRefreshing()
            pager.resetPaging()
            pager.fetchItems { getQuestions() }
        }
    }

}
