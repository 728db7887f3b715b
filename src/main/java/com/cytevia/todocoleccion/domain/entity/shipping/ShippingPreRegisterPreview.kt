/*
 * Holds a shipment pre-registration preview read from JSON: rates, title and info texts, national
 * and international insured amount limits, the insured amount and whether it may be edited, the
 * selected provider, the weight and flags for asking the buyer's phone.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class ShippingPreRegisterPreview: Serializable {
    @SerializedName("shipping_rates")
    var shippingRates: List<ShippingRate> = ArrayList()
    /**
     * Read from the "shipping_type" key despite the property name.
     */
    @SerializedName("shipping_type")
    var title: String = ""
    @SerializedName("info")
    var info: String = ""
    @SerializedName("insured_amount_limit")
    var insuredAmountLimit: Int = 0
    @SerializedName("insured_amount_limit_international")
    var insuredAmountInternationalLimit: Int = 0
    @SerializedName("insured_amount")
    var insuredAmount: Double = 0.0
    @SerializedName("is_insured_amount_editable")
    var insuredAmountEditable: Boolean = false
    @SerializedName("shipping_provider_selected")
    var shippingProviderSelected: ProviderAvailableItem? = null
    @SerializedName("tax_free")
    var taxFree: Boolean = false
    @SerializedName("shipping_weight")
    var shippingWeight: Int? = null
    @SerializedName("should_require_mobile_buyer")
    var shouldRequireMobileBuyer: Boolean = false
    @SerializedName("was_already_requested_mobile_buyer")
        var wasRequestedMobileBuyer: Boolean = false

    /**
     * True only when both the weight and a selected provider are present.
     */
    fun getHasShippingTcConfig() = shippingWeight != null && shippingProviderSelected != null
    /**
     * True when either flag is set, so a request made earlier keeps it shown.
     */
    fun getShowRequiredPhoneBuyer() = shouldRequireMobileBuyer || wasRequestedMobileBuyer

}
