package com.cytevia.todocoleccion.shipping.viewmodel

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingList
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.data.contract.ShippingRepository
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingReloadableListItemFactory
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingType
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.shipping.ui.model.ShippingListState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel class responsible for managing the shipping list data and its state.
 *
 * @property shippingRepository The repository used to interact with shipping-related data and perform operations.
 * @property dateFormatted Utility class for formatting dates within the shipping list.
 */
class ShippingListViewModel(
    private val shippingRepository: ShippingRepository,
    val dateFormatted: DateFormatted
) : FilterableViewModel(),
    Pageable<ShippingSnippet> {
    /**
     * Created on first use, which is the first collector in init, so the pager exists before any
     * of its streams are observed.
     */
    private val pager by lazy {
        Pager(viewModelScope, ShippingReloadableListItemFactory())
    }

    /**
     * Every change goes through copy() on the current value, so each collector below replaces only
     * its own field and keeps the other two.
     */
    private val _uiState = MutableStateFlow(ShippingListState())
    val uiState: StateFlow<ShippingListState> = _uiState

    init {
        viewModelScope.launch {
            // Each pager stream gets its own coroutine, because collect suspends for the life of
            // viewModelScope and a second collect in the same coroutine would never start.
            pager.items.asFlow().collect { items ->
                _uiState.value = uiState.value.copy(list = items.orEmpty())
            }
        }
        viewModelScope.launch {
            pager.isRefreshing.asFlow().collect { isRefreshing ->
                _uiState.value = uiState.value.copy(isRefreshing = isRefreshing)
            }
        }
        viewModelScope.launch {
            pager.loadingStatus.asFlow().collect { status ->
                _uiState.value = uiState.value.copy(loadingStatus = status!!)
            }
        }
    }

    /**
     * Fetches the list of shippings from the repository.
     *
     */
    private suspend fun getShippingList() =
        shippingRepository.setShippingType(pager.buildQueryParams(), ShippingType.WITHOUT_ORDER).map {
            // Runs only when the repository result maps to success; the page goes back to the
            // pager with no timestamp of its own.
            Pair((it as ShippingList).shippingList, 0L)
        }

    /**
     * Triggers filtering based on the provided filters, if any.
     *
     * @param items The filters to apply.
     */
    override fun onItemsLoaded(items: List<*>) {
        // A null list is ignored, so the filters already set stay in place and nothing is fetched.
        items.let { performFiltering(it) }
    }

    /**
     * Called when the user scrolls, indicating that more items may need to be loaded if the last
     * visible item index is near the end of the current list.
     *
     * @param totalItemCount The total number of items in the list.
     * @param lastVisibleItemIndex The index of the last visible item in the list.
     * @param buffer The remaining item count at which the next page is requested.
     */
    fun onScrolled(totalItemCount: Int, lastVisibleItemIndex: Int, buffer: Int) {
        // Whether the next page is requested is left to the pager, based on how close the last
        // visible index is to the total count given the buffer.
        pager.onScrolled(totalItemCount, lastVisibleItemIndex, buffer) { getShippingList() }
    }

    /**
     * Applies the provided filters to the current pager and fetches items accordingly.
     *
     * This method allows for updating the filters in the pager and triggers a fetch of new
     * items based on those filters.
     *
     * @param filters A list of filter criteria used to filter the items in the pager.
     */
    fun performFiltering(filters: List<*>) = with(pager) {
        // Filters are set before fetching so that buildQueryParams in getShippingList sees them.
        setFilters(filters.filterIsInstance<FilterValue>())
        fetchItems { getShippingList() }
    }

    /**
     * Refreshes the pager's state by starting the refreshing process,
     * resetting the paging information, and fetching items again.
     */
    fun refresh() {
        viewModelScope.launch {
            with(pager) {
                // Paging is reset before the fetch, so the refresh reloads from the first page
                // instead of appending.
                startRefreshing()
                resetPaging()
                fetchItems { getShippingList() }
            }
        }
    }
}
