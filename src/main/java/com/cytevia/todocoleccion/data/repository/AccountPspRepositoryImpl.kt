/*
 * Serves payment-account data from the remote API on the IO dispatcher. Every call goes through
 * the inherited safeApiCall with token retry on, and the mapped payload is cast to the expected
 * response type. The bank account comes from the movements response rather than from a separate
 * request.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.data.contract.AccountPspRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccountRequestBody
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovementsList
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspOnboardingExternal
import com.cytevia.todocoleccion.domain.entity.payment.psp.ScaUrlResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Account Psp Implementation of [AccountPspRepository]
 */
class AccountPspRepositoryImpl(
    private val remoteDataSource: TcApiDataSource
) : BaseRepository(remoteDataSource), AccountPspRepository {

    /**
     * Reuses getPspMovements, so it makes the same request and keeps its result wrapper, keeping
     * only bankAccount.
     */
    override suspend fun getPspBankAccount() = getPspMovements().map { it.bankAccount }

    /**
     * The request goes through observeLotesStatus with an empty list. A payload of another type
     * makes the cast throw ClassCastException.
     */
    override suspend fun getPspMovements() = withContext(Dispatchers.IO) {
        safeApiCall(includeTokenRetry = true) {
            remoteDataSource.observeLotesStatus(ArrayList())
        }.map { it as PspMovementsList }
    }

    /**
     * Only the url of the response is returned.
     */
    override suspend fun getScaUrl() = withContext(Dispatchers.IO) {
        safeApiCall(includeTokenRetry = true) {
            remoteDataSource.getScaUrl()
        }.map { (it as ScaUrlResponse).url }
    }

    /**
     * The update response is returned whole as a ScaUrlResponse.
     */
    override suspend fun updatePspBankAccount(bankAccount: BankAccountRequestBody) = withContext(Dispatchers.IO) {
        safeApiCall(includeTokenRetry = true) {
            remoteDataSource.updatePspBankAccount(bankAccount)
        }.map { it as ScaUrlResponse }
    }

    /**
     * returnUrl is passed to observeSearch, and the response is cast to PspOnboardingExternal.
     */
    override suspend fun getLinkToAnExternalOnboardingProcess(returnUrl: String) = withContext(Dispatchers.IO) {
        safeApiCall(includeTokenRetry = true) {
            remoteDataSource.observeSearch(returnUrl)
        }.map { it as PspOnboardingExternal }
    }

}
