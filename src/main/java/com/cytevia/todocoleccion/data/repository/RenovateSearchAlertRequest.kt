/*
 * Sends a search alert's id to remoteDataSource.fetchLoteSummary and returns that call's result
 * unchanged.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.search.SearchAlert

internal suspend fun renovateSearchAlertRequest(
    repository: SearchRepositoryImpl,
    searchAlert: SearchAlert,
) = repository.remoteDataSource.fetchLoteSummary(
    searchAlert.id,
)
