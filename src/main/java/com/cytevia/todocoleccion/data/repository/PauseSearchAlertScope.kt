/*
 * Runs pauseSearchAlertRequest for one alert through repository.safeApiCallNotCheckingBody with
 * the flag true, and returns whatever that wrapper yields.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.search.SearchAlert
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.pauseSearchAlertScope(
    repository: SearchRepositoryImpl,
    searchAlert: SearchAlert,
) = repository.safeApiCallNotCheckingBody(true) { pauseSearchAlertRequest(repository, searchAlert) }
