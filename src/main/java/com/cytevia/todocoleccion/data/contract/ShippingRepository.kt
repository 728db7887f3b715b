package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.data.model.request.logistic.ShippingCalculatorRequest
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingPreRegisterRequest
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingType
import com.cytevia.todocoleccion.shipping.ui.model.ShippingInfo

/**
 * Shipping contract covering methods, costs, creation and tracking.
 */
interface ShippingRepository {
    suspend fun getShippingMethods(): Any
    suspend fun getShippingOptions(loteId: Long): Any

    suspend fun getShippingAddress(shippingId: Long): Any

    suspend fun getShippingByLotes(loteIds: List<Long>): Any

    suspend fun getShippingsBatch(shippingIds: ArrayList<Long>): Any

    suspend fun getShippingDetail(shippingId: Long): Any

    suspend fun observeShipping(shippingId: Long): Any

    suspend fun observeShippingStatus(shippingId: Long): Any

    /**
     * insurance is nullable, so a shipment can be created without it.
     */
    suspend fun createShipping(quantity: Int,
                               price: Double,
                               country: String,
                               insurance: Double?,
                               orderId: Long,
                               shippingInfo: ShippingInfo,
                               shippingType: ShippingType): Any

    suspend fun preRegisterShipping(request: ShippingPreRegisterRequest): Any

    suspend fun getShippingPreferences(): Any

    suspend fun simulateShipping(requestParams: ShippingCalculatorRequest): Any

    suspend fun setShippingType(ids: ArrayList<Int>, type: ShippingType): Any

    suspend fun checkShippingWithoutOrderAddress(shippingInfo: ShippingInfo): Any

    /**
     * x and y are Doubles whose meaning is set by the implementation.
     */
    suspend fun calculateShipping(
        lotId: Long,
        quantity: Int,
        x: Double,
        y: Double,
        addressId: Long
    ): Any

    suspend fun cancelShipping(shippingId: Long): Any
    
    suspend fun observeShippingMethods(): Any

    suspend fun getShippingCost(
        quantity: Int,
        loteId: Long,
        addressId: Long
    ): Any

    /**
     * Returns Any?, unlike the other shipping calls.
     */
    suspend fun updateShippingTracking(
        shippingId: Long,
        trackingNumber: String
    ): Any?
}
