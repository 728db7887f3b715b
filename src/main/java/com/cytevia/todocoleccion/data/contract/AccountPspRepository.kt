/*
 * Declares five suspend calls around a payment-service bank account, its movements, an SCA URL and
 * an external onboarding link. Each answers Either with ErrorModel on the left and a typed entity
 * or String on the right.
 */
package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccount
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccountRequestBody
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovementsList
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspOnboardingExternal
import com.cytevia.todocoleccion.domain.entity.payment.psp.ScaUrlResponse

interface AccountPspRepository {
    /**
     * The right side is nullable, so a successful call may still carry no bank account; callers
     * must handle null separately from the error case.
     */
    suspend fun getPspBankAccount(): Either<ErrorModel, BankAccount?>
    suspend fun getPspMovements(): Either<ErrorModel, PspMovementsList>
    /**
     * Takes a BankAccountRequestBody and answers a ScaUrlResponse rather than the updated account.
     */
    suspend fun updatePspBankAccount(bankAccountRequest: BankAccountRequestBody): Either<ErrorModel, ScaUrlResponse>
    suspend fun getScaUrl(): Either<ErrorModel, String>
    suspend fun getLinkToAnExternalOnboardingProcess(returnUrl: String): Either<ErrorModel, PspOnboardingExternal>
}
