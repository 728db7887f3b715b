/*
 * Passes loteId and overallRating to remoteDataSource.setBidNotification on the IO dispatcher
 * through safeApiCallNotCheckingBody, returning its result.
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

override suspend fun deleteReview(
        loteId: Long, overallRating: Boolean
    ) = withContext(Dispatchers.IO) {
        safeApiCallNotCheckingBody(true) { remoteDataSource.setBidNotification(loteId, overallRating) }
    }
