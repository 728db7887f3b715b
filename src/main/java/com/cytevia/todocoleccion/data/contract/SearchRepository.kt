package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.domain.entity.search.SearchAlert
import kotlinx.coroutines.flow.Flow

/**
 * Search contract; searchResults is a Flow that collectors read without a suspend call.
 */
interface SearchRepository {
    val searchResults: Flow<Any?>

    suspend fun getSearchSuggestions(query: String): Any

    suspend fun searchByType(query: String, searchType: ToolbarViewModel.SearchType): Any

    suspend fun getSearchFilters(): Any

    /**
     * Synchronous helper that reads local data, unlike the other calls.
     */
    fun getLastSearchTime(dateTime: DateFormatted): Long

    /**
     * Counts searches relative to the searchTime from getLastSearchTime.
     */
    fun countSearches(searchTime: Long, dateTime: DateFormatted): Int

    suspend fun getSearchHistory(): Any

    suspend fun observeSearchHistory(): Any

    suspend fun clearSearchHistory(): Any

    suspend fun saveSearchTerm(content: String): Any

    suspend fun getSearchAlerts(): Any

    /**
     * Pages alerts by an integer cursor.
     */
    suspend fun getSearchAlertsPage(cursor: Int): Any

    suspend fun observeSearchAlerts(): Any

    suspend fun observeSearchAlertsCount(): Any

    suspend fun createSearchAlert(alert: SearchAlert): Any

    suspend fun updateSearchAlert(alert: SearchAlert): Any

    suspend fun enableSearchAlert(alert: SearchAlert): Any

    suspend fun disableSearchAlert(alert: SearchAlert): Any

    suspend fun deleteSearchAlert(alert: SearchAlert): Any

    suspend fun deleteSearchAlerts(ids: ArrayList<Long>): Any

    suspend fun markSearchAlertsRead(ids: List<Long>): Any

}
