/*
 * Declares four suspend card calls for a payment-service provider: adding a CardType, registering
 * by id, paying a Long amount with BrowserInfo, and reading cards. Each answers Either with
 * ErrorModel on the left and Any on the right.
 */
package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.data.model.request.invoice.BrowserInfo
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.qualeno.android.core.model.objectclass.CardType

interface CardsPspRepository {
    suspend fun addCard(
        card: CardType,
        allowRechargePayouts: Boolean
    ): Either<ErrorModel, Any>

    suspend fun registerCard(
        cardRegistrationId: String
    ): Either<ErrorModel, Any>

    suspend fun payWithCard(
        amount: Long,
        stewardId: String,
        browserInfo: BrowserInfo
    ): Either<ErrorModel, Any>

    suspend fun observeCards(
    ): Either<ErrorModel, Any>
}
