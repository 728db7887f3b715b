package com.cytevia.todocoleccion.data.contract

import android.net.Uri
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingCalculatorRequest
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingPreRegisterRequest
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingType
import com.cytevia.todocoleccion.shipping.ui.model.ShippingInfo

/**
 * Shipping contract covering methods, costs, creation and tracking, with the names the shipping
 * screens call. Each call gives the server's data or the app's error model.
 */
interface ShippingRepository {
    /** The pick-ups requested. */
    suspend fun getShippingMethods(): Either<ErrorModel, Any>

    /** Requests a pick-up by a provider between two dates. */
    suspend fun getShippingOptions(providerId: Int, dateStart: Long, dateEnd: Long): Either<ErrorModel, Any>

    /** The pick-up note of these shipments, as a PDF file. */
    suspend fun getShippingByLotes(loteIds: List<Long>): Either<ErrorModel, Any>

    /** One page of the registered shipments; filters and page as alternating keys and values. */
    suspend fun getShippingsBatch(queryParams: ArrayList<Any>): Either<ErrorModel, Any>

    /** The shipment and its history. */
    suspend fun getShippingDetail(shippingId: Long): Either<ErrorModel, Any>

    /** The details of one shipment. */
    suspend fun observeShipping(shippingId: Long): Either<ErrorModel, Any>

    /** Cancels a pick-up. */
    suspend fun observeShippingStatus(shippingId: Long): Either<ErrorModel, Any>

    /** The price of the shipment that is being registered. */
    suspend fun preRegisterShipping(request: ShippingPreRegisterRequest): Either<ErrorModel, Any>

    /** The countries and settings of shipments without order. */
    suspend fun getShippingPreferences(): Either<ErrorModel, Any>

    suspend fun simulateShipping(requestParams: ShippingCalculatorRequest): Either<ErrorModel, Any>

    /** One page of shipments of one type; filters and page as alternating keys and values. */
    suspend fun setShippingType(ids: ArrayList<Any>, type: ShippingType): Either<ErrorModel, Any>

    suspend fun checkShippingWithoutOrderAddress(shippingInfo: ShippingInfo): Either<ErrorModel, Any>

    /** Cancels a shipment; the server answers with the order it belonged to. */
    suspend fun getShippingCost(shippingId: Long): Either<ErrorModel, Any>

    /** What the calculator offers: providers, weights and countries. */
    suspend fun observeShippingMethods(): Either<ErrorModel, Any>

    suspend fun createShipping(
        weight: Int,
        insuredAmount: Double,
        content: String,
        contentValue: Double?,
        providerId: Long,
        shippingInfo: ShippingInfo,
        type: ShippingType
    ): Either<ErrorModel, Any>

    /** The label of a shipment as a PDF file, downloaded once per tracking code. */
    suspend fun updateShippingTracking(id: Long, trackingCode: String): Either<ErrorModel, Uri>

    /** Pre-registration of an order's shipment: its preview, the buyer's phone request, the creation. */
    suspend fun getShippingAddress(id: Long): Either<ErrorModel, Any>

    suspend fun cancelShipping(id: Long): Either<ErrorModel, Any>

    suspend fun calculateShipping(
        lotPurchaseId: Long,
        weight: Int,
        insuredAmount: Double,
        handlingCost: Double,
        shippingProviderId: Long
    ): Either<ErrorModel, Any>
}
