package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.data.model.request.invoice.BrowserInfo
import com.qualeno.android.core.model.objectclass.CardType

/**
 * Card contract for the payment provider; cards are described with the provider's CardType.
 */
interface CardsPspRepository {
    /**
     * allowRechargePayouts is stored together with the card when it is added.
     */
    suspend fun addCard(
        card: CardType,
        allowRechargePayouts: Boolean
    ): Any?

    suspend fun registerCard(
        cardRegistrationId: String
    ): Any?

    suspend fun payWithCard(
        amount: Long,
        stewardId: String,
        browserInfo: BrowserInfo
    ): Any?

    suspend fun observeCards(
    ): Any?
}
