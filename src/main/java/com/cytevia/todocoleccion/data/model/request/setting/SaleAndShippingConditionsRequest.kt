/*
 * Carries sale and shipping settings as a Gson request body whose JSON keys are snake_case and
 * sometimes differ from the property names, e.g. acceptTcPay is sent as accept_psp and
 * shippingProviders as enabled_shipping_providers.
 */
package com.cytevia.todocoleccion.data.model.request.setting

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so every value must be passed; only acceptOffers and offersLimit
 * reject null, and with Gson's default settings null values are left out of the JSON.
 */
data class SaleAndShippingConditionsRequest(
    @SerializedName("accept_psp")
    var acceptTcPay: Boolean?,
    @SerializedName("accept_wire_transfer")
    var acceptWireTransfer: Boolean?,
    @SerializedName("accept_other_methods")
    var acceptOtherMethods: Boolean?,
    @SerializedName("accept_paypal")
    var acceptPaypal: Boolean?,
    @SerializedName("allowed_purchase_regions")
    var allowedPurchaseRegions: List<String>?,
    @SerializedName("paypal_account")
    var paypalAccount: String?,
    @SerializedName("shipping_method_description")
    var shippingMethodDescription: String?,
    @SerializedName("delivery_time")
    var deliveryTime: String?,
    @SerializedName("enabled_shipping_providers")
    var shippingProviders: List<Int>?,
    @SerializedName("accept_offers")
    var acceptOffers: Boolean,
    @SerializedName("offers_limits")
    var offersLimit: Int
)
