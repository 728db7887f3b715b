/*
 * Passes loteId and the question text unchanged to remoteDataSource.fetchLoteBidOrder.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun LoteRepositoryImpl.sendQuestionRequest(loteId: Long, question: String) =
    remoteDataSource.fetchLoteBidOrder(loteId, question)
