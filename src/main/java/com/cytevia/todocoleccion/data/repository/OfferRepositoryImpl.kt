/*
 * Wraps each offer operation in a suspend call that switches to the IO dispatcher and passes one
 * remote data source request to a base-class wrapper, always with true as its argument. Calls
 * whose response carries data go through safeApiCall, and the result is mapped by casting it to an
 * offer domain type. Calls with no body to read go through safeApiCallNotCheckingBody, and its
 * result is returned unchanged. The class itself holds only the two injected dependencies.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.utils.analytics.AnalyticsManager
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.data.contract.OfferRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.domain.entity.offer.OfferCreated
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OfferRepositoryImpl(
    private val remoteDataSource: TcApiDataSource,
    private val analyticsManager: AnalyticsManager
) : BaseRepository(remoteDataSource), OfferRepository {

    override suspend fun makeOffer(loteId: Long, amount: Double) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) {
                // The analytics instanceId is read at the time of the call and sent along with the
                // lot id and amount.
                remoteDataSource.submitCounterOffer(loteId, amount, analyticsManager.instanceId)
            }.map { it as OfferCreated }
        }

    override suspend fun sendOffers(params: ArrayList<Any>, asSeller: Boolean) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) {
                remoteDataSource.archiveLotes(params, asSeller)
            }.map {
                // The cast to List<Offer?> is unchecked because of type erasure. A list with other
                // element types is therefore not caught here, only later when its elements are
                // read.
                @Suppress("UNCHECKED_CAST")
                it as List<Offer?>
            }
        }

    override suspend fun updateOffer(offerId: Long, amount: Double) =
        withContext(Dispatchers.IO) {
            safeApiCallNotCheckingBody(true) {
                remoteDataSource.setLotePrice(offerId, amount)
            }
        }

    override suspend fun cancelOffer(offerId: Long) =
        withContext(Dispatchers.IO) {
            safeApiCallNotCheckingBody(true) {
                remoteDataSource.fetchLoteHighlights(offerId)
            }
        }

    override suspend fun acceptOffer(offerId: Long) =
        withContext(Dispatchers.IO) {
            safeApiCallNotCheckingBody(true) {
                remoteDataSource.deleteLote(offerId)
            }
        }

    override suspend fun observeOffers(offerId: Long) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) {
                remoteDataSource.fetchLoteTags(offerId)
            }.map { it as Offer }
        }

    override suspend fun rejectOffer(offerId: Long) =
        withContext(Dispatchers.IO) {
            safeApiCallNotCheckingBody(true) {
                remoteDataSource.fetchLoteCollection(offerId)
            }
        }
}
