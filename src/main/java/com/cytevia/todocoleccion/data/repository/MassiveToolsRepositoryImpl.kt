/*
 * Sends bulk lot operations to the remote API, and reads back how many lots an operation would
 * touch and the tools' status. Each public method builds a request object and calls the matching
 * remote data source method. The request holds a shared filter (optional section id and price
 * range) plus values specific to the action. Every call switches to Dispatchers.IO and runs inside
 * the base class's safeApiCall with false, so each override returns whatever that wrapper
 * produces.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.data.contract.MassiveToolsRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState
import com.cytevia.todocoleccion.tool.ui.model.request.AffectedLotsCountRequest
import com.cytevia.todocoleccion.tool.ui.model.request.MassiveToolsSetInAuctionRequest
import com.cytevia.todocoleccion.tool.ui.model.request.MassiveToolsSetRecycleRequest
import com.cytevia.todocoleccion.tool.ui.model.request.MassiveToolsSetShippingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The same data source is passed to BaseRepository and also kept here, so safeApiCall and the
 * direct remote calls use one instance.
 */
class MassiveToolsRepositoryImpl(
    private val remoteDataSource: TcApiDataSource
) : BaseRepository(remoteDataSource), MassiveToolsRepository {

    override suspend fun setRecycle(
        idSection: Long?,
        priceFrom: Int?,
        priceTo: Int?
    ) = withContext(Dispatchers.IO) {
        // The nullable filter values are copied into the request unchanged, with no defaults or
        // range checks, so a null priceFrom stays null in the body.
        safeApiCall(false) {
            val request = MassiveToolsSetRecycleRequest(
                idSection = idSection,
                priceFrom = priceFrom,
                priceTo = priceTo
            )
            remoteDataSource.setRecycle(request)
        }
    }

    /**
     * Takes the same filter as the mutating calls plus the chosen action, so a count can be
     * fetched for exactly the operation about to be applied.
     */
    override suspend fun getAffectedLotsCount(
        action: MassiveToolsState.Options,
        idSection: Long?,
        priceFrom: Int?,
        priceTo: Int?
    ) = withContext(Dispatchers.IO) {
        safeApiCall(false) {
            val request = AffectedLotsCountRequest(
                action = action,
                idSection = idSection,
                priceFrom = priceFrom,
                priceTo = priceTo
            )
            remoteDataSource.getAffectedLotsCount(request)
        }
    }

    override suspend fun setInAuction(
        idSection: Long?,
        priceFrom: Int?,
        priceTo: Int?,
        discount: Int,
        discountEndDate: Long
    ) = withContext(Dispatchers.IO) {
        safeApiCall(false) {
            val request = MassiveToolsSetInAuctionRequest(
                idSection = idSection,
                priceFrom = priceFrom,
                priceTo = priceTo,
                discount = discount,
                discountEndDate = discountEndDate
            )
            remoteDataSource.setInAuction(request)
        }
    }

    override suspend fun setShippingCost(
        idSection: Long?,
        priceFrom: Int?,
        priceTo: Int?,
        shippingMethod: LoteBase.ShippingMethod,
        handlingPrice: Double?,
        weight: Int,
        insurance: Boolean?
    ) = withContext(Dispatchers.IO) {
        safeApiCall(false) {
            val request = MassiveToolsSetShippingRequest(
                idSection = idSection,
                priceFrom = priceFrom,
                priceTo = priceTo,
                shippingMethod = shippingMethod.value,
                handlingPrice = handlingPrice,
                weight = weight,
                insurance = insurance
            )
            remoteDataSource.setShippingCost(request)
        }
    }

    override suspend fun setOnDiscount(
        idSection: Long?,
        priceFrom: Int?,
        priceTo: Int?,
        discount: Int,
        discountEndDate: Long
    ) = withContext(Dispatchers.IO) {
        safeApiCall(false) {
            // The discount endpoint reuses the auction request body
            val request = MassiveToolsSetInAuctionRequest(
                idSection = idSection,
                priceFrom = priceFrom,
                priceTo = priceTo,
                discount = discount,
                discountEndDate = discountEndDate
            )
            remoteDataSource.setOnDiscount(request)
        }
    }

    /**
     * No request object is built here; the call takes no arguments and only reads the status.
     */
    override suspend fun getMassiveToolsStatus() = withContext(Dispatchers.IO) {
        safeApiCall(false) {
            remoteDataSource.getMassiveToolsStatus()
        }
    }

}
