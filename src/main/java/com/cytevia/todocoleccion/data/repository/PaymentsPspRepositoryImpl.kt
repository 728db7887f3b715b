/*
 * Implements PaymentsPspRepository by running one TcApiDataSource call per method on the
 * dispatcher from BaseRepository. Each call is wrapped in safeApiCall, or in
 * safeApiCallNotCheckingBody for the withdraw request.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.contract.PaymentsPspRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import kotlinx.coroutines.withContext

/**
 * The seller's card-payment wallet: balance and withdraw data, the movements, one movement and
 * the withdraw itself.
 */
class PaymentsPspRepositoryImpl(
    private val remoteDataSource: TcApiDataSource,
    private val configurationRepository: ConfigurationRepository
) : BaseRepository(remoteDataSource), PaymentsPspRepository {

    override suspend fun getWithdrawDataPsp() =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.getWithdrawDataPsp() }
        }

    /**
     * This method has no request of its own: it returns exactly what getWithdrawDataPsp returns,
     * so any change there changes both.
     */
    override suspend fun getPaymentSettings() = getWithdrawDataPsp()

    override suspend fun requestWithdraw(amount: Double) =
        withContext(dispatcher) {
            // amount goes to fetchPriceRange as given; no range check happens at this layer.
            safeApiCallNotCheckingBody(true) { remoteDataSource.fetchPriceRange(amount) }
        }

    /**
     * One movement of the wallet, by its id.
     */
    override suspend fun addPaymentMethod(methodId: String) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.requestPasswordReset(methodId) }
        }

    /**
     * One page of the wallet's movements for the filters and page given as keys and values.
     */
    override suspend fun deletePaymentMethods(methodIds: ArrayList<Any>) =
        withContext(dispatcher) {
            // methodIds is forwarded unchanged to observeLotesStatus, and the result is returned
            // without a map.
            safeApiCall(true) { remoteDataSource.observeLotesStatus(methodIds) }
        }
}
