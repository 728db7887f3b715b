/*
 * Forwards loteId unchanged to remoteDataSource.fetchLoteMedia and returns its result.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun LoteRepositoryImpl.removeFromWishListRequest(loteId: Long) =
    remoteDataSource.fetchLoteMedia(loteId)
