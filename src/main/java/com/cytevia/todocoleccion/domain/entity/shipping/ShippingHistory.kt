/*
 * Holds a list of shipment summaries together with the order they belong to, read from the
 * "order_info" key.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet

class ShippingHistory (
    var history: List<ShippingSummary> = emptyList()
){
    @SerializedName("order_info")
    var order: OrderSnippet? = null
}
