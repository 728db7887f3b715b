package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.image.ImageRotation

internal suspend fun LoteRepositoryImpl.rotateImage(imageRotation: ImageRotation, loteId: Long) = run {
    // Rotation steps are quarter turns; the API expects degrees
    val rotation = imageRotation.rotation * 90
    // For example, a rotation of 3 is sent as 270. Unlike the removals, this uses safeApiCall.
    safeApiCall(true) {
        rotateImageRequest(imageRotation, loteId, rotation)
    }
}
