package com.cytevia.todocoleccion.data.repository

/**
 * The remote call runs inside silent(true), so the caller gets whatever that wrapper returns.
 */
suspend fun SearchRepositoryImpl.deleteAllSearches() =
    silent(true) {
        deleteAllSearchesSource()
    }
