/*
 * Sends only the alert's id to remoteDataSource.fetchLoteCategory and returns that call's result
 * unwrapped.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.search.SearchAlert

internal suspend fun SearchRepositoryImpl.markSearchAlertAsReadRequest(searchAlert: SearchAlert) =
    remoteDataSource.fetchLoteCategory(searchAlert.id)
