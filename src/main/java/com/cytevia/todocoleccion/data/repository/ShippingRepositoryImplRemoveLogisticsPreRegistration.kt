/*
 * Runs remoteDataSource.fetchSellerProfile with the given shipping id on the IO dispatcher, inside
 * safeApiCall(true), and returns its result.
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShippingRepositoryImpl.removeLogisticsPreRegistration(idShipping: Long) =
    withContext(Dispatchers.IO) {
        safeApiCall(true) {
            remoteDataSource.fetchSellerProfile(idShipping)
        }
    }
