package com.cytevia.todocoleccion.data.repository

/**
 * Forwards loteId and method unchanged to fetchLoteAlias, with safeApiCall wrapping the
 * call.
 */
suspend fun LoteRepositoryImpl.getSimilarLotes(loteId: Long, method: String) =
        safeApiCall(true) { remoteDataSource.fetchLoteAlias(loteId,method) }
