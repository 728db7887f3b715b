/*
 * Runs getLastSearchesSource inside safeApiCall(true) and returns whatever that wrapper produces.
 */
package com.cytevia.todocoleccion.data.repository

suspend fun SearchRepositoryImpl.getLastSearches() =
    safeApiCall(true) {
        getLastSearchesSource()
    }
