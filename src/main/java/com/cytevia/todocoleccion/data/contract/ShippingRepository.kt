package com.cytevia.todocoleccion.data.contract

import android.net.Uri
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.data.model.request.logistic.CancelShippingResponse
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorPreview
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorSimulation
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCountryConfig
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCreated
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingDetails
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingHistory
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingList
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUpList
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUpResponse
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPreRegisterPreview
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingCalculatorRequest
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingPreRegisterRequest
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingType
import com.cytevia.todocoleccion.shipping.ui.model.ShippingInfo

/**
 * Shipping contract covering shipments, pick-ups, the calculator and pre-registration (the
 * members ShippingRepositoryImpl overrides; results as safeApiCall gives them).
 */
interface ShippingRepository {
    suspend fun getShippingPdf(id: Long, trackingCode: String): Either<ErrorModel, Uri>

    suspend fun getShippingPickUpNoteList(params: ArrayList<Any>): Either<ErrorModel, ShippingList>

    suspend fun getShippingPickUpNotePdf(ids: List<Long>): Either<ErrorModel, Uri>

    suspend fun getShippingWithoutCountryConfig(): Either<ErrorModel, ShippingCountryConfig>

    suspend fun previewCalculatorShipping(): Either<ErrorModel, ShippingCalculatorPreview>

    suspend fun removeLogisticsPreRegistration(id: Long): Either<ErrorModel, CancelShippingResponse>

    suspend fun getShippingDetails(id: Long): Either<ErrorModel, ShippingDetails>

    suspend fun cancelShippingPickUp(id: Long): Either<ErrorModel, Any>

    suspend fun createPickUp(providerId: Int, dateStart: Long, dateEnd: Long): Either<ErrorModel, ShippingPickUpResponse>

    suspend fun getListPickUp(): Either<ErrorModel, ShippingPickUpList>

    suspend fun previewPreRegistro(id: Long): Either<ErrorModel, ShippingPreRegisterPreview>

    suspend fun checkShippingWithoutOrderAddress(address: ShippingInfo): Either<ErrorModel, Any>

    /**
     * handlingCost and contentValue are nullable, so a shipment can be created without them.
     */
    suspend fun createShipping(
        id: Long? = null,
        weight: Int,
        insuredAmount: Double,
        handlingCost: Double? = null,
        content: String,
        contentValue: Double?,
        providerId: Long,
        shippingInfo: ShippingInfo,
        type: ShippingType
    ): Either<ErrorModel, ShippingCreated>

    suspend fun requireMobileBuyer(id: Long): Either<ErrorModel, ShippingPreRegisterPreview>

    suspend fun simulateShipping(request: ShippingPreRegisterRequest): Either<ErrorModel, ShippingCalculatorSimulation>

    suspend fun simulateShipping(request: ShippingCalculatorRequest): Either<ErrorModel, ShippingCalculatorSimulation>

    suspend fun getShippingHistory(id: Long): Either<ErrorModel, ShippingHistory>

    suspend fun getShippingList(params: ArrayList<Any>, shippingType: ShippingType): Either<ErrorModel, ShippingList>
}
