package com.cytevia.todocoleccion.data.contract

/**
 * Payment provider payout contract; withdrawal amounts are Double.
 */
interface PaymentsPspRepository {
    suspend fun getWithdrawDataPsp(): Any?
    suspend fun getPaymentSettings(): Any?
    suspend fun requestWithdraw(amount: Double): Any?
    suspend fun addPaymentMethod(methodId: String): Any?
    suspend fun deletePaymentMethods(methodIds: ArrayList<Int>): Any?
}
