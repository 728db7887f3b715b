package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

/**
 * Offer contract; amounts are Double values.
 */
interface OfferRepository {
    suspend fun observeOffer(id: Long): Either<ErrorModel, Any>

    suspend fun getOffer(offerId: Long): Either<ErrorModel, Any>

    suspend fun makeOffer(loteId: Long, value: Double): Either<ErrorModel, Any>

    suspend fun updateOffer(offerId: Long, value: Double): Either<ErrorModel, Any>

    suspend fun acceptOffer(offerId: Long): Either<ErrorModel, Any>

    suspend fun cancelOffer(offerId: Long): Either<ErrorModel, Any>

    suspend fun sendOffers(lotesIds: ArrayList<Any>, sendNotifications: Boolean): Either<ErrorModel, Any>

    suspend fun rejectOffer(offerId: Long): Either<ErrorModel, Any>
}
