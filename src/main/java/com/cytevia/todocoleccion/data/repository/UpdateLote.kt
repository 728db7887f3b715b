/*
 * Runs updateLoteRequest for the given lote inside safeApiCall(true).
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.lote.Lote

internal suspend fun LoteRepositoryImpl.updateLote(lote: Lote) = safeApiCall(true) {
    updateLoteRequest(lote)
}
