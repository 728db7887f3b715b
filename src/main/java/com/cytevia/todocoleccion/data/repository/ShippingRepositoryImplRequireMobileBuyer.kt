/*
 * Fetches a lot's fee through remoteDataSource.fetchLoteFee on the IO dispatcher, inside
 * safeApiCall(true).
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShippingRepositoryImpl.requireMobileBuyer(id: Long) = withContext(Dispatchers.IO) {
    safeApiCall(true) {
        remoteDataSource.fetchLoteFee(id)
    }
}
