/*
 * Runs renovateSearchAlertRequest for one alert through repository.safeApiCallNotCheckingBody with
 * true, so the alert's id reaches the remote call inside that wrapper.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.search.SearchAlert
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.renovateSearchAlertScope(
    repository: SearchRepositoryImpl,
    searchAlert: SearchAlert,
) = repository.safeApiCallNotCheckingBody(true) { renovateSearchAlertRequest(repository, searchAlert) }
