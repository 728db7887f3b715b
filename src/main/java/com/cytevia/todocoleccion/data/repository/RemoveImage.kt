/*
 * Runs removeImageRequest with both ids through safeApiCallNotCheckingBody, passing true.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun LoteRepositoryImpl.removeImage(loteId: Long, imageId: Long) =
    safeApiCallNotCheckingBody(true) { removeImageRequest(loteId, imageId) }
