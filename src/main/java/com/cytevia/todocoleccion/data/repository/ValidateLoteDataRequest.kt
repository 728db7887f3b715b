/*
 * Passes the lote unchanged to remoteDataSource.saveLoteDraft and returns its result.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.lote.Lote

internal suspend fun LoteRepositoryImpl.validateLoteDataRequest(lote: Lote) =
    remoteDataSource.saveLoteDraft(lote)
