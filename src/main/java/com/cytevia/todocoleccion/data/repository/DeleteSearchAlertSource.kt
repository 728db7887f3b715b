/*
 * Passes the alert's id as loteId to remoteDataSource.fetchLoteSeller and returns that call's
 * result directly.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.search.SearchAlert

internal suspend fun SearchRepositoryImpl.deleteSearchAlertSource(it: SearchAlert) =
    remoteDataSource.fetchLoteSeller(
        loteId = it.id
    )
