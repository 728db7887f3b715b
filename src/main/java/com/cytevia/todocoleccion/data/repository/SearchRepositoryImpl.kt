/*
 * Implements the search repository by routing each call to one of two sources: remote calls go
 * through the inherited safeApiCall on the IO dispatcher, and local search history is read and
 * written through the search data source. Most alert operations pass either an alert's id or
 * nothing to one remote method and return its result unchanged, while two search calls unwrap a
 * SearchWrapper to its searches list. The local history is capped at a fixed number of entries,
 * each holding a use count and a last-used time that are refreshed when the same term is searched
 * again.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.data.contract.SearchRepository
import com.cytevia.todocoleccion.data.model.search.SearchWrapper
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.data.source.TcSearchDataSource
import com.cytevia.todocoleccion.domain.entity.filter.Filter
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.search.LocalSearch
import com.cytevia.todocoleccion.domain.entity.search.SearchAlert
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both sources are injected, and remoteDataSource is also handed to BaseRepository, which supplies
 * the safeApiCall used by every remote call here.
 */
class SearchRepositoryImpl(
    internal val searchDataSource: TcSearchDataSource,
    internal val remoteDataSource: TcApiDataSource
    ): BaseRepository(remoteDataSource), SearchRepository {


    companion object {
        const val MAX_ITEMS_DISPLAYED = 10
        /**
         * Cap on locally stored searches checked by getSearchSuggestions; reaching it evicts one
         * entry before inserting, so 100 stored plus one new term stays at 100.
         */
        private const val MAX_ITEMS_STORED = 100
    }

    /**
     * Remote calls in this class share one shape: switch to IO, wrap the data source call in
     * safeApiCall(true), and return whatever that produces.
     */
    override suspend fun observeSearchAlerts() = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.fetchHelpTopics() }
    }

    override fun observeSearchResults() = searchDataSource.observeSearches()

    override suspend fun saveSearchTerm(term: String) {
        searchDataSource.getSearchByKeyword(term)
    }

    override fun getLastSearchTime(dateFormatted: DateFormatted): Long = dateFormatted.getDateLimit()
    override fun countFromId(
        searchCount: Long,
        dateFormatted: DateFormatted
    ): Int {
        // Days from dateFormatted to searchCount, clamped so that a past value gives 0; daysUntil
        // returning -3 yields 0, while 5 yields 5.
        val diff = dateFormatted.daysUntil(searchCount)
        return if (diff > 0) diff else 0
    }

    override suspend fun observeSearchHistory() {
        // Clears every stored local search on the IO dispatcher and returns nothing.
        withContext(Dispatchers.IO) {
            searchDataSource.deleteAllSearches()
        }
    }

    override suspend fun getSearchAlertsPage(id: Int) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.fetchPage(id) }
    }

    override suspend fun observeSearchAlertsCount() = withContext(Dispatchers.IO) {
        // The mapping requires the wrapped value to be a SearchWrapper, since the cast throws
        // otherwise, and keeps only its searches list.
        safeApiCall(true) { remoteDataSource.getLastSearches() }.map { (it as SearchWrapper).searches }
    }

    override suspend fun searchByType(term: String, type: ToolbarViewModel.SearchType) = withContext(Dispatchers.IO) {
            // Same unwrapping as observeSearchAlertsCount, with the term and the toolbar
            // SearchType passed through unchanged.
            safeApiCall(true) { remoteDataSource.fetchSearchResults(term, type) }.map { (it as SearchWrapper).searches }
    }

    // ===== ALERTAS =====

    override suspend fun deleteSearchAlerts(paramsKeysAndValues: ArrayList<Any>) = withContext(Dispatchers.IO) {
        // The list comes with the server time of the answer, which the pager keeps.
        safeApiCall(true) { remoteDataSource.cancelBids(paramsKeysAndValues) }.let { result ->
            @Suppress("UNCHECKED_CAST")
            result.map { Pair(it as List<SearchAlert>, result.timestamp) }
        }
    }

    /**
     * run keeps parameter building on the caller's dispatcher; only the network call moves to IO.
     */
    override suspend fun markSearchAlertsRead(filterValues: List<FilterValue>) = run {
        val paramsKeysAndValues = ArrayList<Any>()
        if (filterValues.isNotEmpty()) {
            // Ids become map keys, so for duplicate ids the last value wins; for example
            // [(a,1),(a,2)] sends a=2. An empty list skips this step and sends an empty parameter
            // list.
            paramsKeysAndValues.addAll(Filter.filtersAsParam(filterValues.map { it.id to it.value }.toMap()))
        }
        withContext(Dispatchers.IO) {
            safeApiCall(true) { remoteDataSource.deleteLotes(paramsKeysAndValues) }
        }
    }

    override suspend fun createSearchAlert(alert: SearchAlert) = withContext(Dispatchers.IO) {
        // Like the single-alert calls below, only the alert's id reaches the remote source; the
        // rest of the alert is not sent.
        safeApiCall(true) { remoteDataSource.fetchLoteSeller(alert.id) }
    }

    override suspend fun renovateSearchAlert(alert: SearchAlert) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.fetchLoteSummary(alert.id) }
    }

    override suspend fun renovateAllSearchAlerts() = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.loadAccountSummary() }
    }

    override suspend fun deleteSearchAlert(alert: SearchAlert) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.fetchLoteCategory(alert.id) }
    }

    override suspend fun markAllSearchAlertsAsRead() = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.fetchCart() }
    }

    override suspend fun activateSearchAlert(alert: SearchAlert) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.fetchLoteCounter(alert.id) }
    }

    override suspend fun activateAllSearchAlerts() = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.fetchRecommendations() }
    }

    override suspend fun pauseSearchAlert(alert: SearchAlert) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.fetchLoteHistoryCount(alert.id) }
    }

    override suspend fun pauseAllSearchAlerts() = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.fetchHomeFeed() }
    }

    /**
     * Registers a search keyword in the local database.
     *
     * If the term is already in the local search history, its counter is incremented. Otherwise a new
     * `LocalSearch` with the current date is added; when the number of stored searches has reached
     * the maximum of 100, the last stored search is removed first.
     *
     * Null or empty terms are ignored.
     *
     * @param search The search term that needs to be registered in the local database.
     *
     * @see LocalSearch
     * @see MAX_ITEMS_STORED
     * @see incrementCounter
     */
    override suspend fun getSearchSuggestions(search: String?) {
        if (search?.isNotEmpty() == true) {
                // History is read on the caller's dispatcher, unlike the delete and save below,
                // which each run in their own IO block.
                val localSearches = searchDataSource.fetchSearchHistory()
                // Matching uses exact String equality, so "Coins" and "coins" are kept as separate
                // entries.
                val localMatch = localSearches.firstOrNull { it.text == search }
                if (localMatch != null){
                    incrementCounter(localMatch)
                } else {
                    val storedCount = localSearches.size
                    if (storedCount >= MAX_ITEMS_STORED){
                        // Eviction takes whichever element fetchSearchHistory returns last, so the
                        // source's ordering decides which search is dropped.
                        val lastSearch = localSearches.last()
                        withContext(Dispatchers.IO) {
                            searchDataSource.deleteSearch(lastSearch)
                        }
                    }
                    // New entries start at count 1 with the current time in epoch milliseconds.
                    val entry = LocalSearch(
                        text = search,
                        count = 1,
                        date = Calendar.getInstance().time.time,
                    )
                    withContext(Dispatchers.IO) {
                        searchDataSource.saveSearch(entry)
                    }
                }
            }
        }

    private suspend fun incrementCounter(localSearch: LocalSearch) {
        withContext(Dispatchers.IO) {
            // Mutates the passed instance in place before persisting it, so the caller's object
            // changes too; a count of 3 becomes 4 and the date becomes now.
            localSearch.count = localSearch.count + 1
            localSearch.date = Calendar.getInstance().time.time
            searchDataSource.updateSearch(localSearch)
        }
    }

}
