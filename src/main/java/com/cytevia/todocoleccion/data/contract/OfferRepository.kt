package com.cytevia.todocoleccion.data.contract

/**
 * Offer contract; amounts are Double values.
 */
interface OfferRepository {
    suspend fun observeOffer(id: Long): Any

    suspend fun getOffer(offerId: Long): Any

    suspend fun makeOffer(loteId: Long, value: Double): Any

    suspend fun updateOffer(offerId: Long, value: Double): Any

    suspend fun acceptOffer(offerId: Long): Any

    suspend fun cancelOffer(offerId: Long): Any

    suspend fun sendOffers(lotesIds: ArrayList<Long>, sendNotifications: Boolean): Any
}
