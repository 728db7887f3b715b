/*
 * Runs setLoteInAuctionRequest inside safeApiCall(true), keeping the discount, loteId, endDate
 * argument order.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun LoteRepositoryImpl.setLoteInAuction(
    discount: Int,
    loteId: Long,
    endDate: Long
) = safeApiCall(true) {
    setLoteInAuctionRequest(
        discount,
        loteId,
        endDate
    )
}
