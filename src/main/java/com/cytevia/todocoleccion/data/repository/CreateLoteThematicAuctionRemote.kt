/*
 * Passes the lot unchanged to remoteDataSource.publishLote, inlined into
 * createLoteThematicAuction's safeApiCall block.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.lote.Lote

internal suspend inline fun LoteRepositoryImpl.createLoteThematicAuctionRemote(
    lote: Lote
) = remoteDataSource.publishLote(
    lote = lote
)
