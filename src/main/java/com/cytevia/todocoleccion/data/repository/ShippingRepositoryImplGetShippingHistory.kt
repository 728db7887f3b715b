/*
 * Hands idShipping to remoteDataSource.fetchLoteSale on Dispatchers.IO inside safeApiCall(true),
 * and the caller suspends until it returns.
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShippingRepositoryImpl.getShippingHistory(idShipping: Long) = withContext(Dispatchers.IO) {
    safeApiCall(true) {
        remoteDataSource.fetchLoteSale(idShipping)
    }
}
