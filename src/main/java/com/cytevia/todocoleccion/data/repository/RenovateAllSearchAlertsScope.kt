/*
 * Runs loadAllSearchAlerts through repository.safeApiCallNotCheckingBody with true, and returns
 * whatever that wrapper produces.
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.renovateAllSearchAlertsScope(repository: SearchRepositoryImpl) =
    repository.safeApiCallNotCheckingBody(true) { loadAllSearchAlerts(repository) }
