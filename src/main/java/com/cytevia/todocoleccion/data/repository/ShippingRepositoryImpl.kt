/*
 * Implements ShippingRepository by forwarding each call to a TcApiDataSource request on the
 * inherited dispatcher. Most methods wrap that request in safeApiCall(true). The two PDF methods
 * use safeApiDownloadPdf instead. Several overrides reuse the public helpers previewPreRegistro,
 * requireMobileBuyer and createOldPreregister, so editing a helper also changes the override built
 * on it. updateShippingTracking alone touches local storage: it returns a file that is already
 * present before downloading one.
 */
package com.cytevia.todocoleccion.data.repository

import android.net.Uri
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.data.contract.ShippingRepository
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingCalculatorRequest
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingPreRegisterRequest
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingType
import com.cytevia.todocoleccion.shipping.ui.model.ShippingInfo
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Every method switches to the dispatcher and wraps the remote call in safeApiCall(true), so callers
 * can invoke these from the main thread. Each return type is inferred from safeApiCall's result.
 */
class ShippingRepositoryImpl(
    private val remoteDataSource: TcApiDataSource
) : BaseRepository(remoteDataSource), ShippingRepository {

    override suspend fun observeShippingMethods() =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.previewCalculatorShipping() }
        }

    override suspend fun getShippingCost(id: Long) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.fetchSellerProfile(id) }
        }

    override suspend fun observeShipping(id: Long) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.fetchLoteFees(id) }
        }

    /**
     * The ids here are a List. getShippingsBatch and setShippingType take an ArrayList of keys and
     * values instead.
     */
    override suspend fun getShippingByLotes(ids: List<Long>) = withContext(dispatcher) {
        fileUtils
        // Locale.US keeps the digits ASCII whatever the device locale. The pattern yields eight
        // date digits, an underscore and six time digits, so names built within the same second
        // collide.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val name = "albaran_envio_$timeStamp"
        safeApiDownloadPdf(name) {
            // The PDF body comes from deleteAllSearches, called with the same ids list the caller
            // passed.
            remoteDataSource.deleteAllSearches(ids)
        }
    }

    override suspend fun observeShippingStatus(id: Long) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.fetchLoteInfo(id) }
        }

    override suspend fun getShippingOptions(providerId: Int, dateStart: Long, dateEnd: Long) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.fetchPaginatedLotes(providerId, dateStart, dateEnd) }
        }

    override suspend fun getShippingMethods() =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.fetchHomeBanners() }
        }

    /**
     * This helper is public but not part of the interface, and getShippingAddress delegates to it,
     * so both end up calling fetchLoteStatus.
     */
    suspend fun previewPreRegistro(id: Long) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.fetchLoteStatus(id) }
        }

    suspend fun createOldPreregister(
        id: Long,
        weight: Int,
        insuredAmount: Double,
        handlingCost: Double,
        provider: Long
    ) = withContext(dispatcher) {
        // LinkedHashMap keeps weight before insured_amount in iteration order when the JSONObject
        // is built from it.
        val map = LinkedHashMap<String, Any>()
        map["weight"] = weight
        map["insured_amount"] = insuredAmount
        // Request params are sent as an "info" key followed by its JSON object
        val paramsList = ArrayList<Any>()
        // The cast selects JSONObject's Map constructor. handlingCost and provider are not put in
        // info; they go to submitBulkBid as separate arguments.
        val info = JSONObject(map as Map<*, *>)
        paramsList.add("info")
        paramsList.add(info)
        safeApiCall(true) {
            remoteDataSource.submitBulkBid(id, paramsList, handlingCost, provider)
        }
    }

    override suspend fun checkShippingWithoutOrderAddress(address: ShippingInfo) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.checkShippingWithoutOrderAddress(address) }
        }

    /**
     * A shipment without order: no order id and no handling cost. contentValue is nullable and
     * forwarded unchanged.
     */
    override suspend fun createShipping(
        weight: Int,
        insuredAmount: Double,
        content: String,
        contentValue: Double?,
        providerId: Long,
        shippingInfo: ShippingInfo,
        type: ShippingType
    ) = withContext(dispatcher) {
        safeApiCall(true) {
            // The two nulls fill the first and fourth positional slots, so adding or reordering
            // parameters in submitShippingOrder would shift them silently.
            remoteDataSource.submitShippingOrder(
                null, weight, insuredAmount, null, content, contentValue, providerId, shippingInfo, type
            )
        }
    }

    /**
     * cancelShipping delegates here, so cancelling resolves to fetchLoteFee.
     */
    suspend fun requireMobileBuyer(id: Long) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.fetchLoteFee(id) }
        }

    override suspend fun getShippingAddress(id: Long) = previewPreRegistro(id)

    override suspend fun cancelShipping(id: Long) = requireMobileBuyer(id)

    /**
     * Only the parameter names change; the call is the same as createOldPreregister, including the
     * "info" wrapping.
     */
    override suspend fun calculateShipping(
        lotPurchaseId: Long,
        weight: Int,
        insuredAmount: Double,
        handlingCost: Double,
        shippingProviderId: Long
    ) = createOldPreregister(lotPurchaseId, weight, insuredAmount, handlingCost, shippingProviderId)

    override suspend fun updateShippingTracking(id: Long, trackingCode: String): Either<ErrorModel, Uri> = withContext(dispatcher) {
        // The labelled this binds the repository's property to a local once, for both the cache
        // lookup and the Uri conversion.
        val fileUtils = this@ShippingRepositoryImpl.fileUtils

        // The cache is looked up by tracking code alone, so two shipments with the same code share
        // one file.
        val existingFile = File(fileUtils.getExternalStorageDir(false), "$trackingCode.pdf")

        // An existing file skips the network. If toContentUri yields null, the result is a
        // NotFound Left rather than a fresh download.
        if (existingFile.exists()) {
            val uri = fileUtils.toContentUri(existingFile)
                ?: return@withContext Either.Left(ErrorModel.NotFound.error("File not found"))
            return@withContext Either.Right(uri)
        }

        // On a cache miss the tracking code is used as the download name. The success value is
        // cast to Uri to match the declared return type.
        safeApiDownloadPdf(trackingCode) {
            remoteDataSource.getShippingPdf(id, trackingCode)
        }.map { it as Uri }
    }

    override suspend fun getShippingPreferences() =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.getShippingWithoutOrderCountryConfig() }
        }

    /**
     * The price of the shipment that is being registered.
     */
    override suspend fun preRegisterShipping(request: ShippingPreRegisterRequest) =
        withContext(dispatcher) {
            // This overload of simulateShipping is chosen by the ShippingPreRegisterRequest type.
            // The next method passes a ShippingCalculatorRequest to the same name.
            safeApiCall(true) { remoteDataSource.simulateShipping(request) }
        }

    override suspend fun simulateShipping(request: ShippingCalculatorRequest) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.simulateShipping(request) }
        }

    override suspend fun getShippingsBatch(queryParams: ArrayList<Any>) =
        withContext(dispatcher) {
            // queryParams is forwarded as is, with no checks on its size or content.
            safeApiCall(true) { remoteDataSource.fetchBulkLotes(queryParams) }
        }

    override suspend fun getShippingDetail(id: Long) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.fetchLoteSale(id) }
        }

    override suspend fun setShippingType(ids: ArrayList<Any>, type: ShippingType) =
        withContext(dispatcher) {
            // The ids list is forwarded unchanged together with the chosen ShippingType.
            safeApiCall(true) { remoteDataSource.updateShippingType(ids, type) }
        }
}
