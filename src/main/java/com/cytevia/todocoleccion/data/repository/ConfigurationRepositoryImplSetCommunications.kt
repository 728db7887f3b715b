/*
 * Forwards the commercial flag, type and status to a remote request on the IO dispatcher.
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ConfigurationRepositoryImpl.setCommunications(
    isCommercial: Boolean,
    type: Int,
    status: Int,
) = withContext(Dispatchers.IO) {
    // The helper's result becomes this function's return value.
    safeApiCallNotCheckingBody(true) {
        remoteDataSource.fetchLotesFiltered(
            isCommercial,
            type,
            status
        )
    }
}
