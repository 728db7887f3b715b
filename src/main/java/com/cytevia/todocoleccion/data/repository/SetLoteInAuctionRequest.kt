/*
 * Passes discount, loteId and endDate, in that order, straight to remoteDataSource.fetchLoteRange.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun LoteRepositoryImpl.setLoteInAuctionRequest(
    discount: Int,
    loteId: Long,
    endDate: Long
) = remoteDataSource.fetchLoteRange(
    discount,
    loteId,
    endDate
)
