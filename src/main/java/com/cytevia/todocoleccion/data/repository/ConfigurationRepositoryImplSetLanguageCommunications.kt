/*
 * Sends a language code to the remote data source on the IO dispatcher through
 * safeApiCallNotCheckingBody and returns that helper's result.
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ConfigurationRepositoryImpl.setLanguageCommunications(lang: String) =
    withContext(Dispatchers.IO) {
        safeApiCallNotCheckingBody(true) {
            remoteDataSource.checkEmailAvailability(lang)
        }
    }
