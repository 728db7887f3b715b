package com.cytevia.todocoleccion.data.repository

/**
 * Internal, so code outside this module reaches this call only through getLastSearches, which
 * wraps it in safeApiCall(true).
 */
internal suspend fun SearchRepositoryImpl.getLastSearchesSource() =
    remoteDataSource.getLastSearches()
