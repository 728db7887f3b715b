/*
 * Forwards the id as the page argument of remoteDataSource.fetchPage, without safeApiCall.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun SearchRepositoryImpl.deleteSearchSource(id: Int) =
    remoteDataSource.fetchPage(page = id)
