/*
 * Runs remoteDataSource.fetchHomeBanners on Dispatchers.IO inside safeApiCall(true) and returns
 * that wrapped result.
 */
package com.cytevia.todocoleccion.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShippingRepositoryImpl.getListPickUp() = withContext(Dispatchers.IO) {
    safeApiCall(true) {
        remoteDataSource.fetchHomeBanners()
    }
}
