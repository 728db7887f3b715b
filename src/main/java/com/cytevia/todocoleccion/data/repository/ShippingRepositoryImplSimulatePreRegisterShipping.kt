/*
 * Sends a pre-register request to remoteDataSource.simulateShipping on the IO dispatcher, inside
 * safeApiCall(true).
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.data.model.request.logistic.ShippingPreRegisterRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Overloads the calculator-request simulateShipping, and Kotlin picks this one when the argument's
 * static type is ShippingPreRegisterRequest.
 */
suspend fun ShippingRepositoryImpl.simulateShipping(preRegisterCalculatorRequest: ShippingPreRegisterRequest) =
    withContext(Dispatchers.IO) {
        safeApiCall(true) {
            remoteDataSource.simulateShipping(preRegisterCalculatorRequest)
        }
    }
