/*
 * Fetches share data for one lote by id, running the remote call through safeApiCall on
 * Dispatchers.IO.
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoteRepositoryImpl.getLotePrivate(
    loteId: Long,
) = withContext(Dispatchers.IO) {
    safeApiCall(true) {
        remoteDataSource.fetchLoteShare(
            loteId = loteId,
        )
    }
}
