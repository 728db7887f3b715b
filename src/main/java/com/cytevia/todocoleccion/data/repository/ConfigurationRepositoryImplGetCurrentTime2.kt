/*
 * Fetches the current time from the remote source through safeApiCallNotCheckingBody, passing
 * false; the result can be null.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun ConfigurationRepositoryImpl.getCurrentTime2(): Long? =
    safeApiCallNotCheckingBody(false) {
        remoteDataSource.getCurrentTime()
    }
