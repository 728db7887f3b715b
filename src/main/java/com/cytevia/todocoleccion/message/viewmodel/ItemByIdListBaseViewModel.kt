/*
 * Keeps a paged list of loaded items without duplicates, a loading status and a refresh flag as
 * LiveData, and leaves the actual request to subclasses through executeRequest. loadPage builds
 * the request parameters from the current offset, page size, timestamp and filters. addLoadedItems
 * merges a page of results and sets the status to DEFAULT or EMPTY. refresh and setFilters clear
 * the loaded items and timestamp, then load again from the start. loadMoreIfNeeded asks for the
 * next page when the list nears its end, and neither it nor refresh starts a load while the status
 * is LOADING or LOADING_PAGE.
 */
package com.cytevia.todocoleccion.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cytevia.todocoleccion.domain.entity.filter.Filter
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel

abstract class ItemByIdListBaseViewModel<T>() : FilterableViewModel() {
    enum class LoadingStatus {
        DEFAULT,
        LOADING,
        LOADING_PAGE,
        EMPTY,
    }

    private val loadingStatus = MutableLiveData<LoadingStatus>()
    val isRefreshing = MutableLiveData<Boolean>()
    val items = MutableLiveData<List<Any?>>()

    private val itemsLoaded = mutableListOf<T>()
    /**
     * Set when a page returns fewer than RESULTS_PER_PAGE items; while true, loadMoreIfNeeded
     * requests no further pages.
     */
    private var endReached = false
    private var currentFilters: List<FilterValue> = listOf()

    /**
     * -1 means no timestamp is set. Only a positive value from addLoadedItems replaces it, and
     * later pages then send it as to_timestamp.
     */
    private var timestamp = -1L

    abstract fun executeRequest(params: ArrayList<Any>)

    abstract fun createLoadingItem(): Item

    init {
        loadingStatus.value = LoadingStatus.LOADING
    }

    fun refresh() {
        // A load already in progress is not restarted; the refresh indicator is only switched off.
        if (loadingStatus.value != LoadingStatus.LOADING && loadingStatus.value != LoadingStatus.LOADING_PAGE) {
            isRefreshing.postValue(true)
            timestamp = -1L
            itemsLoaded.clear()
            items.value = itemsLoaded.toList()
            loadPage(false)
        } else {
            isRefreshing.postValue(false)
        }
    }

    override fun onItemsLoaded(items: List<*>) {
        @Suppress("UNCHECKED_CAST")
        (items as List<FilterValue>?)?.let { items ->
            loadingStatus.value = LoadingStatus.LOADING
            setFilters(items)
        }
    }

    fun getLoadingStatus(): MutableLiveData<LoadingStatus> = loadingStatus
    fun getIsRefreshing(): MutableLiveData<Boolean> = isRefreshing
    @JvmName("itemsOf")
    fun getItems(): MutableLiveData<List<Any?>> = items

    fun updateLoadingStatus() {
        isRefreshing.value = false
        if (itemsLoaded.isEmpty()) {
            loadingStatus.value = LoadingStatus.EMPTY
        } else {
            loadingStatus.value = LoadingStatus.DEFAULT
        }
    }

    fun addLoadedItems(issues: List<T>, timestamp: Long) {
        setTotalItems(issues.size)
        if (timestamp > 0) {
            this.timestamp = timestamp
        }
        // For example, a full page of 20 means more may follow, while a page of 7 marks the end.
        endReached = issues.size < RESULTS_PER_PAGE

        for (issueItem in issues) {
            // contains relies on equals of T, so an item that appears again on a later page is not
            // added twice.
            if (!itemsLoaded.contains(issueItem)) {
                itemsLoaded.add(issueItem)
            }
        }
        items.value = itemsLoaded.toList()
        isRefreshing.value = false
        if (itemsLoaded.isEmpty()) {
            loadingStatus.value = LoadingStatus.EMPTY
        } else {
            loadingStatus.value = LoadingStatus.DEFAULT
        }
    }

    /**
     * Requests the next page; when [appendLoadingItem] is set a loading row is shown after the loaded items.
     */
    fun loadPage(appendLoadingItem: Boolean) {
        if (appendLoadingItem) {
            loadingStatus.value = LoadingStatus.LOADING_PAGE
            val tempItems = mutableListOf<Any?>()
            tempItems.addAll(itemsLoaded)
            // The loading row goes only into the published list, not into itemsLoaded, so the next
            // addLoadedItems publishes the list without it.
            tempItems.add(createLoadingItem())
            items.value = tempItems
        } else {
            loadingStatus.value = LoadingStatus.LOADING
        }
        // Request parameters as alternating keys and values
        val params = arrayListOf<Any>()
        params.add("start")
        // The offset counts from one: with 40 items loaded, the next request starts at 41.
        params.add(itemsLoaded.size + 1)
        params.add("count")
        params.add(RESULTS_PER_PAGE)
        if (timestamp != -1L) {
            params.add("to_timestamp")
            params.add(timestamp)
        }
        if (currentFilters.isNotEmpty()) {
            params.addAll(Filter.filtersAsParam(currentFilters.map { Pair(it.id, it.value) }.toMap()))
        }
        executeRequest(params)
    }

    fun loadMoreIfNeeded(firstVisibleItemPosition: Int, totalItemCount: Int, visibleItemCount: Int) {
        // Example: with first visible 15, 5 visible and 21 in total, 20 >= 20, so the next page
        // loads.
        if (!endReached && visibleItemCount + firstVisibleItemPosition >= totalItemCount - 1 && totalItemCount != 0 &&
            loadingStatus.value != LoadingStatus.LOADING &&
            loadingStatus.value != LoadingStatus.LOADING_PAGE
        ) {
            loadPage(true)
        }
    }

    fun setFilters(filters: List<FilterValue>) {
        loadingStatus.value = LoadingStatus.DEFAULT
        currentFilters = filters
        timestamp = -1
        itemsLoaded.clear()
        loadingStatus.value = LoadingStatus.LOADING
        loadPage(false)
    }

    companion object {
        private const val RESULTS_PER_PAGE = 20
    }
}
