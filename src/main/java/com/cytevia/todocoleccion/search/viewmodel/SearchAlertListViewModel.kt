/*
 * A ViewModel for a paged list of search alerts, whose items, loading status and filters live in
 * one shared Pager. Each click handler sets the pager to LOADING, calls a repository suspend
 * function in viewModelScope and folds the result. On failure it goes to showError, which puts the
 * loading status back to DEFAULT. On success it rewrites the local list with modified clones of
 * the alerts and posts a SuccessMsg. One-shot UI requests (a removed item, a popup) go out through
 * SingleLiveEvent fields, and filter changes replace the pager's filters before a reload.
 */
package com.cytevia.todocoleccion.search.viewmodel

import android.view.View
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.data.contract.SearchRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.search.SearchAlert
import com.cytevia.todocoleccion.domain.entity.search.SearchAlertReloadableListItemFactory
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.search.ui.fragment.SearchAlertListFragment
import kotlinx.coroutines.launch

class SearchAlertListViewModel(
    private val repository: SearchRepository,
    val dateFormatted: DateFormatted
) : FilterableViewModel(), Pageable<SearchAlert> {

    /**
     * Each success path posts exactly one of these values to successMsg: three for single-alert
     * actions and four for the "all" actions.
     */
    enum class SuccessMsg {
        RENOVATE, ACTIVATE, PAUSE, RENOVATE_ALL, ACTIVATE_ALL, PAUSE_ALL, MARK_AS_READ_ALL
    }

    /**
     * Created on first access with viewModelScope and a SearchAlertReloadableListItemFactory; its
     * items, loadingStatus and filters are the state that every method below reads or rewrites.
     */
    val pager: Pager<SearchAlert> by lazy { Pager<SearchAlert>(viewModelScope, SearchAlertReloadableListItemFactory()) }

    /**
     * Carries the removed alert together with the index it had before removal.
     */
    val searchAlertRemoved = SingleLiveEvent<Pair<SearchAlert, Int>>()
    /**
     * Popup request carrying the alert, its index, the menu type chosen in onMoreClicked and the
     * anchor view.
     */
    val searchAlertMore = SingleLiveEvent<SearchAlertListFragment.SearchAlertPopup>()
    val successMsg = SingleLiveEvent<SuccessMsg>()

    /**
     * Loading is set before the suspend call; fold's first lambda handles the ErrorModel, the
     * second updates the list locally without reloading it from the repository.
     */
    fun onPauseAllClicked() {
        viewModelScope.launch {
            pager.loadingStatus.value = Pager.LoadingStatus.LOADING
            repository.pauseAllSearchAlerts().fold({ showError(it) }, { pauseAll() })
        }
    }

    fun onActivateAllClicked() {
        viewModelScope.launch {
            pager.loadingStatus.value = Pager.LoadingStatus.LOADING
            repository.activateAllSearchAlerts().fold({ showError(it) }, { activateAll() })
        }
    }

    fun onMarkAsReadAllClicked() {
        viewModelScope.launch {
            pager.loadingStatus.value = Pager.LoadingStatus.LOADING
            repository.markAllSearchAlertsAsRead().fold({ showError(it) }, { markAsReadAll() })
        }
    }

    fun onRenovateAllClicked() {
        viewModelScope.launch {
            pager.loadingStatus.value = Pager.LoadingStatus.LOADING
            repository.renovateAllSearchAlerts().fold({ showError(it) }, { renovateAll() })
        }
    }

    fun onActivateSearchAlertClicked(searchAlert: SearchAlert) {
        viewModelScope.launch {
            pager.loadingStatus.value = Pager.LoadingStatus.LOADING
            repository.activateSearchAlert(searchAlert).fold({ showError(it) }, { activateItem(searchAlert) })
        }
    }

    fun onPauseSearchAlertClicked(searchAlert: SearchAlert) {
        viewModelScope.launch {
            pager.loadingStatus.value = Pager.LoadingStatus.LOADING
            repository.pauseSearchAlert(searchAlert).fold({ showError(it) }, { pauseItem(searchAlert) })
        }
    }

    fun onRenovateSearchAlertClicked(searchAlert: SearchAlert) {
        viewModelScope.launch {
            pager.loadingStatus.value = Pager.LoadingStatus.LOADING
            repository.renovateSearchAlert(searchAlert).fold({ showError(it) }, { renovateItem(searchAlert) })
        }
    }

    fun applyFilters(filters: List<Any>) {
        // Setting the filters resets the paging, so loadAlerts starts again from the first page.
        pager.setFilters(filters.filterIsInstance<FilterValue>())
        // filterIsInstance drops every element that is not a FilterValue, so a list holding one
        // FilterValue and one String sets a single filter.
        loadAlerts()
    }

    fun refresh() {
        viewModelScope.launch {
            // Paging is reset inside the coroutine before loading, so the fetch asks for the first
            // page again.
            pager.resetPaging()
            loadAlerts()
        }
    }

    fun onScrolled(visibleItemCount: Int, totalItemCount: Int, firstVisibleItemPosition: Int) {
        // Pager decides from the three counts whether another page is needed; the lambda supplies
        // that page using the pager's current query params.
        pager.onScrolled(visibleItemCount, totalItemCount, firstVisibleItemPosition) {
            repository.deleteSearchAlerts(pager.buildQueryParams())
        }
    }

    fun onRemoveClicked(item: SearchAlert) {
        // The index is taken before removeItem, because after removal later items shift; removing
        // the third alert emits (item, 2). A null list or an absent item emits nothing.
        val pos = pager.items.value?.indexOf(item)
        if (pos != null && pos >= 0) {
            pager.removeItem(item)
            searchAlertRemoved.value = Pair(item, pos)
        }
    }

    fun onMoreClicked(item: SearchAlert, view: View) {
        val pos = pager.items.value?.indexOf(item)

        if (pos != null && pos >= 0) {
            // The when covers all three statuses; an ENABLED alert with a count of 20 gets
            // ACTIVATED, one with 15 gets ACTIVATED_RENEWABLE, since 15 is not greater than 15.
            val type = when (item.status) {
                SearchAlert.Status.ENABLED -> {
                    // Alerts expiring within 15 days can be renewed
                    if (repository.countFromId(item.expire, dateFormatted) > 15) {
                        SearchAlertListFragment.SearchAlertPopup.Type.ACTIVATED
                    } else {
                        SearchAlertListFragment.SearchAlertPopup.Type.ACTIVATED_RENEWABLE
                    }
                }
                SearchAlert.Status.DISABLED -> SearchAlertListFragment.SearchAlertPopup.Type.PAUSED
                SearchAlert.Status.EXPIRED -> SearchAlertListFragment.SearchAlertPopup.Type.EXPIRED
            }

            searchAlertMore.value = SearchAlertListFragment.SearchAlertPopup(item, pos, type, view)
        }
    }

    fun markAsRead(item: SearchAlert) {
        viewModelScope.launch {
            // Both fold branches are empty, so neither an error nor success from this call reaches
            // the UI.
            repository.deleteSearchAlert(item).fold({}, {})
        }

        // This runs right after launch returns, without waiting for the launched call; the
        // non-null assertion throws if no items have been loaded. The copied list is only used for
        // indexOf.
        pager.items.value!!.toMutableList().let {
            val pos = it.indexOf(item)
            if (pos >= 0) {
                // The clone, not the listed instance, gets markAsRead, and replaceItem swaps it
                // in.
                pager.replaceItem(item.cloneAlert().apply { markAsRead() })
            }
        }
    }

    fun removeItemFromServer(searchAlert: SearchAlert) {
        viewModelScope.launch {
            repository.createSearchAlert(searchAlert).fold({ showError(it) }, { })
        }
    }

    override fun showError(errorModel: ErrorModel) {
        super.showError(errorModel)
        // Without this reset, the LOADING status set by a click handler would stay on after a
        // failed call.
        pager.loadingStatus.value = Pager.LoadingStatus.DEFAULT
    }

    override fun onItemsLoaded(filters: List<*>) {
        if (filters != null) {
            // Same path as applyFilters: the FilterValue entries replace the pager's filters, then
            // the list is reloaded.
            pager.setFilters(filters.filterIsInstance<FilterValue>())
            loadAlerts()
        }
    }

    private fun loadAlerts() {
        // fetchItems runs the lambda to obtain a page built from the pager's current query params.
        pager.fetchItems {
            repository.deleteSearchAlerts(pager.buildQueryParams()).map { it }
        }
    }

    private fun markAsReadAll() {
        // Every entry of a copied list is replaced by a read clone, and the whole list is
        // published in one call rather than item by item.
        pager.publishItems(pager.items.value!!.toMutableList().let {
            for (i in it.indices) {
                it[i] = it[i].cloneAlert().apply {
                    markAsRead()
                }
            }
            it
        })
        pager.loadingStatus.value = Pager.LoadingStatus.DEFAULT
        successMsg.postValue(SuccessMsg.MARK_AS_READ_ALL)
    }

    private fun activateAll() {
        pager.publishItems(pager.items.value!!.toMutableList().let {
            for (i in it.indices) {
                it[i] = it[i].cloneAlert().apply {
                    // getLastSearchTime is called once per alert inside the loop, so each clone
                    // gets its own call's value.
                    activate(repository.getLastSearchTime(dateFormatted))
                }
            }
            it
        })
        pager.loadingStatus.value = Pager.LoadingStatus.DEFAULT
        successMsg.postValue(SuccessMsg.ACTIVATE_ALL)
    }

    private fun renovateAll() {
        pager.publishItems(pager.items.value!!.toMutableList().let {
            for (i in it.indices) {
                it[i] = it[i].cloneAlert().apply {
                    // Each clone's expire is set to the repository's last search time rather than
                    // activated.
                    expire = repository.getLastSearchTime(dateFormatted)
                }
            }
            it
        })
        pager.loadingStatus.value = Pager.LoadingStatus.DEFAULT
        successMsg.postValue(SuccessMsg.RENOVATE_ALL)
    }

    private fun activateItem(searchAlert: SearchAlert) {
        // The loading status is cleared before the lookup, and ACTIVATE is posted even when the
        // alert is no longer in the list (index -1) and nothing is replaced.
        pager.loadingStatus.value = Pager.LoadingStatus.DEFAULT
        pager.items.value!!.toMutableList().let {
            val pos = it.indexOf(searchAlert)
            if (pos >= 0) {
                pager.replaceItem(searchAlert.cloneAlert().apply {
                    activate(repository.getLastSearchTime(dateFormatted))
                })
            }
        }
        successMsg.postValue(SuccessMsg.ACTIVATE)
    }

    private fun renovateItem(searchAlert: SearchAlert) {
        pager.loadingStatus.value = Pager.LoadingStatus.DEFAULT
        pager.items.value!!.toMutableList().let {
            val pos = it.indexOf(searchAlert)
            if (pos >= 0) {
                // The replacing clone has activate called with the repository's last search time,
                // the same change as activateItem, before RENOVATE is posted.
                pager.replaceItem(searchAlert.cloneAlert().apply {
                    activate(repository.getLastSearchTime(dateFormatted))
                })
            }
        }
        successMsg.postValue(SuccessMsg.RENOVATE)
    }

    private fun pauseAll() {
        pager.publishItems(pager.items.value!!.toMutableList().let {
            for (i in it.indices) {
                // Each clone is paused and the original instances are left in place until
                // publishItems swaps the whole list.
                it[i] = it[i].cloneAlert().apply { pause() }
            }
            it
        })
        pager.loadingStatus.value = Pager.LoadingStatus.DEFAULT
        successMsg.postValue(SuccessMsg.PAUSE_ALL)
    }

    private fun pauseItem(searchAlert: SearchAlert) {
        pager.loadingStatus.value = Pager.LoadingStatus.DEFAULT
        pager.items.value!!.toMutableList().let { delegate ->
            val position = delegate.indexOf(searchAlert)
            // Only an alert still present in the list is replaced; PAUSE is posted either way.
            if (position >= 0) {
                pager.replaceItem(searchAlert.cloneAlert().apply {
                    pause()
                })
            }
        }
        successMsg.postValue(SuccessMsg.PAUSE)
    }
}
