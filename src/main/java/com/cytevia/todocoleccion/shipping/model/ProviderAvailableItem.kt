/*
 * Holds one shipping provider offer read through Gson, mapping snake_case JSON keys to properties
 * with empty or zero defaults, plus a local selection flag.
 */
package com.cytevia.todocoleccion.shipping.model

import com.google.gson.annotations.SerializedName

data class ProviderAvailableItem(
    @SerializedName("delivery_time_range")
    val deliveryTimeRange: String = "",
    @SerializedName("has_programmable_pickup_service")
    val hasProgrammablePickUpService: Boolean = false,
    val id: Long = 0,
    @SerializedName("insurance_cost")
    val insuranceCost: Double = 0.0,
    val name: String = "",
    val price: Double = 0.0,
    val product: String = "",
    val volumeWeight: String = "",
    ) {
    /**
     * Declared in the body, so the generated equals, hashCode, copy and toString ignore it.
     */
    var selected: Boolean = false
}
