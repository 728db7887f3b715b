package com.cytevia.todocoleccion.data.repository

/**
 * The remote call runs inside safeApiCall(true), so the caller gets whatever that wrapper returns.
 */
suspend fun SearchRepositoryImpl.deleteAllSearches() =
    safeApiCall(true) {
        deleteAllSearchesSource()
    }
