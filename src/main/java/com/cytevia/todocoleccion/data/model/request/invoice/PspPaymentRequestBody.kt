/*
 * Gson request body for paying an order, sending the order id under the "id_pedido" key with a
 * card id and browser info.
 */
package com.cytevia.todocoleccion.data.model.request.invoice

import com.google.gson.annotations.SerializedName

data class PspPaymentRequestBody(
    @SerializedName("id_pedido")
    val orderId: Long,
    @SerializedName("cardId")
    val cardId: String,
    @SerializedName("browserInfo")
    val browserInfo: BrowserInfo
)
