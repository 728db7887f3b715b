/*
 * Carries the fields Gson serializes to pre-register a shipment: destination, weight, insured
 * amount, optional content description and price, and a numeric shipping type.
 */
package com.cytevia.todocoleccion.data.model.request.logistic

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingType

/**
 * shippingType is sent as a ShippingType ordinal, so reordering that enum's constants changes the
 * number in the JSON; destinationZone goes out under the key destination_province.
 */
data class ShippingPreRegisterRequest(
    @SerializedName("destination_country") val destinationCountry: String,
    @SerializedName("destination_province") var destinationZone: String? = null,
    @SerializedName("destination_cp") var destinationZipCode: String? = null,
    val weight: Int,
    @SerializedName("insured_amount") val insuredAmount: Double,
    @SerializedName("content_description") val contentDescription: String? = null,
    @SerializedName("content_price") val contentPrice: Double? = null,
    @SerializedName("tc_shipping_type") val shippingType: Int = ShippingType.WITH_ORDER.ordinal
)
