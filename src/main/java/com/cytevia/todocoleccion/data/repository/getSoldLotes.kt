/*
 * Casts params to ArrayList<Long> and passes it with cacheEnabled to markSellerOrders inside
 * safeApiCall(true).
 */
package com.cytevia.todocoleccion.data.repository

suspend fun LoteRepositoryImpl.getSoldLotes(params: ArrayList<Any>, cacheEnabled: Boolean) =
        safeApiCall(true) { remoteDataSource.markSellerOrders(params as ArrayList<Long>, cacheEnabled) }
