package com.qualeno.android.core.model.response

import com.google.gson.annotations.SerializedName

/**
 * The processor's answer to a card registration update; cardId is set once the card is
 * registered.
 */
data class CardRegistrationResponse(
    @SerializedName("Id") val id: String?,
    @SerializedName("CardId") val cardId: String?,
    @SerializedName("Status") val status: String?,
    @SerializedName("ResultCode") val resultCode: String?,
    @SerializedName("ResultMessage") val resultMessage: String?,
)
