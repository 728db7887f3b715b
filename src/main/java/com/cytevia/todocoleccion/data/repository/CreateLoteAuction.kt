package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.lote.Lote

/**
 * Same safeApiCall wrapping as createLote, with includeTokenRetry true.
 */
internal suspend fun LoteRepositoryImpl.createLoteAuction(
    lote: Lote
) = safeApiCall(includeTokenRetry = true) {
    createLoteAuctionRemote(lote)
}
