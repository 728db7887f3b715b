/*
 * Hands the given list to remoteDataSource.cancelBids and returns its result unwrapped.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun SearchRepositoryImpl.getSearchAlertsSource(it: ArrayList<Any>) =
    remoteDataSource.cancelBids(
        list = it
    )
