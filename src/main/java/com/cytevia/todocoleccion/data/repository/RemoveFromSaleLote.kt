/*
 * Runs removeFromSaleLoteRequest for an id through safeApiCallNotCheckingBody, passing true.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun LoteRepositoryImpl.removeFromSaleLote(id: Long) =
    safeApiCallNotCheckingBody(true) { removeFromSaleLoteRequest(id) }
