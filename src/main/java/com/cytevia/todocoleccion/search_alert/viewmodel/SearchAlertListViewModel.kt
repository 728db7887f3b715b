/*
 * Drives a paginated list of search alerts. A Pager bound to the view model's coroutine scope
 * loads pages from SearchRepository, and the view observes its items and loadingStatus. Pause,
 * activate and renew actions call the repository inside scope.launch and set loadingStatus to
 * LOADING first. On success they put modified clones into the list through pager.update or
 * pager.replaceAll instead of editing items in place, and loading returns to DEFAULT there or in
 * handleError. Two SingleLiveEvents carry one-shot UI requests: showing the popup menu and
 * reporting a removal.
 */
package com.cytevia.todocoleccion.search_alert.viewmodel

import android.view.View
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.model.ErrorModel
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.SearchRepository
import com.cytevia.todocoleccion.filter.model.FilterValue
import com.cytevia.todocoleccion.search_alert.model.SearchAlert
import com.cytevia.todocoleccion.search_alert.model.SearchAlertReloadableListItemFactory
import com.cytevia.todocoleccion.search_alert.ui.fragment.SearchAlertListFragment
import kotlinx.coroutines.launch

@ActivityScope
class SearchAlertListViewModel(
    private val repository: SearchRepository,
    private val navigator: Navigator,
    private val dateFormatted: DateFormatted,
) : TcBaseViewModel(), Pageable<SearchAlert> {

    /**
     * Emitted by showPopup with the alert, its list position and a popup type chosen from the
     * alert's status.
     */
    val searchAlertMore = SingleLiveEvent<SearchAlertListFragment.SearchAlertPopup>()

    /**
     * Carries the removed alert together with the index it held before removal.
     */
    val searchAlertRemoved = SingleLiveEvent<Pair<SearchAlert, Int>>()

    /**
     * Created on first access. Every fetch lambda below reads pager.filters when it runs, so each
     * request uses the filters in effect at that moment.
     */
    val pager: Pager<SearchAlert> by lazy {
        Pager(
            scope,
            SearchAlertReloadableListItemFactory(),
        )
    }

    fun initialize() {
        pager.initialize {
            repository.getSearchAlerts(filters = pager.filters)
        }
    }

    /**
     * Passes the same fetch lambda as initialize, so any further page the pager requests keeps the
     * current filters.
     */
    override fun onScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        pager.onScrolled(firstVisibleItem, visibleItemCount, totalItemCount) {
            repository.getSearchAlerts(filters = pager.filters)
        }
    }

    /**
     * Filters are applied before load so the fetch lambda sees the new values.
     */
    fun performFiltering(filters: MutableList<FilterValue>?) {
        pager.applyFilters(filters)
        pager.load {
            repository.getSearchAlerts(filters = pager.filters)
        }
    }

    /**
     * Without this reset, a failed pause, activate or renew would leave the pager in LOADING,
     * because their success branches are the only other place it returns to DEFAULT.
     */
    override fun handleError(model: ErrorModel) {
        super.handleError(model)
        pager.loadingStatus.value = Pager.LoadingStatus.DEFAULT
    }

    /**
     * Inside one coroutine, the list is cleared and the page reset before load, so the reload does
     * not build on the old items or page.
     */
    fun refresh() {
        scope.launch {
            pager.clear()
            pager.resetPage()
            pager.load {
                repository.getSearchAlerts(filters = pager.filters)
            }
        }
    }

    /**
     * An alert with null filters opens nothing.
     */
    override fun showFilters(searchAlert: SearchAlert) {
        searchAlert.filters?.let {
            navigator.openFilters(it)
        }
    }

    /**
     * The index is read before pager.remove so searchAlertRemoved can report where the item was. A
     * null list or an unknown alert leaves everything unchanged. Only the local list changes here.
     */
    fun removeSearchAlert(item: SearchAlert) {
        val index = pager.items.value?.indexOf(item)
        if (index == null || index < 0) return

        pager.remove(item)
        searchAlertRemoved.value = Pair(item, index)
    }

    /**
     * Only failure is handled. A successful delete adds nothing here, because the local list is
     * changed separately by removeSearchAlert.
     */
    fun removeItemFromServer(searchAlert: SearchAlert) {
        scope.launch {
            repository.deleteSearchAlert(searchAlert).fold(
                { error -> handleError(error) }
            ) {}
        }
    }

    /**
     * Returns without emitting when the items list is null or the alert is not found (index -1).
     */
    fun showPopup(searchAlert: SearchAlert, view: View) {
        val index = pager.items.value?.indexOf(searchAlert) ?: return
        if (index >= 0) {
            val popup = SearchAlertListFragment.SearchAlertPopup(
                item = searchAlert,
                position = index,
                type = when (searchAlert.status) {
                    // Example: if daysUntilExpire returns 30, the popup is ACTIVATED_RENEWABLE; if
                    // it returns 200, the popup is ACTIVATED.
                    SearchAlert.Status.ACTIVATED -> {
                        // Active alerts with fewer than 180 days left can be renewed
                        if (repository.daysUntilExpire(
                                searchAlert.expire,
                                dateFormatted,
                            ) < 180
                        ) {
                            SearchAlertListFragment.SearchAlertPopup.Type.ACTIVATED_RENEWABLE
                        } else {
                            SearchAlertListFragment.SearchAlertPopup.Type.ACTIVATED
                        }
                    }
                    SearchAlert.Status.PAUSED -> SearchAlertListFragment.SearchAlertPopup.Type.PAUSED
                    SearchAlert.Status.EXPIRED -> SearchAlertListFragment.SearchAlertPopup.Type.EXPIRED
                },
                anchor = view,
            )
            searchAlertMore.value = popup
        }
    }

    /**
     * Only the pages already loaded are updated locally: each is replaced by a paused clone, and
     * the whole list is swapped in at once.
     */
    fun onPauseAllClicked() {
        scope.launch {
            pager.loadingStatus.value = Pager.LoadingStatus.LOADING
            repository.pauseAllSearchAlerts().fold(
                { error -> handleError(error) },
                {
                    // The !! throws if items has never been set.
                    pager.items.value!!.toMutableList().apply {
                        indices.forEach { i ->
                            this[i].clone().apply { pause() }.let { newItem ->
                                this[i] = newItem
                            }
                        }
                    }.also { updatedItems ->
                        pager.replaceAll(updatedItems)
                    }
                    // Set after replaceAll, so the list is already updated when loading ends.
                    pager.loadingStatus.value = Pager.LoadingStatus.DEFAULT
                },
            )
        }
    }

    /**
     * On success, loading is reset first. A paused clone then goes to pager.update only if the
     * alert is still listed; otherwise nothing changes locally.
     */
    fun onPauseSearchAlertClicked(searchAlert: SearchAlert) {
        scope.launch {
            pager.loadingStatus.value = Pager.LoadingStatus.LOADING
            repository.pauseSearchAlert(searchAlert).fold(
                { error -> handleError(error) },
                {
                    pager.loadingStatus.value = Pager.LoadingStatus.DEFAULT
                    pager.items.value!!.toMutableList().also {
                        val item = searchAlert.clone()
                        val index = it.indexOf(searchAlert)
                        if (index >= 0) {
                            item.pause()
                            pager.update(item)
                        }
                    }
                },
            )
        }
    }

    /**
     * Same flow as onPauseAllClicked, but activateAllInList performs the local update and resets
     * loading.
     */
    fun onActivateAllClicked() {
        scope.launch {
            pager.loadingStatus.value = Pager.LoadingStatus.LOADING
            repository.activateAllSearchAlerts().fold(
                { error -> handleError(error) },
                {
                    activateAllInList(this@SearchAlertListViewModel)
                },
            )
        }
    }

    fun onActivateSearchAlertClicked(searchAlert: SearchAlert) {
        scope.launch {
            pager.loadingStatus.value = Pager.LoadingStatus.LOADING
            repository.activateSearchAlert(searchAlert).fold(
                { error -> handleError(error) },
                {
                    updateActivatedAlert(this@SearchAlertListViewModel, searchAlert)
                },
            )
        }
    }

    /**
     * On success, loading is reset by renewAllInList; on failure, handleError resets it.
     */
    fun onRenovateAllClicked() {
        scope.launch {
            pager.loadingStatus.value = Pager.LoadingStatus.LOADING
            repository.renovateAllSearchAlerts().fold(
                { error -> handleError(error) },
                {
                    renewAllInList(this@SearchAlertListViewModel)
                },
            )
        }
    }

    /**
     * Loading is set here and cleared on success by renewAlertInList.
     */
    fun onRenovateSearchAlertClicked(searchAlert: SearchAlert) {
        scope.launch {
            pager.loadingStatus.value = Pager.LoadingStatus.LOADING
            repository.renewSearchAlert(searchAlert).fold(
                { error -> handleError(error) },
                {
                    renewAlertInList(this@SearchAlertListViewModel, searchAlert)
                },
            )
        }
    }

    /**
     * These helpers take the view model as an argument. Because they sit inside the class, they
     * can reach its private repository and dateFormatted.
     */
    companion object {
        /**
         * Example: with items [A, B] and searchAlert B, a clone of B is activated with
         * repository.currentDate and passed to pager.update. If B is no longer listed, indexOf
         * gives -1 and the list is left as it is.
         */
        private fun updateActivatedAlert(model: SearchAlertListViewModel, searchAlert: SearchAlert) {
            model.pager.loadingStatus.value = Pager.LoadingStatus.DEFAULT
            model.pager.items.value!!.toMutableList().also {
                searchAlert.clone().also { copy ->
                    if (it.indexOf(searchAlert) >= 0) {
                        copy.activate(model.repository.currentDate(model.dateFormatted))
                        model.pager.update(copy)
                    }
                }
            }
        }

        /**
         * Example: items [A, B] become two new clones, each activated with a date from
         * currentDate, and the two-item list replaces the old one in a single replaceAll call.
         */
        private fun activateAllInList(model: SearchAlertListViewModel) {
            model.pager.items.value!!.toMutableList().apply {
                indices.forEach { i ->
                    this[i].clone().apply { activate(model.repository.currentDate(model.dateFormatted)) }.let { newItem ->
                        this[i] = newItem
                    }
                }
            }.also { updatedItems ->
                model.pager.replaceAll(updatedItems)
            }
            model.pager.loadingStatus.value = Pager.LoadingStatus.DEFAULT
        }

        /**
         * Used after the server renews every alert. Each item's expire moves to the renewal limit
         * (180 days from now). Items are cloned before the change so existing list entries are
         * not mutated, and the whole list is swapped in at once through replaceAll.
         */
        private fun renewAllInList(model: SearchAlertListViewModel) {
            // The copy made by toMutableList is edited by index, so the observed list stays
            // untouched until replaceAll.
            model.pager.items.value!!.toMutableList().apply {
                indices.forEach { i ->
                    this[i].clone().apply { expire = model.dateFormatted.getDateLimit() }.let { newItem ->
                        this[i] = newItem
                    }
                }
            }.also { updatedItems ->
                model.pager.replaceAll(updatedItems)
            }
            model.pager.loadingStatus.value = Pager.LoadingStatus.DEFAULT
        }

        private fun renewAlertInList(model: SearchAlertListViewModel, searchAlert: SearchAlert) {
            // Loading is reset before the membership check, so it ends even when the alert is no
            // longer in the list.
            model.pager.loadingStatus.value = Pager.LoadingStatus.DEFAULT
            model.pager.items.value!!.toMutableList().also {
                searchAlert.clone().also { copy ->
                    if (it.indexOf(searchAlert) >= 0) {
                        copy.activate(model.repository.currentDate(model.dateFormatted))
                        model.pager.update(copy)
                    }
                }
            }
        }
    }
}
