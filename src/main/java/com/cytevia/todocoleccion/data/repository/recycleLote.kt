/*
 * Calls remoteDataSource.deleteAddress with the given id, run inside
 * safeApiCallNotCheckingBody(true).
 */
package com.cytevia.todocoleccion.data.repository

suspend fun LoteRepositoryImpl.recycleLote(id: Long) =
        safeApiCallNotCheckingBody(true) { remoteDataSource.deleteAddress(id) }
