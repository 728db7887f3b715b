/*
 * Backs a paged list of lot snippets with filtering, followup toggling and search-alert creation,
 * and reports results through LiveData and one-shot SingleLiveEvent signals. The Pager owns the
 * list and its paging. performFiltering, refresh and onScrolled all hand it getLotes, which
 * queries loteRepository with the pager's query params and the cacheEnabled flag. Actions that
 * need an account check login.hasAccessToken first and otherwise raise a need-login event. Each
 * repository result is folded: the first lambda handles failure and the second handles success.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.data.contract.SearchRepository
import com.cytevia.todocoleccion.domain.entity.account.RegistrationInfo
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippetReloadableListItemFactory
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import kotlinx.coroutines.launch

class LoteListViewModel(
    val login: Login,
    private val loteRepository: LoteRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val searchRepository: SearchRepository
) : FilterableViewModel(),
    Pageable<LoteSnippet> {

    enum class AddSearchAlertStatus {
        DEFAULT,
        LOADING
    }

    /**
     * Passed to every getLotes call made through the pager, so changing it affects only later
     * fetches.
     */
    var cacheEnabled = false
    val pager = Pager(viewModelScope, LoteSnippetReloadableListItemFactory())

    val hasAlertEnabled: MutableLiveData<Boolean> = MutableLiveData()

    val addSearchAlertStatus: MutableLiveData<AddSearchAlertStatus> = MutableLiveData()
    /**
     * Holds the item whose followup is being toggled so the success callbacks can set its
     * isInFollowup flag. Those callbacks read it with !!.
     */
    private val followupAdd = MutableLiveData<LoteSnippet>()

    val showAddSearchAlertDialog = SingleLiveEvent<Boolean>()
    val showSearchAlertCreatedMessage = SingleLiveEvent<Boolean>()
    val showNeedLoginFromFollowupDialog = SingleLiveEvent<Long>()
    val showNeedLoginDialog = SingleLiveEvent<Boolean>()
    val selected = SingleLiveEvent<LoteSnippet>()
    val removeFromWishListError = SingleLiveEvent<Boolean>()
    val addToWishListError = SingleLiveEvent<Boolean>()

    /**
     * Starts in DEFAULT so the add-alert control does not show as loading before any request is
     * made.
     */
    init {
        addSearchAlertStatus.value = AddSearchAlertStatus.DEFAULT
    }

    fun onAddSearchAlertClicked() {
        if (login.hasAccessToken()) {
            showAddSearchAlertDialog.value = true
        } else {
            showNeedLoginDialog.value = true
        }
    }

    /**
     * A null filter list does nothing. Otherwise the status goes to LOADING and returns to DEFAULT
     * on either outcome, and only success also fires showSearchAlertCreatedMessage.
     */
    fun onAddSearchAlertConfirmed(filters: List<FilterValue>?) {
        filters?.let {
            addSearchAlertStatus.value = AddSearchAlertStatus.LOADING

            viewModelScope.launch {
                searchRepository.markSearchAlertsRead(it).fold(
                    { onSearchAlertFailed() },
                    { onSearchAlertSaved() }
                )
            }
        }
    }

    /**
     * The branch follows the item's current isInFollowup value. When it is true, observeLote runs
     * with onFollowupAdded on success. When it is false, observeLoteViews runs with
     * onFollowupRemoved. Either failure only raises an error event and resets the loading status.
     */
    fun onItemFollowupToggled(item: LoteSnippet) {
        if (login.hasAccessToken()) {
            // Set before the coroutine is launched so the callbacks find it when they read it with
            // !!.
            followupAdd.value = item
            if (item.isInFollowup) {
                viewModelScope.launch {
                    loteRepository.observeLote(item.id).fold(
                        { onAddToWishListFailed() },
                        { onFollowupAdded(item) }
                    )
                }
            } else {
                viewModelScope.launch {
                    loteRepository.observeLoteViews(item.id).fold(
                        { onRemoveFromWishListFailed() },
                        { onFollowupRemoved() }
                    )
                }
            }
        } else {
            showNeedLoginFromFollowupDialog.value = item.id
            // Without login the item is shown as not followed
            pager.items.value?.filterNotNull()?.also {
                pager.replaceItem(
                    item.clone().also { clone ->
                        clone.isInFollowup = false
                    }
                )
            }
        }
    }

    /**
     * Uses postValue, so observers get the selection on a later main-thread pass rather than at
     * once.
     */
    fun onItemSelected(item: LoteSnippet) = selected.postValue(item)

    /**
     * Finds the loaded item whose id equals registrationInfo.actionValue and passes that same
     * instance back to pager.replaceItem. Nothing happens if the list is null or no id matches.
     */
    fun onRegistrationResult(registrationInfo: RegistrationInfo) {
        this.pager.items.value?.filterNotNull()?.find {
            it.id == registrationInfo.actionValue
        }?.also {
            pager.replaceItem(it)
        }
    }

    fun replaceItem(item: LoteSnippet) = pager.replaceItem(item)

    fun onScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        pager.onScrolled(firstVisibleItem, visibleItemCount, totalItemCount) {
            getLotes(cacheEnabled)
        }
    }

    fun trackScreenView() = analyticsRepository.trackSessionStart()

    fun performFiltering(filters: List<FilterValue>) {
        pager.run {
            setFilters(filters)
            fetchItems {
                getLotes(cacheEnabled)
            }
        }
    }

    /**
     * startRefreshing and resetPaging run before fetchItems inside one coroutine, so the fetch
     * sees the reset state.
     */
    fun refresh() {
        viewModelScope.launch {
            pager.startRefreshing()
            pager.resetPaging()
            pager.fetchItems {
                getLotes(cacheEnabled)
            }
        }
    }

    /**
     * Treats the loaded list as filter values and reapplies them through performFiltering; a null
     * list is ignored.
     */
    override fun onItemsLoaded(items: List<*>) {
        (items as List<FilterValue>?)?.also {
            this.performFiltering(it)
        }
    }

    /**
     * Turns the repository result into the pair the pager loads: the products and the fixed value
     * -1L. setTotalItems and hasAlertEnabled change only when the map block runs.
     */
    private suspend fun getLotes(
        cacheEnabled: Boolean
    ) = loteRepository.addLotesToFavorites(
        pager.buildQueryParams(),
        cacheEnabled
    ).map { search ->
        setTotalItems(search.total)
        hasAlertEnabled.postValue(search.hasAlert)
        Pair(search.products, -1L)
    }

    /**
     * Both wishlist failure handlers raise their own error event and put the pager loading status
     * back to DEFAULT through postValue.
     */
    private fun onAddToWishListFailed() {
        addToWishListError.value = true
        pager.loadingStatus.postValue(Pager.LoadingStatus.DEFAULT)
    }

    private fun onRemoveFromWishListFailed() {
        removeFromWishListError.value = true
        pager.loadingStatus.postValue(Pager.LoadingStatus.DEFAULT)
    }

    /**
     * Tracks a snippet click for the passed item, then sets the flag on the item held in
     * followupAdd.
     */
    internal fun onFollowupAdded(item: LoteSnippet) {
        analyticsRepository.trackSnippetClick(item)
        followupAdd.value!!.isInFollowup = true
        pager.loadingStatus.postValue(Pager.LoadingStatus.DEFAULT)
    }

    private fun onFollowupRemoved() {
        followupAdd.value!!.isInFollowup = false
        pager.loadingStatus.postValue(Pager.LoadingStatus.DEFAULT)
    }

    private fun onSearchAlertSaved() {
        addSearchAlertStatus.value = AddSearchAlertStatus.DEFAULT
        showSearchAlertCreatedMessage.value = true
    }

    /**
     * A failed alert only resets the status and raises no message event.
     */
    private fun onSearchAlertFailed() {
        addSearchAlertStatus.value = AddSearchAlertStatus.DEFAULT
    }
}
