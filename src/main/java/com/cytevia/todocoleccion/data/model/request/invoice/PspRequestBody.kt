/*
 * Gson request body whose fields all default to null, so a caller fills in only what its call
 * needs; withdraw is serialized under the "amount" key and cardType under "CardType".
 */
package com.cytevia.todocoleccion.data.model.request.invoice

import com.google.gson.annotations.SerializedName

data class PspRequestBody(
    val id: String? = null,
    @SerializedName("amount")
    val withdraw: Double? = null,
    @SerializedName("card_id")
    val cardId: String? = null,
    @SerializedName("return_url")
    val returnUrl: String? = null,
    @SerializedName("order_id")
    val orderId: Long? = null,
    @SerializedName("CardType")
    val cardType: String? = null,
    @SerializedName("saveCard")
    val saveCard: Boolean? = null
) {

    enum class CardType(type: String) {
        VISA_MASTERCARD("CB_VISA_MASTERCARD")
    }

}
