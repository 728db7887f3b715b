/*
 * Fetches the views of one lote by id on Dispatchers.IO, wrapping the remote call in safeApiCall.
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoteRepositoryImpl.getLoteBidList(
    loteId: Long,
) = withContext(Dispatchers.IO) {
    // The result of safeApiCall is what withContext returns, so it is the function's result.
    safeApiCall(true) {
        remoteDataSource.fetchLoteViews(
            loteId = loteId,
        )
    }
}
