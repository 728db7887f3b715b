/*
 * Card and payment calls are passed to the remote data source. Each call runs on the IO dispatcher
 * inside the inherited safeApiCall, and its result is returned unchanged.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.data.contract.CardsPspRepository
import com.cytevia.todocoleccion.data.model.request.invoice.BrowserInfo
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.qualeno.android.core.model.objectclass.CardType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The same data source is also given to BaseRepository, so the inherited helpers and these methods
 * use one remote source.
 */
class CardsPspRepositoryImpl(private val remoteDataSource: TcApiDataSource) :
    BaseRepository(remoteDataSource), CardsPspRepository {
    override suspend fun addCard(cardType: CardType, saveCard: Boolean) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.saveCard(cardType, saveCard) }
    }

    override suspend fun registerCard(idCard: String) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.fetchCountryRegions(idCard) }
    }

    override suspend fun observeCards() = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.getCreditCardList() }
    }

    /**
     * The order, card and browser details are passed through as given, with no checks here.
     */
    override suspend fun payWithCard(orderId: Long, cardId: String, info: BrowserInfo) = withContext(Dispatchers.IO) {
        safeApiCall(true) { remoteDataSource.startPayment(orderId, cardId, info) }
    }
}
