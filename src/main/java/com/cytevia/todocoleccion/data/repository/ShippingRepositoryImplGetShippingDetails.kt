/*
 * Runs remoteDataSource.fetchLoteFees for the given id on Dispatchers.IO through
 * safeApiCall(true), returning its wrapped result.
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShippingRepositoryImpl.getShippingDetails(id: Long) = withContext(Dispatchers.IO) {
    safeApiCall(true) {
        remoteDataSource.fetchLoteFees(id)
    }
}
