/*
 * Runs deleteSearchAlertSource for the given alert inside safeApiCall(true) and returns the
 * wrapper's result.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.search.SearchAlert

suspend fun SearchRepositoryImpl.deleteSearchAlert(it: SearchAlert) =
    safeApiCall(true) {
        deleteSearchAlertSource(it)
    }
