/*
 * Passes the lot unchanged to remoteDataSource.validateLote, called inside
 * createLoteExtraAuction's safeApiCall.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.lote.Lote

internal suspend inline fun LoteRepositoryImpl.createLoteExtraAuctionRemote(
    lote: Lote
) = remoteDataSource.validateLote(
    lote = lote
)
