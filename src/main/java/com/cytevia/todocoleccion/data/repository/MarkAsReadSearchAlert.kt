/*
 * Passes the given alert to markSearchAlertAsReadRequest inside safeApiCallNotCheckingBody(true),
 * returning the wrapper's result to the caller.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.search.SearchAlert

internal suspend fun SearchRepositoryImpl.markAsReadSearchAlert(searchAlert: SearchAlert) =
    safeApiCallNotCheckingBody(true) {
        markSearchAlertAsReadRequest(searchAlert)
    }
