/*
 * Fetches transport data for an id within a section on Dispatchers.IO, with the call wrapped in
 * safeApiCall.
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoteRepositoryImpl.getLotesByFacet(
    id: Long,
    idSection: Long,
    keyword: String?,
    type: String?,
) = withContext(Dispatchers.IO) {
    safeApiCall(true) {
        // Keyword and type may be null and are forwarded to the remote source unchanged.
        remoteDataSource.fetchLoteTransport(
            id,
            idSection,
            keyword,
            type,
        )
    }
}
