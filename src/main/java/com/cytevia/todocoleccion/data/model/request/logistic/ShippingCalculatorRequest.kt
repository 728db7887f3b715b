/*
 * Holds the parameters Gson serializes for a shipping-cost calculation: destination, package
 * weight and dimensions, insured amount, and an optional origin country, province and postal code.
 */
package com.cytevia.todocoleccion.data.model.request.logistic

import com.google.gson.annotations.SerializedName

/**
 * Only destinationZone is a var, so it can be filled in after construction; every origin field
 * defaults to null.
 */
data class ShippingCalculatorRequest(
    @SerializedName("destination_country") val destinationCountry: String,
    @SerializedName("destination_zone") var destinationZone: String? = null,
    val weight: Int,
    val height: Int,
    val width: Int,
    val length: Int,
    @SerializedName("insured_amount") val insuredAmount: Double,
    @SerializedName("origin_country") val originCountry: String? = null,
    @SerializedName("origin_province") val originProvince: String? = null,
    @SerializedName("origin_cp") val originPostalCode: String? = null,
)
