/*
 * Forwards params and shippingType to remoteDataSource.updateShippingType on Dispatchers.IO within
 * safeApiCall(true), returning its wrapped result.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.ArrayList

/**
 * params is a java.util.ArrayList of Any and is not inspected here before it is passed on.
 */
internal suspend fun ShippingRepositoryImpl.getShippingList(params: ArrayList<Any>, shippingType: ShippingType) = withContext(Dispatchers.IO) {
    safeApiCall(true) {
        remoteDataSource.updateShippingType(params, shippingType)
    }
}
