package com.qualeno.android.core.model

import com.qualeno.android.core.model.objectclass.CardType
import com.qualeno.android.core.model.objectclass.Currency

/**
 * A card registration as the card processor issues it; the card form is posted to
 * cardRegistrationUrl with accessKey and data.
 */
data class CardRegistration(
    val id: String,
    val tag: String?,
    val creationDate: Long,
    val userId: String,
    val accessKey: String,
    val data: String,
    val registrationData: String?,
    val cardId: String?,
    val cardType: CardType,
    val cardRegistrationUrl: String,
    val resultCode: String?,
    val resultMessage: String?,
    val currency: Currency,
    val status: String?,
)
