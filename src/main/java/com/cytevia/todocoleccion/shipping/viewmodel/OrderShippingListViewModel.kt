/*
 * Backs an order shipping list screen: a paged list of shipping snippets from Pager plus a
 * separately loaded list of pick-ups, all merged into one ShippingListState flow. The init block
 * copies the pager's items, refreshing flag and loading status into _uiState, while pick-up
 * loading and deletion write the pickups and loadingPickups fields directly. Filtering, scrolling
 * and refresh all pass getShippingList to the pager as its fetch function. A successful fetch
 * stores the provider list and, when the response asks for it, reloads pick-ups as well.
 */
package com.cytevia.todocoleccion.shipping.viewmodel

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.data.contract.ShippingRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUp
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUpList
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingReloadableListItemFactory
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingType
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.shipping.ui.model.ShippingListState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OrderShippingListViewModel(
    private val shippingRepository: ShippingRepository,
    val dateFormatted: DateFormatted,
) : FilterableViewModel(), Pageable<ShippingSnippet> {

    /**
     * Lazy, so the pager is built on first use (already in init) and its coroutines are tied to
     * viewModelScope.
     */
    val pager by lazy { Pager(viewModelScope, ShippingReloadableListItemFactory()) }

    private val _uiState = MutableStateFlow(ShippingListState())
    val uiState: StateFlow<ShippingListState> = _uiState

    private var showPickups = MutableLiveData<Boolean>()

    /**
     * Null until the first successful fetch, then replaced by the provider list of each later
     * successful fetch.
     */
    var shippingProviderList: List<ShippingProvider>? = null
        private set

    /**
     * Each collector copies the current state and changes only its own field, so the three streams
     * never overwrite each other's values.
     */
    init {
        viewModelScope.launch {
            pager.items.asFlow().collect { items ->
                _uiState.value = _uiState.value.copy(list = items.orEmpty())
            }
        }
        viewModelScope.launch {
            pager.isRefreshing.asFlow().collect { isRefreshing ->
                _uiState.value = _uiState.value.copy(isRefreshing = isRefreshing)
            }
        }
        viewModelScope.launch {
            pager.loadingStatus.asFlow().collect { loadingStatus ->
                _uiState.value = _uiState.value.copy(loadingStatus = loadingStatus!!)
            }
        }
    }

    /**
     * Suspends until the repository answers; on failure only loadingPickups goes back to DEFAULT
     * and the current pick-ups stay as they are.
     */
    suspend fun loadPickups() {
        _uiState.value = _uiState.value.copy(loadingPickups = LoadingStatus.LOADING)
        shippingRepository.getShippingMethods().fold(
            ::onPickupsFailed,
            { onPickupsLoaded(it as ShippingPickUpList) }
        )
    }

    /** The pick-up whose QR the user confirmed to share. */
    val pickUpToShare = MutableLiveData<ShippingPickUp>()

    fun selectPickUp(shippingPickUp: ShippingPickUp) {
        pickUpToShare.value = shippingPickUp
    }

    /**
     * Shows pick-up loading first; on success the equal pick-up is removed from the local list,
     * and on failure the list is kept but loading is still cleared.
     */
    fun onDeleteItemConfirmed(shippingPickUp: ShippingPickUp) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(loadingPickups = LoadingStatus.LOADING)
            shippingRepository.observeShippingStatus(shippingPickUp.id).fold(
                ::onPickupDeleteFailed,
                { onPickupDeleted(true, shippingPickUp) }
            )
        }
    }

    /**
     * A null id does nothing, and unlike the overload above no loading state is shown; on success
     * the first pick-up with that id is removed.
     */
    fun onDeleteItemConfirmed(id: Long?) {
        if (id != null) {
            viewModelScope.launch {
                shippingRepository.observeShippingStatus(id).fold(
                    ::onPickupDeleteFailed,
                    { onPickupDeletedById(id) }
                )
            }
        }
    }

    /**
     * The pager uses these counts to decide whether to fetch the next page through
     * getShippingList.
     */
    fun onScrolled(lastVisibleItemIndex: Int, totalItemCount: Int, visibleItemCount: Int) {
        pager.onScrolled(lastVisibleItemIndex, totalItemCount, visibleItemCount) {
            getShippingList()
        }
    }

    /**
     * Only FilterValue elements are kept; any other element type is dropped silently.
     */
    override fun onItemsLoaded(filters: List<*>) {
        if (filters != null) {
            performFiltering(filters.filterIsInstance<FilterValue>())
        }
    }

    fun performFiltering(filters: List<FilterValue>) {
        // Filters are set before fetching so that the query params built in getShippingList
        // include them.
        pager.setFilters(filters)
        pager.fetchItems({ getShippingList() })
    }

    fun refresh() {
        viewModelScope.launch {
            // Order matters: paging is reset before the fetch, so the fetch starts again from the
            // first page.
            pager.startRefreshing()
            pager.resetPaging()
            pager.fetchItems({ getShippingList() })
        }
    }

    fun refreshPickups() {
        viewModelScope.launch { loadPickups() }
    }

    private fun onPickupDeletedById(idOrder: Long) {
        val list = _uiState.value.pickups.toMutableList()
        val pickupDeleted = list.find { p -> p.id == idOrder }
        if (pickupDeleted != null) {
            list.remove(pickupDeleted)
        }
        onPickupDeleted(list)
    }

    private fun onPickupDeleted(list: List<ShippingPickUp>) {
        _uiState.value = _uiState.value.copy(
            loadingPickups = LoadingStatus.DEFAULT,
            pickups = list
        )
    }

    private fun onPickupDeleteFailed(error: ErrorModel) {
        onPickupDeleted(_uiState.value.pickups)
    }

    /**
     * Joins both formatted times with " - ", e.g. "A - B" where A and B are what formatDateTime2
     * returns for dateFrom and dateTo.
     */
    fun formatDateRange(dateFrom: Long, dateTo: Long): String {
        return "${dateFormatted.formatDateTime2(dateFrom)} - ${dateFormatted.formatDateTime2(dateTo)}"
    }

    // Loads the pickups as well when the shipping list asks for them
    private suspend fun getShippingList(): Either<ErrorModel, Pair<List<ShippingSnippet>, Long>> {
        // This local shadows the field. It becomes true only inside the success mapping, so a
        // failed fetch never loads pick-ups.
        var showPickups = false
        return shippingRepository.setShippingType(pager.buildQueryParams(), ShippingType.WITH_ORDER).map { it as ShippingList }
            .map { shippingList ->
                setTotalItems(shippingList.shippingList.size)
                _uiState.value = _uiState.value.copy(
                    showPickups = shippingList.showPickups
                )
                showPickups = shippingList.showPickups
                shippingProviderList = shippingList.shippingProviderList
                // The second element of the pair is always 0L here.
                Pair(shippingList.shippingList, 0L)
            }.also {
                // loadPickups suspends, so the page result reaches the pager only after pick-ups
                // have finished loading.
                if (showPickups) {
                    loadPickups()
                }
            }
    }

    private fun onPickupDeleted(
        result: Boolean,
        shippingPickUp: ShippingPickUp
    ) {
        // remove drops only the first equal element; if none matches, the list is stored
        // unchanged.
        var neoList = _uiState.value.pickups.toMutableList()
        neoList.remove(shippingPickUp)
        onPickupDeleted(neoList)
    }

    private fun onPickupsLoaded(shippingPickUpList: ShippingPickUpList) {
        val shippingPickUpsCurated = mutableListOf<ShippingPickUp>()
        // apply changes the repository's own objects in place; active pick-ups come first, then
        // the expired ones, each marked by its flag.
        shippingPickUpsCurated.addAll(shippingPickUpList.active.map { it.apply { expired = false } })
        shippingPickUpsCurated.addAll(shippingPickUpList.expired.map { it.apply { expired = true } })
        _uiState.value = _uiState.value.copy(
            loadingPickups = LoadingStatus.DEFAULT,
            pickups = shippingPickUpsCurated
        )
    }

    /**
     * The error is ignored; only the loading flag is cleared.
     */
    private fun onPickupsFailed(error: ErrorModel) {
        resetLoadingStatus()
    }

    /**
     * Used only for the pick-up loading flag, loadingPickups.
     */
    enum class LoadingStatus {
        DEFAULT, LOADING,
    }

    private fun resetLoadingStatus() {
        _uiState.value = _uiState.value.copy(loadingPickups = LoadingStatus.DEFAULT)
    }

}
