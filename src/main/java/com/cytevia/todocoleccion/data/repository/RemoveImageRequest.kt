/*
 * Forwards loteId and imageId, in that order, to remoteDataSource.fetchLoteRank.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun LoteRepositoryImpl.removeImageRequest(loteId: Long, imageId: Long) =
    remoteDataSource.fetchLoteRank(loteId, imageId)
