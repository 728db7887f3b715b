package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.lote.Lote

/**
 * Wraps the remote submit in safeApiCall, passing allowsUnauthorized as true.
 */
internal suspend fun LoteRepositoryImpl.createLote(
    lote: Lote
) = safeApiCall(allowsUnauthorized = true) {
    createLoteRemote(lote)
}
