package com.cytevia.todocoleccion.domain.entity.lote

import android.text.Spanned
import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.core.utils.html.HtmlUtils
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider
import java.io.Serializable

class LoteShipping : Serializable {

    /**
     * Serialized name must match the JSON key; the field stays private and is only read through
     * paymentMethodsSpanned.
     */
    @SerializedName("payment_methods")
    private var paymentMethods: List<String> = ArrayList()

    @SerializedName("allowed_purchase_regions")
    var allowedPurchaseRegions: List<SellerInternationalPreferences>? = null
        private set

    @SerializedName("providers_available")
    var providersAvailable: List<ShippingProvider>? = null

    @SerializedName("delivery_time")
    var deliveryTime: String? = null

    var conditions: String? = null

    // Payment methods as an HTML bullet list
    val paymentMethodsSpanned: Spanned
        get() {
            // Each method becomes "&#8226; <name><br/>", so ["Card", "PayPal"] yields two bullet
            // lines; an empty list gives an empty string and empty text.
            var str = ""
            for (i in paymentMethods.indices) {
                str += "&#8226; " + paymentMethods[i] + "<br/>"
            }
            return HtmlUtils.fromHtml(str)
        }
}
