/*
 * Extends LoteRepositoryImpl to send a review by passing all five arguments unchanged, in order,
 * to sendReviewRequest inside safeApiCallNotCheckingBody(true).
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun LoteRepositoryImpl.sendReview(
    loteId: Long,
    reviewMessage: String,
    stars: Int,
    roleAsSeller: Boolean,
    overallRating: Boolean
) = safeApiCallNotCheckingBody(true) {
    sendReviewRequest(
        loteId,
        reviewMessage,
        stars,
        roleAsSeller,
        overallRating
    )
}
