/*
 * Describes a created shipment parsed from JSON: its id, shipping type, tracking code and optional
 * order. Missing keys give id 0, type WITH_ORDER and an empty tracking code.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.order.Order

data class ShippingCreated(
    @SerializedName("id_shipping") val id: Long = 0,
    @SerializedName("tc_shipping_type") val shippingType: ShippingType = ShippingType.WITH_ORDER,
    @SerializedName("tracking_code") val trackingCode: String = "",
    val order: Order? = null
)
