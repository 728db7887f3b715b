/*
 * Sends a search alert's id to remoteDataSource.fetchLoteHistoryCount and returns that call's
 * result unchanged.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.search.SearchAlert

internal suspend fun pauseSearchAlertRequest(
    repository: SearchRepositoryImpl,
    searchAlert: SearchAlert,
) = repository.remoteDataSource.fetchLoteHistoryCount(
    searchAlert.id,
)
