/*
 * An order status update for Gson: only id is required, and the other fields default to null and
 * use snake_case or Spanish JSON keys.
 */
package com.cytevia.todocoleccion.data.model.request.order

import com.google.gson.annotations.SerializedName

data class OrderRequestBody(
    val id: Long,
    @SerializedName("tipo") val paymentMethod: String? = null,
    @SerializedName("paid") val paid: Boolean? = null,
    @SerializedName("collected") val collected: Boolean? = null,
    @SerializedName("sent") val sent: Boolean? = null,
    @SerializedName("shipping_way") val shippingTracking: String? = null,
    @SerializedName("received") val received: Boolean? = null,
    @SerializedName("as") val asSeller: String? = null,
) {
    /**
     * Role strings; asSeller is a plain String serialized under the key as, so it is not limited
     * to these two values.
     */
    companion object {
        const val AS_BUYER = "buyer"
        const val AS_SELLER = "seller"
    }
}
