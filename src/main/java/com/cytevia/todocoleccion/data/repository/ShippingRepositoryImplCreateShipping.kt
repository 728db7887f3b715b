/*
 * Submits a shipping order from a suspend extension on ShippingRepositoryImpl. It switches to
 * Dispatchers.IO and passes every argument unchanged to remoteDataSource.submitShippingOrder
 * inside safeApiCall(true). The result of that call is what the function returns.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingType
import com.cytevia.todocoleccion.shipping.ui.model.ShippingInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShippingRepositoryImpl.createShipping(
    id: Long?,
    weight: Int,
    insuredAmount: Double,
    handlingCost: Double?,
    content: String,
    contentValue: Double?,
    provider: Long,
    destinationInfo: ShippingInfo,
    shippingType: ShippingType
) = withContext(Dispatchers.IO) {
    safeApiCall(true) {
        // Nullable id, handlingCost and contentValue are forwarded as they are, and shippingType
        // goes to the shipping_type parameter.
        remoteDataSource.submitShippingOrder(
            id = id,
            weight = weight,
            insuredAmount = insuredAmount,
            handlingCost = handlingCost,
            content = content,
            contentValue = contentValue,
            provider = provider,
            destinationInfo = destinationInfo,
            shipping_type = shippingType
        )
    }
}
