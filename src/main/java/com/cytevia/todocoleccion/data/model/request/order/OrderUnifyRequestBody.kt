/*
 * Merge request for orders, where all source order ids travel together as one String under
 * source_order_ids.
 */
package com.cytevia.todocoleccion.data.model.request.order

import com.google.gson.annotations.SerializedName

data class OrderUnifyRequestBody(
    @SerializedName("id_pedido") val id: Long? = null,
    @SerializedName("destination_order_id") val destinationOrderId: Long? = null,
    @SerializedName("source_order_ids") val sourceOrderIds: String? = null,
)
