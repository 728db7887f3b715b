/*
 * Forwards all five review arguments, in declared order, to remoteDataSource.fetchLotesByOptions
 * without any safeApiCall wrapper.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun LoteRepositoryImpl.sendReviewRequest(
    loteId: Long,
    reviewMessage: String,
    stars: Int,
    roleAsSeller: Boolean,
    overallRating: Boolean
) = remoteDataSource.fetchLotesByOptions(
    loteId,
    reviewMessage,
    stars,
    roleAsSeller,
    overallRating
)
