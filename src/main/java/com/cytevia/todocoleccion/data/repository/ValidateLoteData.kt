/*
 * Runs validateLoteDataRequest for the lote inside safeApiCallNotCheckingBody(true) rather than
 * safeApiCall.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.lote.Lote

internal suspend fun LoteRepositoryImpl.validateLoteData(lote: Lote) =
    safeApiCallNotCheckingBody(true) { validateLoteDataRequest(lote) }
