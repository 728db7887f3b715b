/*
 * Passes the lot unchanged to remoteDataSource.submitLote, the same call createLoteAuctionRemote
 * makes.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.lote.Lote

internal suspend inline fun LoteRepositoryImpl.createLoteRemote(
    lote: Lote
) = remoteDataSource.submitLote(
    lote = lote
)
