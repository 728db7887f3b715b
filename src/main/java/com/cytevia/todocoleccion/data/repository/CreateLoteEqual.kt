package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.lote.Lote

/**
 * Wrapped in safeApiCall with includeTokenRetry true, like the others.
 */
internal suspend fun LoteRepositoryImpl.createLoteEqual(
    lote: Lote
) = safeApiCall(includeTokenRetry = true) {
    createLoteEqualRemote(lote)
}
