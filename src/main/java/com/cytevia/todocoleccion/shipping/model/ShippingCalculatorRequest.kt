/*
 * Carries the input for a shipping calculation, written through Gson under snake_case keys:
 * destination, integer weight and dimensions, insured amount, and optional origin fields.
 */
package com.cytevia.todocoleccion.shipping.model

import com.google.gson.annotations.SerializedName

/**
 * The destination country, weight, dimensions and insured amount must be given; the destination
 * province, destination postal code and all origin fields default to null.
 */
data class ShippingCalculatorRequest(
    @SerializedName("destination_country")
    val destinationCountry: String,
    @SerializedName("destination_province")
    val destinationProvince: String? = null,
    @SerializedName("destination_cp")
    val destinationPostalCode: String? = null,
    val weight: Int,
    val height: Int,
    val width: Int,
    val length: Int,
    @SerializedName("insured_amount")
    val insuredAmount: Double,
    @SerializedName("origin_country")
    val originCountry: String? = null,
    @SerializedName("origin_province")
    val originProvince: String? = null,
    @SerializedName("origin_cp")
    val originPostalCode: String? = null
)
