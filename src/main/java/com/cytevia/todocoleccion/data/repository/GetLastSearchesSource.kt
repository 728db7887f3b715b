package com.cytevia.todocoleccion.data.repository

/**
 * Internal, so code outside this module reaches this call only through getLastSearches, which
 * wraps it in silent(true).
 */
internal suspend fun SearchRepositoryImpl.getLastSearchesSource() =
    remoteDataSource.getLastSearches()
