/*
 * Forwards the id unchanged to remoteDataSource.fetchSellerRatings and returns its result.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun LoteRepositoryImpl.removeFromSaleLoteRequest(id: Long) =
    remoteDataSource.fetchSellerRatings(id)
