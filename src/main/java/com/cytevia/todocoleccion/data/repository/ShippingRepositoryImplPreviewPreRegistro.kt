/*
 * Fetches a lot's status through remoteDataSource.fetchLoteStatus on the IO dispatcher, inside
 * safeApiCall(true).
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShippingRepositoryImpl.previewPreRegistro(id: Long) = withContext(Dispatchers.IO) {
    safeApiCall(true) {
        remoteDataSource.fetchLoteStatus(id)
    }
}
