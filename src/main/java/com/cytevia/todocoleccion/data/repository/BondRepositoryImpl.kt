/*
 * Implements BondRepository by forwarding each call to a TcApiDataSource method. Every method runs
 * withContext on the dispatcher inherited from BaseRepository, wraps the remote call in a
 * BaseRepository wrapper with the argument true, and returns what that wrapper yields. Every
 * method suspends, so callers must be inside a coroutine.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.data.contract.BondRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import kotlinx.coroutines.withContext

/**
 * The same data source is handed to BaseRepository's constructor and kept here for the calls
 * below.
 */
class BondRepositoryImpl(private val remoteDataSource: TcApiDataSource ): BaseRepository(remoteDataSource), BondRepository {

    override suspend fun getBondPrices() = withContext(super.dispatcher) {
        safeApiCall(true) { remoteDataSource.getBondPriceList() }
    }

    override suspend fun getRecycleBondItemsList(id: Long, params: ArrayList<Any>) = withContext(super.dispatcher) {
        safeApiCall(true) { remoteDataSource.fetchLotesByFilter(id, params) }
    }

    /**
     * This and purchaseBond use safeApiCallNotCheckingBody, while the other methods use
     * safeApiCall.
     */
    override suspend fun purchaseRecycleBond(bondId: Long) = withContext(super.dispatcher) {
        safeApiCallNotCheckingBody(true) { remoteDataSource.fetchLoteNotes(bondId) }
    }

    override suspend fun getBondsSummary() = withContext(super.dispatcher) {
        safeApiCall(true) { remoteDataSource.getBondsSummary() }
    }

    override suspend fun getRecycleBondsSummary() = withContext(super.dispatcher) {
        safeApiCall(true) { remoteDataSource.getRecycleBondsSummary() }
    }

    override suspend fun getRecycleBondPrices() = withContext(super.dispatcher) {
        safeApiCall(true) { remoteDataSource.getRecycleBondPriceList() }
    }

    override suspend fun purchaseBond(bondId: Long) = withContext(super.dispatcher) {
        safeApiCallNotCheckingBody(true) { remoteDataSource.fetchLoteTrend(bondId) }
    }

    /**
     * The empty flag goes unchanged to setNewsletter; getBonds passes it the same way to
     * setMarketingOptIn.
     */
    override suspend fun getRecycleBonds(empty: Boolean) = withContext(super.dispatcher) {
        safeApiCall(true) { remoteDataSource.setNewsletter(empty) }
    }

    override suspend fun getBonds(empty: Boolean) = withContext(super.dispatcher) {
        safeApiCall(true) { remoteDataSource.setMarketingOptIn(empty) }
    }

    /**
     * The id and params are handed to addLoteImages as given, with no check here.
     */
    override suspend fun getBondItemsList(id: Long, params: ArrayList<Any>) = withContext(super.dispatcher) {
        safeApiCall(true) { remoteDataSource.addLoteImages(id, params) }
    }

}
