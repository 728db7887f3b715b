/*
 * Backs a screen where the user picks shipments for a pick-up note. A Pager loads pages through
 * loadList, and the three collectors started in init copy its items, refreshing flag and loading
 * status into one StateFlow that the UI reads. Taps flip isSelected on the loaded items.
 * Confirming sends the selected ids to the repository and, on success, emits the returned Uri
 * through navigateToPdf. Scrolling, filtering and refresh all hand loadList to the pager as the
 * page loader.
 */
package com.cytevia.todocoleccion.shipping.viewmodel

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingList
import android.net.Uri
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.data.contract.ShippingRepository
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingReloadableListItemFactory
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.shipping.ui.model.ShippingListPickUpNoteState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ShippingPickUpNoteViewModel(
    private val shippingRepository: ShippingRepository,
    val dateFormatted: DateFormatted,
) : FilterableViewModel(), Pageable<ShippingSnippet> {

    private val _uiState: MutableStateFlow<ShippingListPickUpNoteState> = MutableStateFlow(ShippingListPickUpNoteState())
    val uiState: StateFlow<ShippingListPickUpNoteState> = _uiState

    /**
     * Lazy, but the collectors in init read it, so it is built while the view model is
     * constructed.
     */
    val pager: Pager<ShippingSnippet> by lazy {
        Pager(viewModelScope, ShippingReloadableListItemFactory())
    }
    /**
     * Only this class writes it; clearSelection sets it to true when there was a selection to
     * clear.
     */
    var onBackIsValid: SingleLiveEvent<Boolean> = SingleLiveEvent()
        private set
    val navigateToPdf: SingleLiveEvent<Uri> = SingleLiveEvent()

    init {
        viewModelScope.launch {
            // The LiveData may hold null, which becomes an empty list so the state's items are
            // never null.
            pager.items.asFlow().collect { newItems ->
                _uiState.value = _uiState.value.copy(items = newItems.orEmpty())
            }
        }
        viewModelScope.launch {
            pager.isRefreshing.asFlow().collect { newIsRefreshing ->
                _uiState.value = _uiState.value.copy(isRefreshing = newIsRefreshing)
            }
        }
        viewModelScope.launch {
            pager.loadingStatus.asFlow().collect { newLoadingStatus ->
                _uiState.value = _uiState.value.copy(loadingStatus = newLoadingStatus!!)
            }
        }
    }

    /**
     * Query params are built from the pager's current filters and paging state on each call; the
     * batch is cast to ShippingList and paired with 0L.
     */
    private suspend fun loadList() =
        shippingRepository.getShippingsBatch(
            queryParams = pager.buildQueryParams()
        ).map { data ->
            Pair((data as ShippingList).shippingList, 0L)
        }

    fun clearSelection() {
        // Flags are changed on the existing item objects; no new state is emitted here.
        val selectedItems = _uiState.value.items.filter { it.isSelected }

        // Deseleccionamos los items seleccionados
        selectedItems.forEach { it.isSelected = false }

        // Indicamos si al volver atras hay que cancelar el modo seleccion
        onBackIsValid.value = selectedItems.isNotEmpty()
    }

    /**
     * A tap toggles the row's selection; the items are published again so the screen and the
     * selection count follow.
     */
    fun onItemClicked(item: ShippingSnippet) {
        item.isSelected = !item.isSelected
        _uiState.value = _uiState.value.copy(items = _uiState.value.items.toList())
    }

    fun onConfirmSelectionClicked() {
        val selectedOrders = _uiState.value.items
            .filter { it.isSelected }
            .map { it.id }
        // With nothing selected there is no request and the loading status stays as it was.
        if (selectedOrders.isNotEmpty()) {
            viewModelScope.launch {
                _uiState.value = _uiState.value.run {
                    copy(loadingStatus = Pager.LoadingStatus.LOADING)
                }
                // Both branches end at DEFAULT status: failure through resetLoadingStatus, success
                // through openPdf after casting the result to Uri. For example, ids [12, 40] go
                // out as one request.
                shippingRepository.getShippingByLotes(selectedOrders)
                    .fold(
                        { resetLoadingStatus() },
                        { pdfUri -> openPdf(pdfUri as Uri) }
                    )
            }
        }
    }

    private fun resetLoadingStatus() {
        _uiState.value = _uiState.value.copy(loadingStatus = Pager.LoadingStatus.DEFAULT)
    }

    private fun openPdf(uri: Uri) {
        navigateToPdf.value = uri
        _uiState.value = _uiState.value.copy(loadingStatus = Pager.LoadingStatus.DEFAULT)
    }

    fun onScrolled(visibleItemCount: Int, lastVisibleItemPosition: Int, totalItemCount: Int) {
        // The last visible position is passed as the pager's firstVisibleItem argument, with
        // loadList as the loader it may call.
        pager.onScrolled(
            visibleItemCount = visibleItemCount,
            itemCount = totalItemCount,
            firstVisibleItem = lastVisibleItemPosition
        ) { loadList() }
    }

    fun performFiltering(filters: List<*>) {
        // Entries that are not FilterValue are dropped, so [aFilterValue, "x"] sets one filter.
        pager.setFilters(filters = filters.filterIsInstance<FilterValue>())
        pager.fetchItems { loadList() }
    }

    fun refresh() {
        viewModelScope.launch {
            // Refresh is started and paging reset before the fetch, so the fetch runs on the reset
            // paging state.
            pager.startRefreshing()
            pager.resetPaging()
            pager.fetchItems { loadList() }
        }
    }

    /**
     * Data arriving here is treated as a filter list and starts a new fetch.
     */
    override fun onItemsLoaded(data: List<*>) {
        if (data != null) {
            performFiltering(data)
        }
    }
}
