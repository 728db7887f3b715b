package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.lote.Lote

/**
 * Forwards the lot unchanged to remoteDataSource.submitLote, no extra mapping.
 */
internal suspend inline fun LoteRepositoryImpl.createLoteAuctionRemote(
    lote: Lote
) = remoteDataSource.submitLote(
    lote = lote
)
