/*
 * Sends a calculator request to remoteDataSource.simulateShipping on the IO dispatcher, inside
 * safeApiCall(true), and returns what that call yields.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.data.model.request.logistic.ShippingCalculatorRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shares its name with the pre-register overload, so the two must keep distinct parameter types.
 */
suspend fun ShippingRepositoryImpl.simulateShipping(calculatorRequest: ShippingCalculatorRequest) =
    withContext(Dispatchers.IO) {
        safeApiCall(true) {
            remoteDataSource.simulateShipping(calculatorRequest)
        }
    }
