package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.search.LocalSearch
import com.cytevia.todocoleccion.domain.entity.search.PreviousSearch
import com.cytevia.todocoleccion.domain.entity.search.SearchAlert
import kotlinx.coroutines.flow.Flow

/**
 * Search contract, under the names its callers use (the search screen, the alerts list, the lots
 * list, settings and My TC). What each call does, by the backend path or local store it reaches:
 * - local history of a visitor: observeSearchResults (watch), getSearchSuggestions (register a
 *   search), saveSearchTerm (remove one), observeSearchHistory (clear all);
 * - remote history of a user: observeSearchAlertsCount (/api/lotes/getLastSearches),
 *   getSearchAlertsPage (/api/lotes/deleteHistoricSearch), observeSearchAlerts
 *   (/api/lotes/deleteAllHistoricSearches);
 * - searchByType: suggestions for the typed text (/api/lotes/getSearchSuggestions);
 * - alerts (/api/alertas/...): deleteSearchAlerts (list, one page), markSearchAlertsRead (create
 *   from the filters of a lots list), createSearchAlert (delete), deleteSearchAlert (mark as read),
 *   activate/pause/renovate one or all, markAllSearchAlertsAsRead;
 * - getLastSearchTime and countFromId: the alert dates, read locally.
 */
interface SearchRepository {
    fun observeSearchResults(): Flow<List<LocalSearch>>

    suspend fun getSearchSuggestions(keyword: String?)

    suspend fun saveSearchTerm(term: String)

    suspend fun observeSearchHistory()

    suspend fun observeSearchAlertsCount(): Either<ErrorModel, List<PreviousSearch>>

    suspend fun getSearchAlertsPage(id: Int): Either<ErrorModel, Any>

    suspend fun observeSearchAlerts(): Either<ErrorModel, Any>

    suspend fun searchByType(query: String, searchType: ToolbarViewModel.SearchType): Either<ErrorModel, List<PreviousSearch>>

    fun getLastSearchTime(dateTime: DateFormatted): Long

    fun countFromId(searchTime: Long, dateTime: DateFormatted): Int

    suspend fun deleteSearchAlerts(params: ArrayList<Any>): Either<ErrorModel, Pair<List<SearchAlert>, Long>>

    suspend fun markSearchAlertsRead(filters: List<FilterValue>): Either<ErrorModel, Any>

    suspend fun createSearchAlert(alert: SearchAlert): Either<ErrorModel, Any>

    suspend fun deleteSearchAlert(alert: SearchAlert): Either<ErrorModel, Any>

    suspend fun activateSearchAlert(alert: SearchAlert): Either<ErrorModel, Any>

    suspend fun pauseSearchAlert(alert: SearchAlert): Either<ErrorModel, Any>

    suspend fun renovateSearchAlert(alert: SearchAlert): Either<ErrorModel, Any>

    suspend fun activateAllSearchAlerts(): Either<ErrorModel, Any>

    suspend fun pauseAllSearchAlerts(): Either<ErrorModel, Any>

    suspend fun renovateAllSearchAlerts(): Either<ErrorModel, Any>

    suspend fun markAllSearchAlertsAsRead(): Either<ErrorModel, Any>
}
