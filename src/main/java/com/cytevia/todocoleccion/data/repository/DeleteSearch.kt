/*
 * Runs deleteSearchSource for the given id inside safeApiCall(true) and returns its result.
 */
package com.cytevia.todocoleccion.data.repository

 suspend fun SearchRepositoryImpl.deleteSearch(id: Int) =
    safeApiCall(true) {
        deleteSearchSource(
            id = id,
        )
    }
