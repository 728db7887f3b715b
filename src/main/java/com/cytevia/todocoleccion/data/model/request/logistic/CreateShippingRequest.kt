/*
 * Gson request body describing a shipment to create, with weight, insured and content values,
 * handling cost, provider and destination.
 */
package com.cytevia.todocoleccion.data.model.request.logistic

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingType
import com.cytevia.todocoleccion.shipping.ui.model.ShippingInfo

/**
 * destinationInfo has no default, so it must be passed, even as null; shippingType sends a
 * ShippingType ordinal, WITH_ORDER by default, so reordering that enum changes the number sent.
 */
data class CreateShippingRequest (
    val id : Long? = null,
    val weight : Int? = null,
    @SerializedName("insured_amount")
    val insuredAmount: Double? = null,
    @SerializedName("handling_cost")
    val handlingCost: Double? = null,
    @SerializedName("content_description")
    val content: String? = null,
    @SerializedName("content_value")
    val contentValue: Double? = null,
    @SerializedName("provider")
    val provider: Long? = null,
    @SerializedName("destination_info")
    val destinationInfo: ShippingInfo?,
    @SerializedName("tc_shipping_type")
    val shippingType : Int = ShippingType.WITH_ORDER.ordinal
)
