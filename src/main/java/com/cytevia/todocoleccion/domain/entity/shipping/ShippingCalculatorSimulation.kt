/*
 * Holds the result of a shipping cost simulation, read by Gson from snake_case JSON keys. It
 * covers the origin address, volume weight, insured amount, available providers, a recommended
 * rate and surcharge flags. Keys missing from the JSON keep the constructor defaults: false, null
 * or an empty list.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.R

/**
 * Every property is a mutable var, so callers can adjust a parsed simulation in place.
 */
data class ShippingCalculatorSimulation(
    @SerializedName("logistic_contract_is_active") var logisticContractIsActive: Boolean = false,
    @SerializedName("origin_address") var originAddress: String? = null,
    @SerializedName("origin_country") var originCountry: String? = null,
    @SerializedName("origin_locality") var originCity: String? = null,
    @SerializedName("origin_cp") var originPostalCode: String? = null,
    @SerializedName("origin_province") var originProvince: String? = null,
    @SerializedName("volume_weight") var volumeWeight: String? = null,
    @SerializedName("provider_error") var providerError: String? = null,
    @SerializedName("insured_amount") var insuredAmount: Double? = null,
    @SerializedName("providers_available") var providersAvailable: List<ProviderAvailableItem> = emptyList(),
    @SerializedName("rate_recommended") var rateRecommended: ShippingRate? = null,
    @SerializedName("is_volume_overweight") var isVolumeOverweight: Boolean = false,
    @SerializedName("is_size_causing_surcharge") var isOversize: Boolean = false,
) {
    /**
     * Each constant stores an Android string resource id for its message, and the UI resolves the
     * text from that id.
     */
    enum class Error(val error: Int) {
        WEIGHT_ERROR(R.string.error_weight_exceed),
        COUNTRY_ERROR(R.string.error_country_exceed),
        ZONE_ERROR(R.string.error_zone_exceed),
    }
}
