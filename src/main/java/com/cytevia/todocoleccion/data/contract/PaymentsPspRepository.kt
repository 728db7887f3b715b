/*
 * Declares five suspend payment-provider calls, each answering Either with ErrorModel on the left
 * and Any on success; the withdrawal amount is a Double and a single method id is a String.
 */
package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

interface PaymentsPspRepository {
    suspend fun getWithdrawDataPsp(): Either<ErrorModel, Any>
    suspend fun getPaymentSettings(): Either<ErrorModel, Any>
    suspend fun requestWithdraw(amount: Double): Either<ErrorModel, Any>
    suspend fun addPaymentMethod(methodId: String): Either<ErrorModel, Any>
    suspend fun deletePaymentMethods(methodIds: ArrayList<Any>): Either<ErrorModel, Any>
}
