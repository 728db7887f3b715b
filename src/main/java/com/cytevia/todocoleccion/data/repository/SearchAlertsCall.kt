package com.cytevia.todocoleccion.data.repository

/**
 * Wraps getSearchAlertsSource in safeApiCall(true); params pass through unchanged.
 */
internal suspend fun SearchRepositoryImpl.searchAlertsCall(params: ArrayList<Any>) = safeApiCall(true) {
    getSearchAlertsSource(params)
}
