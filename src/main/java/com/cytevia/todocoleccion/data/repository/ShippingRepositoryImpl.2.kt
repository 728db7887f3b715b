package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.data.contract.ShippingRepository
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingCalculatorRequest
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingPreRegisterRequest
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingType
import com.cytevia.todocoleccion.shipping.ui.model.ShippingInfo
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Every method switches to ioDispatcher and wraps the remote call in safeApiCall(true), so callers
 * can invoke these from the main thread. Each return type is inferred from safeApiCall's result.
 */
class ShippingRepositoryImpl(
    private val remoteDataSource: TcApiDataSource
) : BaseRepository(remoteDataSource), ShippingRepository {

    override suspend fun previewCalculatorShipping() =
        withContext(ioDispatcher) {
            safeApiCall(true) { remoteDataSource.previewCalculatorShipping() }
        }

    override suspend fun removeLogisticsPreRegistration(id: Long) =
        withContext(ioDispatcher) {
            safeApiCall(true) { remoteDataSource.removeLogisticsPreRegistration(id) }
        }

    override suspend fun getShippingDetails(id: Long) =
        withContext(ioDispatcher) {
            safeApiCall(true) { remoteDataSource.getShippingDetails(id) }
        }

    /**
     * The ids here are a nullable List. getShippingPickUpNoteList and getShippingList require an
     * ArrayList instead, so callers must pass a matching collection type.
     */
    override suspend fun getShippingPickUpNotePdf(ids: List<Long>?) =
        withContext(ioDispatcher) {
            safeApiCall(true) { remoteDataSource.getShippingPickUpNotePdf(ids) }
        }

    override suspend fun cancelShippingPickUp(id: Long) =
        withContext(ioDispatcher) {
            safeApiCall(true) { remoteDataSource.cancelShippingPickUp(id) }
        }

    /**
     * dateStart and dateEnd are forwarded as given, with no range or order check here.
     */
    override suspend fun createPickUp(providerId: Int, dateStart: Long, dateEnd: Long) =
        withContext(ioDispatcher) {
            safeApiCall(true) { remoteDataSource.createPickUp(providerId, dateStart, dateEnd) }
        }

    override suspend fun getListPickUp() =
        withContext(ioDispatcher) {
            safeApiCall(true) { remoteDataSource.getListPickUp() }
        }

    override suspend fun previewPreRegistro(id: Long) =
        withContext(ioDispatcher) {
            safeApiCall(true) { remoteDataSource.previewPreRegistro(id) }
        }

    override suspend fun createOldPreregister(
        id: Long,
        weight: Int,
        insuredAmount: Double,
        handlingCost: Double,
        provider: Long
    ) = withContext(ioDispatcher) {
        // LinkedHashMap keeps insertion order, so weight is added before insured_amount when the
        // map is copied into the JSON object.
        val map = LinkedHashMap<String, Any>()
        // Only weight and insured amount go inside "info". handlingCost and provider are passed to
        // the data source as separate arguments.
        map["weight"] = weight
        map["insured_amount"] = insuredAmount
        // Request params are sent as an "info" key followed by its JSON object
        val paramsList = ArrayList<Any>()
        // The cast makes Kotlin pick JSONObject's Map constructor.
        val info = JSONObject(map as Map<*, *>)
        paramsList.add("info")
        paramsList.add(info)
        // The params are built before the call, on the IO dispatcher, so the request itself runs
        // inside safeApiCall.
        safeApiCall(true) {
            remoteDataSource.createOldPreregister(id, paramsList, handlingCost, provider)
        }
    }

    override suspend fun checkShippingWithoutOrderAddress(address: ShippingInfo?) =
        withContext(ioDispatcher) {
            safeApiCall(true) { remoteDataSource.checkShippingWithoutOrderAddress(address) }
        }

    /**
     * handlingCost, address and shippingType are nullable and forwarded unchanged. Nothing here
     * supplies defaults for them.
     */
    override suspend fun createShipping(
        weight: Int,
        insuredAmount: Double,
        observations: String?,
        handlingCost: Double?,
        orderId: Long,
        address: ShippingInfo?,
        shippingType: ShippingType?
    ) = withContext(ioDispatcher) {
        safeApiCall(true) {
            remoteDataSource.createShipping(
                weight, insuredAmount, observations, handlingCost, orderId, address, shippingType
            )
        }
    }

    override suspend fun requireMobileBuyer(id: Long) =
        withContext(ioDispatcher) {
            safeApiCall(true) { remoteDataSource.requireMobileBuyer(id) }
        }

    override suspend fun getShippingPdf(id: Long, fileName: String?) =
        withContext(ioDispatcher) {
            safeApiCall(true) { remoteDataSource.getShippingPdf(id, fileName) }
        }

    override suspend fun getShippingWithoutCountryConfig() =
        withContext(ioDispatcher) {
            safeApiCall(true) { remoteDataSource.getShippingWithoutCountryConfig() }
        }

    /**
     * This overload and the next differ only by the nullable request type. A bare null argument is
     * ambiguous, so callers must pass a typed value or an explicit cast.
     */
    override suspend fun simulateShipping(request: ShippingPreRegisterRequest?) =
        withContext(ioDispatcher) {
            safeApiCall(true) { remoteDataSource.simulateShipping(request) }
        }

    override suspend fun simulateShipping(request: ShippingCalculatorRequest?) =
        withContext(ioDispatcher) {
            safeApiCall(true) { remoteDataSource.simulateShipping(request) }
        }

    override suspend fun getShippingPickUpNoteList(ids: ArrayList<Long>?) =
        withContext(ioDispatcher) {
            safeApiCall(true) { remoteDataSource.getShippingPickUpNoteList(ids) }
        }

    override suspend fun getShippingHistory(id: Long) =
        withContext(ioDispatcher) {
            safeApiCall(true) { remoteDataSource.getShippingHistory(id) }
        }

    override suspend fun getShippingList(ids: ArrayList<Long>?, type: ShippingType?) =
        withContext(ioDispatcher) {
            safeApiCall(true) { remoteDataSource.getShippingList(ids, type) }
        }
}
