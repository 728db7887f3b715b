/*
 * Submits a sale and shipping conditions request to the remote data source on the IO dispatcher.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.data.model.request.setting.SaleAndShippingConditionsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ConfigurationRepositoryImpl.setSaleAndShippingConditions(request: SaleAndShippingConditionsRequest) =
    withContext(Dispatchers.IO) {
        // Unlike the other remote setters, this goes through safeApiCall rather than
        // safeApiCallNotCheckingBody, and its result is returned.
        safeApiCall(true) {
            remoteDataSource.setSaleAndShippingConditions(request)
        }
    }
