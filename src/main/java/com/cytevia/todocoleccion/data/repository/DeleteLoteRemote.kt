/*
 * Passes the id unchanged to remoteDataSource.fetchLoteOffers as its loteId argument.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend inline fun LoteRepositoryImpl.deleteLoteRemote(
    id: Long
) = remoteDataSource.fetchLoteOffers(
    loteId = id
)
