/*
 * Declares offer calls, each suspending and answering Either with ErrorModel on the left, with
 * amounts as Doubles. Calls on one offer take a Long offerId, while makeOffer takes a loteId
 * instead and answers OfferCreated.
 */
package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.domain.entity.offer.OfferCreated

interface OfferRepository {
    suspend fun observeOffers(offerId: Long): Either<ErrorModel, Offer>

    suspend fun makeOffer(loteId: Long, amount: Double): Either<ErrorModel, OfferCreated>

    suspend fun updateOffer(offerId: Long, amount: Double): Either<ErrorModel, Any>

    suspend fun acceptOffer(offerId: Long): Either<ErrorModel, Any>

    suspend fun rejectOffer(offerId: Long): Either<ErrorModel, Any>

    suspend fun cancelOffer(offerId: Long): Either<ErrorModel, Any>

    /**
     * Success is a List<Offer?>, so entries may be null.
     */
    suspend fun sendOffers(params: ArrayList<Any>, asSeller: Boolean): Either<ErrorModel, List<Offer?>>
}
