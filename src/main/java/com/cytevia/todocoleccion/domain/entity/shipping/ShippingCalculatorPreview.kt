/*
 * Holds the shipping calculator's response: info texts, a default free-insurance ceiling, shipping
 * rates, per-country settings, and domestic and international insured-amount limits, read by Gson
 * from snake_case JSON keys.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName

data class ShippingCalculatorPreview(

    val info: String = "",
    @SerializedName(value = "insured_amount_info") val insuredAmountInfo: String = "",
    @SerializedName(value = "default_insurance_max_free_amount") val defaultInsuranceMaxFreeAmount: Double = 0.0,
    @SerializedName(value = "shipping_rates") val shippingRates: List<ShippingRate> = ArrayList(),
    @SerializedName(value = "country_config") val countryConfig: Map<String, ShippingCalculatorCountry> = emptyMap(),
    @SerializedName(value = "insured_amount_limit") val insuredAmountLimit: Int = 0,
    @SerializedName(value = "insured_amount_limit_international") val insuredAmountInternationalLimit: Int = 0,
    @SerializedName(value = "providers_settings_empty") var providersSettingsEmpty: Boolean = false
)
