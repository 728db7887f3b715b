/*
 * Forwards a lot id, an optional image id and a rotation in degrees to
 * remoteDataSource.fetchLoteRelated.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.image.ImageRotation

internal suspend fun LoteRepositoryImpl.rotateImageRequest(
    imageRotation: ImageRotation,
    loteId: Long,
    rotation: Int
) = if (imageRotation.isMain) {
    // A main image is sent with a null image id, and any other image sends its own id.
    remoteDataSource.fetchLoteRelated(loteId, null, rotation)
} else {
    remoteDataSource.fetchLoteRelated(loteId, imageRotation.image.id, rotation)
}
