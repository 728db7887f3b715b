/*
 * Holds one country's shipping zones with its insurance text and maximum free insurance amount,
 * read by Gson from snake_case JSON keys.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName

data class ShippingCalculatorCountry(
    val zones: List<ShippingZone> = ArrayList(),
    @SerializedName(value = "insurance_info") val insuranceInfo: String? = null,
    @SerializedName(value = "insurance_max_free_amount") val insuranceMaxFreeAmount: Double? = null
)
