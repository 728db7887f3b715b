/*
 * Wraps an OrderStatus under the status_order key and keeps the parameter names and values used to
 * update an order's status.
 */
package com.cytevia.todocoleccion.domain.entity.order

import com.google.gson.annotations.SerializedName

class OrderStatusResponse(
    @SerializedName("status_order")
    val orderStatus: OrderStatus
) {

    companion object {
        // params status order
        const val PARAM_COLLECTED = "collected"
        const val PARAM_SENT = "sent"
        const val PARAM_RECEIVED = "received"
        const val PARAM_PAID = "paid"

        // params shipping order
        const val PARAM_SHIPPING_WAY = "shipping_way"

        // values shipping order
        const val VALUE_BUYER = "buyer"
        const val VALUE_SELLER = "seller"

        // date details order
        const val PARAM_PAID_DATE = "paid_timestamp"
        const val PARAM_COLLECTED_DATE = "collected_timestamp"
        const val PARAM_SENT_DATE = "sent_timestamp"
        const val PARAM_RECEIVED_DATE = "received_timestamp"
    }

}
