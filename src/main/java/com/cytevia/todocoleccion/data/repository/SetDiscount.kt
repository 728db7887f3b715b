/*
 * Runs setDiscountRequest with loteId, discount and days unchanged, wrapped in safeApiCall(true).
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun LoteRepositoryImpl.setDiscount(
    loteId: Long,
    discount: Int,
    days: Int
) = safeApiCall(true) {
    setDiscountRequest(
        loteId,
        discount,
        days
    )
}
