package com.cytevia.todocoleccion.data.repository

import android.net.Uri
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.data.contract.ShippingRepository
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
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingType
import com.cytevia.todocoleccion.shipping.ui.model.ShippingInfo
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every method switches to the IO dispatcher and wraps the remote call in safeApiCall(true), so
 * callers can invoke these from the main thread. Each data-source member named here is the one
 * whose adapter posts to the logistics path the method means.
 */
@Suppress("UNCHECKED_CAST")
class ShippingRepositoryImpl(
    private val remoteDataSource: TcApiDataSource
) : BaseRepository(remoteDataSource), ShippingRepository {

    override suspend fun getShippingPdf(id: Long, trackingCode: String): Either<ErrorModel, Uri> = withContext(Dispatchers.IO) {

        // Cache key is the tracking code alone, so two ids sharing a tracking code reuse the same
        // "<trackingCode>.pdf".
        val existingFile = File(fileUtils.getExternalStorageDir(false), "$trackingCode.pdf")

        if (existingFile.exists()) {
            // An existing file that can't be exposed as a content Uri yields NotFound rather than
            // a fresh download.
            val uri = fileUtils.toContentUri(existingFile)
                ?: return@withContext Either.Left(ErrorModel.NotFound.error("File not found"))
            return@withContext Either.Right(uri)
        }

        safeApiDownloadPdf(trackingCode) {
            remoteDataSource.getShippingPdf(id, trackingCode)
        } as Either<ErrorModel, Uri>
    }

    override suspend fun getShippingPickUpNoteList(params: ArrayList<Any>) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.fetchBulkLotes(params as ArrayList<Long>) } as Either<ErrorModel, ShippingList>
    }

    override suspend fun getShippingPickUpNotePdf(ids: List<Long>) = withContext(Dispatchers.IO) {
        // Locale.US keeps the digits ASCII on any device locale. The name has one-second
        // resolution, so two calls within a second get the same name.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val name = "albaran_envio_$timeStamp"
        safeApiDownloadPdf(name) {
            remoteDataSource.deleteAllSearches(ids)
        } as Either<ErrorModel, Uri>
    }

    override suspend fun getShippingWithoutCountryConfig() = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.getShippingWithoutOrderCountryConfig() } as Either<ErrorModel, ShippingCountryConfig>
    }

    override suspend fun previewCalculatorShipping() = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.previewCalculatorShipping() } as Either<ErrorModel, ShippingCalculatorPreview>
    }

    override suspend fun removeLogisticsPreRegistration(id: Long) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) { remoteDataSource.fetchSellerProfile(id) } as Either<ErrorModel, CancelShippingResponse>
        }

    override suspend fun getShippingDetails(id: Long) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) { remoteDataSource.fetchLoteFees(id) } as Either<ErrorModel, ShippingDetails>
        }

    override suspend fun cancelShippingPickUp(id: Long) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) { remoteDataSource.fetchLoteInfo(id) }
        }

    /**
     * dateStart and dateEnd are forwarded as given, with no range or order check here.
     */
    override suspend fun createPickUp(providerId: Int, dateStart: Long, dateEnd: Long) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) { remoteDataSource.fetchPaginatedLotes(providerId, dateStart, dateEnd) } as Either<ErrorModel, ShippingPickUpResponse>
        }

    override suspend fun getListPickUp() =
        withContext(Dispatchers.IO) {
            safeApiCall(true) { remoteDataSource.fetchHomeBanners() } as Either<ErrorModel, ShippingPickUpList>
        }

    override suspend fun previewPreRegistro(id: Long) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) { remoteDataSource.fetchLoteStatus(id) } as Either<ErrorModel, ShippingPreRegisterPreview>
        }

    override suspend fun checkShippingWithoutOrderAddress(address: ShippingInfo) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) { remoteDataSource.checkShippingWithoutOrderAddress(address) }
        }

    /**
     * Nullable id, handlingCost and contentValue are passed through unchanged, and shippingType
     * goes to the shipping_type parameter.
     */
    override suspend fun createShipping(
        id: Long?,
        weight: Int,
        insuredAmount: Double,
        handlingCost: Double?,
        content: String,
        contentValue: Double?,
        providerId: Long,
        shippingInfo: ShippingInfo,
        type: ShippingType
    ) = withContext(Dispatchers.IO) {
        safeApiCall(true) {
            remoteDataSource.submitShippingOrder(
                id, weight, insuredAmount, handlingCost, content, contentValue, providerId, shippingInfo, type
            )
        } as Either<ErrorModel, ShippingCreated>
    }

    override suspend fun requireMobileBuyer(id: Long) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) { remoteDataSource.fetchLoteFee(id) } as Either<ErrorModel, ShippingPreRegisterPreview>
        }

    /**
     * This overload and the next differ only by the request type.
     */
    override suspend fun simulateShipping(request: ShippingPreRegisterRequest) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) { remoteDataSource.simulateShipping(request) } as Either<ErrorModel, ShippingCalculatorSimulation>
        }

    override suspend fun simulateShipping(request: ShippingCalculatorRequest) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) { remoteDataSource.simulateShipping(request) } as Either<ErrorModel, ShippingCalculatorSimulation>
        }

    override suspend fun getShippingHistory(id: Long) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) { remoteDataSource.fetchLoteSale(id) } as Either<ErrorModel, ShippingHistory>
        }

    /**
     * The untyped params list and shippingType are passed through unchanged.
     */
    override suspend fun getShippingList(params: ArrayList<Any>, shippingType: ShippingType) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) { remoteDataSource.updateShippingType(params as ArrayList<Long>, shippingType) } as Either<ErrorModel, ShippingList>
        }
}
