/*
 * Submits an offer built from a weight and an insured amount to the remote source, on
 * Dispatchers.IO through safeApiCall.
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoteRepositoryImpl.getPriceForShipping(
    weight: Int,
    insuredAmount: Double,
) = withContext(Dispatchers.IO) {
    safeApiCall(true) {
        remoteDataSource.submitOffer(
            weight,
            insuredAmount,
        )
    }
}
