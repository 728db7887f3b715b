/*
 * Fetches the sale and shipping conditions text remotely through safeApiCall with empty-body
 * checking turned on.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun ConfigurationRepositoryImpl.getSaleAndShippingConditions2(): String? =
    safeApiCall(checkEmptyBody = true) {
        remoteDataSource.getSaleAndShippingConditions()
    }
