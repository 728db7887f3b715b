/*
 * Models a shipping calculator result read through Gson: an info text, the available rates, and
 * domestic and international insured amount limits, with a helper that collects the rate titles.
 */
package com.cytevia.todocoleccion.shipping.model

import com.google.gson.annotations.SerializedName

data class ShippingCalculatorPreview(
    val info: String = "",
    @SerializedName("shipping_rates")
    val shippingRates: List<ShippingRate> = mutableListOf(),
    @SerializedName("insured_amount_limit")
    val insuredAmountLimit: Int = 0,
    @SerializedName("insured_amount_limit_international")
    val insuredAmountInternationalLimit: Int = 0
) {

    /**
     * Keeps the order of shippingRates, and returns an empty list when there are no rates.
     */
    fun getShippingRatesTitles() : List<String> {
        val titles = mutableListOf<String>()
        shippingRates.forEach {
            titles.add(it.title)
        }
        return titles
    }
}
