/*
 * Calls remoteDataSource.removeFavorite with the given id, run inside safeApiCall(true).
 */
package com.cytevia.todocoleccion.data.repository

suspend fun LoteRepositoryImpl.getUpdateAuctionLote(id: Long) =
        safeApiCall(true) { remoteDataSource.removeFavorite(id) }
