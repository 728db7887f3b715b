/*
 * Holds the shipping simulation returned for a calculation, read by Gson using the snake_case keys
 * in the annotations. Every property has a default, so a missing key leaves false, null or an
 * empty provider list.
 */
package com.cytevia.todocoleccion.shipping.model

import com.google.gson.annotations.SerializedName

data class ShippingCalculatorSimulation(
    @SerializedName("logistic_contract_is_active")
    val logisticContractIsActive: Boolean = false,
    @SerializedName("origin_country")
    val originCountry: String? = null,
    @SerializedName("origin_cp")
    val originPostalCode: String? = null,
    @SerializedName("origin_province")
    val originProvince: String? = null,
    @SerializedName("volume_weight")
    val volumeWeight: String? = null,
    @SerializedName("providers_available")
    val providersAvailable: List<ProviderAvailableItem> = emptyList()
)
