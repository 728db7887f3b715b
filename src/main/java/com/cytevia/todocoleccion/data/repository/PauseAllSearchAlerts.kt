/*
 * Runs pauseAllSearchAlertsRequest inside safeApiCallNotCheckingBody(true) and returns whatever
 * that wrapper yields.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun SearchRepositoryImpl.pauseAllSearchAlerts() = safeApiCallNotCheckingBody(true) {
    pauseAllSearchAlertsRequest()
}
