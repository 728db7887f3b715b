/*
 * Keeps a paged list of followed lots for a screen and publishes it, with loading state, through
 * LiveData. Applying filters or refreshing clears the accumulated list and timestamp before
 * loadPage fetches the first page, and loadMoreIfNeeded asks for further pages as scrolling nears
 * the end. appendPage merges each result, keeps the server timestamp for later requests and marks
 * the end when a page comes back short. Unfollowing an item removes it locally and emits its old
 * index, which restoreItem can use to reinsert it.
 */
package com.cytevia.todocoleccion.followup.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.filter.Filter
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.followup.Followup
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import kotlinx.coroutines.launch

class FollowupListViewModel(
    private val loteRepository: LoteRepository,
    val dateFormatted: DateFormatted,
    val login: Login,
    private val analyticsRepository: AnalyticsRepository
) : FilterableViewModel() {

    val loadingStatus = MutableLiveData<LoadingStatus>()
    val isRefreshing = MutableLiveData<Boolean>()
    val items = MutableLiveData<List<Any>>()
    /**
     * Carries the removed snippet and the index it held, which restoreItem needs to put it back in
     * the same place.
     */
    val followupRemoved = SingleLiveEvent<Pair<LoteSnippet, Int>>()
    val itemUpdated = SingleLiveEvent<Int>()
    /**
     * Loaded pages without the loading placeholder; items gets copies of this list, plus one
     * placeholder row while a further page loads.
     */
    private val itemsLoaded: MutableList<LoteSnippet> = mutableListOf()
    /**
     * -1 means no timestamp yet, so the request leaves out to_timestamp; later pages send the
     * stored value.
     */
    private var timestamp: Long = -1
    private var endReached = false
    private var currentFilters: List<FilterValue> = listOf()

    enum class LoadingStatus {
        DEFAULT, LOADING, LOADING_PAGE, EMPTY, LOGIN
    }

    init {
        loadingStatus.postValue(LoadingStatus.LOADING)
    }

    fun restoreItem(item: LoteSnippet, position: Int) {
        // Flips the flag back, since the item was removed with the flag cleared; position must lie
        // in 0..size or add throws.
        item.isInFollowup = !item.isInFollowup
        itemsLoaded.add(position, item)
        items.setValue(itemsLoaded.toList())
    }

    fun onFollowupToggled(item: LoteSnippet) {
        // With the flag set, only the server add runs and errors are just logged; with it cleared,
        // the item leaves the local list only.
        if (item.isInFollowup) {
            viewModelScope.launch {
                loteRepository.addToWishList(item.id)
                    .fold(
                        { Log.e("FollowupVM", "error: ${it.errorMsg}") },
                        { }
                    )
            }
        } else {
            // The index is taken before removal so the emitted pair can restore the item at the
            // same spot; an item not in the list is ignored.
            val position = itemsLoaded.indexOf(item)
            if (position >= 0) {
                itemsLoaded.remove(item)
                items.setValue(itemsLoaded.toList())
                if (itemsLoaded.isEmpty()) loadingStatus.postValue(LoadingStatus.EMPTY)
                else loadingStatus.postValue(LoadingStatus.DEFAULT)
                followupRemoved.setValue(Pair(item, position))
            }
        }
    }

    fun onLoteUpdated(lote: Lote) {
        val item = itemsLoaded.find { lote.id == it.id }
        // Only the flag changes in place; observers get the row index so that single row can be
        // redrawn.
        item?.isInFollowup = lote.isInFollowup
        item?.let {
            val position = itemsLoaded.indexOf(it)
            if (position >= 0)
                itemUpdated.postValue(position)
        }
    }

    fun loadMoreIfNeeded(visibleItemCount: Int, totalItemCount: Int, firstVisibleItemPosition: Int) {
        // Triggers when the last visible row reaches the second-to-last item, e.g. 20 items with 5
        // visible from 14 gives 19 >= 19, and never while a load is running.
        if (!endReached &&
            totalItemCount != 0 &&
            (firstVisibleItemPosition + visibleItemCount >= totalItemCount - 1) &&
            loadingStatus.value != LoadingStatus.LOADING &&
            loadingStatus.value != LoadingStatus.LOADING_PAGE
        ) {
            loadPage(true)
        }
    }

    fun trackAnalytics() {
        analyticsRepository.trackSessionStart()
    }

    override fun onItemsLoaded(items: List<*>) {
        @Suppress("UNCHECKED_CAST")
        (items as List<FilterValue>?)?.let {
            loadingStatus.postValue(LoadingStatus.LOADING)
            applyFilters(it)
        }
    }

    fun applyFilters(filters: List<FilterValue>) {
        loadingStatus.postValue(LoadingStatus.DEFAULT)
        currentFilters = filters
        timestamp = -1
        // Clearing here makes the next request start at 1 and drops to_timestamp.
        itemsLoaded.clear()
        loadingStatus.postValue(LoadingStatus.LOADING)
        loadPage()
    }

    fun refresh() {
        // A refresh during a running load is ignored and the indicator is switched off at once.
        if (loadingStatus.value != LoadingStatus.LOADING &&
            loadingStatus.value != LoadingStatus.LOADING_PAGE
        ) {
            isRefreshing.setValue(true)
            timestamp = -1
            itemsLoaded.clear()
            items.postValue(itemsLoaded.toList())
            loadPage()
        } else {
            isRefreshing.setValue(false)
        }
    }

    fun removeFromFollowups(lote: LoteSnippet) {
        viewModelScope.launch {
            loteRepository.removeFromWishList(lote.id)
                .fold({ Log.e("FollowupVM", "error: ${it.errorMsg}") }, { })
        }
    }

    fun showLoginRequired() {
        loadingStatus.postValue(LoadingStatus.LOGIN)
    }

    fun isLoggedIn(): Boolean {
        return login.hasAccessToken()
    }

    fun loadPage(loading: Boolean = false) {
        // true means a further page, so a placeholder row is shown after the current items.
        if (loading) {
            loadingStatus.postValue(LoadingStatus.LOADING_PAGE)
            val list = mutableListOf<Any>()
            list.addAll(itemsLoaded)
            // Trailing placeholder item that shows the page loading indicator
            list.add(LoteSnippet(false, true))
            items.postValue(list)
        } else {
            loadingStatus.postValue(LoadingStatus.LOADING)
        }
        val params = arrayListOf<Any>().apply {
            add("start")
            // start is 1-based: with 20 items loaded the next request asks from 21.
            add(itemsLoaded.size + 1)
            add("count")
            add(RESULTS_PER_PAGE)
            if (timestamp != -1L) {
                add("to_timestamp")
                add(timestamp)
            }
            if (currentFilters.isNotEmpty()) {
                addAll(
                    Filter.filtersAsParam(
                        currentFilters.map {
                            // Filters are keyed by id, so toMap keeps only the last value for a
                            // repeated id.
                            Pair(
                                it.id,
                                it.value
                            )
                        }.toMap()
                    )
                )
            }
        }
        viewModelScope.launch {
            // The contract types the request as ArrayList<Long> though it carries the key/value
            // pairs built above.
            @Suppress("UNCHECKED_CAST")
            val result = loteRepository.getFollowups(params as ArrayList<Long>)
            result.fold(
                { onLoadFailed() },
                {
                    // Followups without a lot are dropped before the page is appended.
                    val lotes = (it as List<Followup>).mapNotNull { it.lote }
                    appendPage(lotes, timestamp = result.timestamp)
                }
            )
        }
    }

    private fun onLoadFailed() {
        // A failed load keeps what is loaded; EMPTY shows only when nothing was loaded.
        isRefreshing.postValue(false)
        if (itemsLoaded.isEmpty()) loadingStatus.postValue(LoadingStatus.EMPTY)
        else loadingStatus.postValue(LoadingStatus.DEFAULT)
    }

    protected fun appendPage(
        page: List<LoteSnippet>,
        timestamp: Long = -1
    ) {
        // Only a positive timestamp replaces the stored one, so 0 or -1 keep the previous value.
        timestamp.let { if (it > 0) this.timestamp = it }
        // A page shorter than RESULTS_PER_PAGE ends paging, e.g. 13 results set endReached.
        endReached = page.size < RESULTS_PER_PAGE
        // contains uses equals, so items repeated across pages are added once.
        page.forEach { if (!itemsLoaded.contains(it)) itemsLoaded.add(it) }
        items.postValue(itemsLoaded.toList())
        isRefreshing.postValue(false)
        when {
            itemsLoaded.isEmpty() -> loadingStatus.postValue(LoadingStatus.EMPTY)
            else -> loadingStatus.postValue(LoadingStatus.DEFAULT)
        }
    }

    companion object {
        /**
         * Used both as the requested count and as the threshold for detecting the last page.
         */
        private const val RESULTS_PER_PAGE = 20
    }
}
