/*
 * Sends the active flag to the remote data source on the IO dispatcher and returns the result of
 * safeApiCallNotCheckingBody.
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ConfigurationRepositoryImpl.setRecommendationMode(active: Boolean) =
    withContext(Dispatchers.IO) {
        safeApiCallNotCheckingBody(true) {
            remoteDataSource.setNotificationsEnabled(active)
        }
    }
