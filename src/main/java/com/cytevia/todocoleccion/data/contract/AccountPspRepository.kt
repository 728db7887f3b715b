package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccountRequestBody

/**
 * Contract for the payment-provider bank account and its strong customer authentication URL; every
 * call returns an untyped result that callers must cast themselves.
 */
interface AccountPspRepository {
    suspend fun getPspBankAccount(): Any?
    suspend fun updatePspBankAccount(bankAccountRequest: BankAccountRequestBody): Any?
    suspend fun getScaUrl(): Any?
}
