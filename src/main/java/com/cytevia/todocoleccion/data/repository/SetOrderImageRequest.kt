/*
 * Hands the prepared parameter list unchanged to remoteDataSource.fetchLotesByIds.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun LoteRepositoryImpl.setOrderImageRequest(params: ArrayList<Any>) =
    remoteDataSource.fetchLotesByIds(params)
