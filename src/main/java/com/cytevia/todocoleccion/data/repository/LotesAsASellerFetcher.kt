/*
 * Requests a batch of lotes for the given id list from the remote source, with the call moved onto
 * Dispatchers.IO.
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoteRepositoryImpl.getLotesAsASeller(
    params: ArrayList<Any>,
) = withContext(Dispatchers.IO) {
    safeApiCall(true) {
        remoteDataSource.fetchLotesBatch(
            params as ArrayList<Long>,
        )
    }
}
