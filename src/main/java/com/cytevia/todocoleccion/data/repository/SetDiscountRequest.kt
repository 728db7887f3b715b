/*
 * Forwards loteId, discount and days, in that order, to remoteDataSource.fetchLotePage and returns
 * its result.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun LoteRepositoryImpl.setDiscountRequest(
    loteId: Long,
    discount: Int,
    days: Int
) = remoteDataSource.fetchLotePage(
    loteId,
    discount,
    days
)
