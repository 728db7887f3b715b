/*
 * Calls remoteDataSource.fetchLoteDescription with id, run inside
 * safeApiCallNotCheckingBody(true).
 */
package com.cytevia.todocoleccion.data.repository

suspend fun LoteRepositoryImpl.putLoteOnSale(id: Long) =
        safeApiCallNotCheckingBody(true) { remoteDataSource.fetchLoteDescription(id) }
