/*
 * Sends the given lote to remoteDataSource.createLote and returns that call's result.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.lote.Lote

internal suspend fun LoteRepositoryImpl.updateLoteRequest(lote: Lote) = remoteDataSource.createLote(lote)
