/*
 * Passes the lot unchanged to remoteDataSource.updateLoteDraft, called inside createLoteEqual's
 * safeApiCall.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.lote.Lote

internal suspend inline fun LoteRepositoryImpl.createLoteEqualRemote(
    lote: Lote
) = remoteDataSource.updateLoteDraft(
    lote = lote
)
