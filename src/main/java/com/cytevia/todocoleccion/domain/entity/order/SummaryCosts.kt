/*
 * Serializable cost breakdown of an order, filled by Gson from snake_case keys. shippingProvider
 * defaults to -1.0 rather than 0.0, handling and psp default to null, and pspCostPercent arrives
 * as a String, not a number.
 */
package com.cytevia.todocoleccion.domain.entity.order

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SummaryCosts(
    @SerializedName("shipping_provider")
    var shippingProvider: Double = -1.0,

    @SerializedName("handling")
    var handling: Double? = null,

    @SerializedName("psp")
    var psp: Double? = null,

    @SerializedName("lotes_non_cancelled")
    var lotesNonCancelled: Double = 0.0,

    @SerializedName("total")
    var total: Double = 0.0,

    @SerializedName("is_tc_shipping")
    var isTcShipping: Boolean = false,

    @SerializedName("free_delivery")
    var freeDelivery: Boolean = false,

    @SerializedName("psp_cost_percent")
    var pspCostPercent: String? = null
) : Serializable
