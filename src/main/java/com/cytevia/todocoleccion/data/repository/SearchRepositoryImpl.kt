package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.data.contract.SearchRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.data.source.TcSearchDataSource
import com.cytevia.todocoleccion.domain.entity.filter.Filter
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.search.LocalSearch
import com.cytevia.todocoleccion.domain.entity.search.SearchAlert
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchRepositoryImpl(
    private val searchDataSource: TcSearchDataSource,
    private val remoteDataSource: TcApiDataSource
    ): BaseRepository(remoteDataSource), SearchRepository {


    /**
     * MAX_ITEMS_STORED bounds the local history that registerLocalSearch keeps.
     */
    companion object {
        const val MAX_ITEMS_DISPLAYED = 10
        private const val MAX_ITEMS_STORED = 100
    }

    /**
     * Remote calls in this class are wrapped in safeApiCall on IO so the network work stays off
     * the caller's thread.
     */
    override suspend fun deleteAllSearches() = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.deleteAllSearches() }
    }

    override fun observeSearchResults() = searchDataSource.observeSearches()

    override suspend fun saveSearchTerm(term: String) {
        searchDataSource.getSearchByKeyword(term)
    }

    override fun getLastSearchTime(dateFormatted: DateFormatted): Long = dateFormatted.getDateLimit()
    override fun countSearches(
        searchCount: Long,
        dateFormatted: DateFormatted
    ): Int {
        // A negative day difference is clamped to 0, so callers never receive a negative count.
        // For example, -3 becomes 0 and 5 stays 5.
        val diff = dateFormatted.daysUntil(searchCount)
        return if (diff > 0) diff else 0
    }

    override suspend fun deleteLocalSearches() {
        withContext(Dispatchers.IO) {
            searchDataSource.deleteAllLocalSearches()
        }
    }

    override suspend fun deleteSearch(id: Int) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.deleteSearch(id) }
    }

    override suspend fun getLastSearches() = withContext(Dispatchers.IO) {
        searchDataSource.getLastSearches()
    }

    override suspend fun getSearchSuggestions(term: String, type: ToolbarViewModel.SearchType?) = withContext(Dispatchers.IO) {
            searchDataSource.getSearchSuggestions(term, type)
    }

    // ===== ALERTAS =====

    override suspend fun getSearchAlerts(paramsKeysAndValues: ArrayList<Any>) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.getSearchAlerts(paramsKeysAndValues) }
    }

    /**
     * The parameters are built on the caller's dispatcher; only the network call moves to IO.
     */
    override suspend fun createSearchAlert(filterValues: List<FilterValue>) = run {
        val paramsKeysAndValues = ArrayList<Any>()
        if (filterValues.isNotEmpty()) {
            // Converting to a map keeps one value per filter id; if two FilterValues share an id,
            // the later one wins. An empty list sends no parameters.
            paramsKeysAndValues.addAll(Filter.filtersAsParam(filterValues.map { it.id to it.value }.toMap()))
        }
        withContext(Dispatchers.IO) {
            safeApiCall(true) { remoteDataSource.createSearchAlert(paramsKeysAndValues) }
        }
    }

    override suspend fun deleteSearchAlert(alert: SearchAlert) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.deleteSearchAlert(alert.id) }
    }

    override suspend fun renovateSearchAlert(alert: SearchAlert) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.renovateSearchAlert(alert.id) }
    }

    override suspend fun renovateAllSearchAlerts() = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.renovateAllSearchAlerts() }
    }

    override suspend fun markAsReadSearchAlert(alert: SearchAlert) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.markAsReadSearchAlert(alert.id) }
    }

    override suspend fun markAsReadAllSearchAlerts() = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.markAsReadAllSearchAlerts() }
    }

    override suspend fun activateSearchAlert(alert: SearchAlert) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.activateSearchAlert(alert.id) }
    }

    override suspend fun activateAllSearchAlerts() = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.activateAllSearchAlerts() }
    }

    override suspend fun pauseSearchAlert(alert: SearchAlert) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.pauseSearchAlert(alert.id) }
    }

    override suspend fun pauseAllSearchAlerts() = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.pauseAllSearchAlerts() }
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
    override suspend fun registerLocalSearch(search: String?) {
        if (search?.isNotEmpty() == true) {
                // Read on the caller's dispatcher, unlike the writes below, which switch to IO.
                val localSearches = searchDataSource.getLocalSearches()
                // Matching is exact and case-sensitive, so "Coin" and "coin" become separate
                // entries.
                val localMatch = localSearches.firstOrNull { it.text == search }
                if (localMatch != null){
                    incrementCounter(localMatch)
                } else {
                    val storedCount = searchDataSource.countLocalSearches()
                    // Eviction runs only when the store is at or above MAX_ITEMS_STORED, so the
                    // new entry keeps the total at that limit instead of growing past it.
                    if (storedCount >= MAX_ITEMS_STORED){
                        // The victim is the last element of the list read above, so which search
                        // is dropped depends on the order getLocalSearches returns.
                        val lastSearch = localSearches.last()
                        withContext(Dispatchers.IO) {
                            searchDataSource.deleteSearch(lastSearch)
                        }
                    }
                    val entry = LocalSearch(
                        text = search,
                        counter = 1,
                        date = Calendar.getInstance().time.time,
                    )
                    withContext(Dispatchers.IO) {
                        searchDataSource.registerLocalSearch(entry)
                    }
                }
            }
        }

    /**
     * Runs on IO so the database update never blocks the calling dispatcher.
     */
    private suspend fun incrementCounter(localSearch: LocalSearch) {
        withContext(Dispatchers.IO) {
            searchDataSource.incrementCounter(localSearch)
        }
    }

}
