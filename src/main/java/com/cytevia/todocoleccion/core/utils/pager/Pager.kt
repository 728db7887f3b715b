/*
 * Pages a list of reloadable items from a suspend request into LiveData that the UI observes,
 * along with loading and refresh state. Callers start a fetch with loadIfEmpty or onScrolled.
 * fetchItems runs the request in the given scope, then calls markEmpty on error or onLoadComplete
 * on success; onLoadComplete deduplicates, appends, and manages a trailing placeholder item. The
 * offset, end flag and timestamp that onLoadComplete updates feed buildQueryParams. setFilters and
 * resetPaging clear that state and bump a generation counter, so responses to earlier requests are
 * dropped. The item list must be non-null before fetchItems runs, which loadIfEmpty and
 * resetPaging ensure.
 */
package com.cytevia.todocoleccion.core.utils.pager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.filter.Filter
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Pager<T : ReloadableListItem>(
    private val scope: CoroutineScope,
    private val factory: ReloadableListItemFactory<T>
) {

    companion object {
        /**
         * Page size sent as "count"; a response shorter than this marks the end of the list.
         */
        private const val RESULTS_PER_PAGE = 20
    }

    private val _items: MutableLiveData<List<T>?> = MutableLiveData()
    @get:JvmName("itemsLiveData") val items: LiveData<List<T>?> = _items
    private var loading = false
    /**
     * Each fetch captures this value, and resetPaging increments it, so a response that arrives
     * after a reset is ignored.
     */
    private var pageRequestGeneration = 0
    @get:JvmName("loadingStatusLiveData") var loadingStatus = MutableLiveData<LoadingStatus>()
        private set
    private var currentFilters = listOf<FilterValue>()
    private val _isRefreshing = MutableLiveData<Boolean>()
    @get:JvmName("isRefreshingLiveData") val isRefreshing: LiveData<Boolean> = _isRefreshing
    /**
     * -1 means no timestamp received yet; only positive response timestamps replace it.
     */
    private var timestamp: Long = -1
    private var firstVisibleItem: Int = 0
    private var endReached = false
    private var loadNew = true
    /**
     * 1-based start offset, advanced only by full pages: after a first page of 20 it becomes 21.
     */
    private var nextItemToLoad = 1
    private var loadMore = false
    private var searchByVoice = false

    init {
        loadingStatus.postValue(LoadingStatus.LOADING_FILTERS)
        loadNew = true
        loadMore = false
        _isRefreshing.postValue(false)
    }

    /**
     * Success path of fetchItems; it reads _items with !!, so the list must already exist.
     */
    private fun onLoadComplete(list: Collection<T>, timestamp: Long) {
        if (timestamp > 0) {
            this.timestamp = timestamp
        }

        val mList = list.toList()
        // Drops items already present (by equality), so overlapping pages don't duplicate rows.
        val toAdd = mList.filterTo(ArrayList()) {
            them -> !_items.value!!.contains(them)
        }

        loadingStatus.postValue(LoadingStatus.DEFAULT)

        // A page of 12 sets endReached and leaves the offset unchanged. A page of 20 moves the
        // offset from 1 to 21 and appends a placeholder when new items remain.
        if (list.size < RESULTS_PER_PAGE) {
            endReached = true
        } else {
            nextItemToLoad += list.size
            if (toAdd.isNotEmpty()) {
                // Trailing "load more" placeholder while further pages remain
                @Suppress("UNCHECKED_CAST") val placeholderLoad = factory.create(loading = false, reached = true) as T
                toAdd.add(toAdd.size, placeholderLoad)
            }
        }

        // In load-more mode, the loading placeholder that fetchItems converted is removed before
        // appending. Otherwise the status becomes EMPTY when the response had no items.
        if (loadMore) {
            appendItems(toAdd, removePlaceholder = true)
        } else if (loadNew) {
            appendItems(toAdd, removePlaceholder = false)
            if (list.isNotEmpty()) loadingStatus.postValue(LoadingStatus.DEFAULT) else loadingStatus.postValue(LoadingStatus.EMPTY)
        }

        // Nothing new arrived, so a trailing loading placeholder left by fetchItems is removed.
        if (toAdd.isEmpty() && _items.value!!.isNotEmpty() && items.value.isNullOrEmpty().not()) {
            val lastItem = getLastItem()
            if (lastItem.isReloadableLoading()) {
                val lastItems = _items.value!!.toMutableList()
                lastItems.remove(lastItem)
                _items.setValue(lastItems)
            }
        }

        // Cleared here and in markEmpty, so a failed request does not block further onScrolled
        // fetches.
        loading = false
        _isRefreshing.postValue(false)
    }

    fun getCurrentFilters() = currentFilters
    fun getItems() = items

    /**
     * Error path of fetchItems. endReached stays unchanged, so a later scroll can retry.
     */
    fun markEmpty() {
        loading = false
        val current = _items.value
        if (!current.isNullOrEmpty() && current.last().isReloadableLoading()) {
            // postValue is asynchronous, so _items.value keeps the old list until the main thread
            // applies it.
            publishItems(current.dropLast(1).toMutableList())
        }
        _isRefreshing.postValue(false)
        loadingStatus.postValue(LoadingStatus.EMPTY)
    }

    fun fetchItems(request: suspend () -> Either<ErrorModel, Pair<List<T>, Long>>) {
        loading = true

        val emptyItems = loadNew && _items.value!!.isEmpty()

        // Mutates the existing placeholder in place instead of publishing a new list.
        if (loadMore && _items.value!!.isNotEmpty() && !emptyItems) {
            val lastItem = getLastItem()
            if (lastItem.isReloadableLoadMore()) {
                lastItem.setReloadableLoading(true)
                lastItem.setReloadableLoadMore(false)
            }
        }

        val generation = pageRequestGeneration
        scope.launch {
            val either = request()
            // Skips results requested before a resetPaging call.
            if (generation != pageRequestGeneration) return@launch
            either.fold(
                { markEmpty() },
                { (list, timestamp) -> onLoadComplete(list, timestamp) }
            )
        }
    }

    /**
     * Returns a flat list of alternating names and values. For example, the first call gives
     * ["start", 1, "count", 20]; after a timestamp, a load-more call also adds "to_timestamp" and
     * its value, and a refresh sends only the timestamp.
     */
    fun buildQueryParams(): ArrayList<Any> {
        val queryParams = ArrayList<Any>()

        // Paging params when there is no timestamp yet or when loading more
        if (timestamp == -1L || loadMore) {
            queryParams.add("start")
            queryParams.add(nextItemToLoad)
            queryParams.add("count")
            queryParams.add(RESULTS_PER_PAGE)
        }

        if (timestamp != -1L) {
            queryParams.add("to_timestamp")
            queryParams.add(timestamp)
        }

        if (currentFilters.isNotEmpty()) {
            // toMap keeps the last value when filter ids repeat.
            queryParams.addAll(
                Filter.filtersAsParam(
                    currentFilters.map {
                        Pair(it.id, it.value)
                    }.toMap()
                )
            )
        }

        if (searchByVoice) {
            queryParams.add("voice")
            queryParams.add(true)
            // The voice flag is consumed by one query.
            searchByVoice = false
        }

        return queryParams
    }

    fun loadIfEmpty(request: suspend () -> Either<ErrorModel, Pair<List<T>, Long>>) {
        // Fetches only while the list is null; an empty but non-null list is not refetched.
        if (_items.value == null) {
            _items.setValue(
                    mutableListOf()
            )
            fetchItems(request)
        }
    }

    fun insertItem(item: T, index: Int) {
        val mList = _items.value?.toMutableList()
        // Does nothing while the list is null; an index past the size makes add throw.
        mList?.add(index, item)
        mList?.let { publishItems(it) }
    }

    private fun appendItems(list: MutableList<T>, removePlaceholder: Boolean = false) {
        val mList = _items.value!!.toMutableList()
        if (removePlaceholder) mList.removeAll { item -> item.isReloadableLoading() }
        mList.addAll(list)
        // setValue must run on the main thread and applies immediately.
        _items.setValue(mList)
    }

    fun publishItems(list: MutableList<T>?) {
        _items.postValue(list)
    }

    fun setFilters(filters: List<FilterValue>) {
        currentFilters = filters
        resetPaging()
    }

    fun startRefreshing() {
        _isRefreshing.postValue(true)
    }

    fun getIsRefreshing(): LiveData<Boolean> {
        return isRefreshing
    }

    fun onScrolled(visibleItemCount: Int, itemCount: Int, firstVisibleItem: Int, request: suspend () -> Either<ErrorModel, Pair<List<T>, Long>>) {
        this.firstVisibleItem = firstVisibleItem
        // Example: firstVisibleItem 10 with 10 visible and itemCount 21 gives 20 >= 20, so a page
        // loads unless a fetch is pending or the end was reached.
        if (!endReached &&
            (
                (firstVisibleItem + visibleItemCount) >=
                    (itemCount - 1)
                ) &&
                itemCount != 0 &&
                !loading
        ) {
            loadNew = false
            loadMore = true
            fetchItems(request)
        }
    }

    fun replaceItem(item: T) {
        val mList = _items.value?.toMutableList()
        mList?.let { list ->
            list.find { it.getId() == item.getId() }?.let { found ->
                list[list.indexOf(found)] = item
                val newList = list.toList()
                _items.setValue(newList)
            }
        }
    }

    fun removeItem(item: T) {
        val mList = _items.value?.toMutableList()
        // Removes the first equal item and posts the result asynchronously.
        mList?.remove(item)
        mList?.let { publishItems(it) }
    }

    fun removeItemAt(index: Int): Boolean {
        val mList = _items.value?.toMutableList()
        mList?.let { list ->
            if (list.size > index) {
                list.remove(list[index])
                publishItems(list)
                return true
            }
        }
        return false
    }

    /**
     * Throws on a null or empty list, so callers check first.
     */
    private fun getLastItem(): T {
        return _items.value!![_items.value!!.size - 1]
    }

    fun resetPaging() {
        pageRequestGeneration++
        loading = false
        endReached = false
        nextItemToLoad = 1
        timestamp = -1
        loadingStatus.postValue(LoadingStatus.LOADING_FILTERS)
        loadNew = true
        loadMore = false
        // Set synchronously so fetchItems can read a non-null list right after a reset.
        _items.setValue(mutableListOf())
    }

    fun setSearchByVoice(searchByVoice: Boolean) {
        this.searchByVoice = searchByVoice
    }

    enum class LoadingStatus {
        DEFAULT,
        LOADING_FILTERS,
        LOADING,
        EMPTY
    }

    /**
     * Exposes the mutable LiveData, so callers can post statuses themselves.
     */
    fun getLoadingStatus() = loadingStatus
}
