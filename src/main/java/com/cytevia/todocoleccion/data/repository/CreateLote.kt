package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.lote.Lote

/**
 * Wraps the remote submit in safeApiCall, passing includeTokenRetry as true.
 */
internal suspend fun LoteRepositoryImpl.createLote(
    lote: Lote
) = safeApiCall(includeTokenRetry = true) {
    createLoteRemote(lote)
}
