/*
 * Holds the Gson-mapped cart payload that Cart copies from. JSON keys missing from the response
 * leave the defaults set here, such as an empty seller list and no free delivery.
 */
package com.cytevia.todocoleccion.domain.entity.cart

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.address.Address
import java.io.Serializable

class CartModel : Serializable {
    /**
     * The JSON key "collection" carries the per-seller carts.
     */
    @SerializedName("collection")
    var sellerCart: ArrayList<SellerCart> = ArrayList()

    @SerializedName("price_lotes")
    var priceLotes = 0.0

    // Costs
    @SerializedName("shipping_cost")
    var shippingCost: Double? = null

    @SerializedName("psp_cost")
    var pspCost: Double? = null

    @SerializedName("psp_cost_percent")
    var pspCostPercent: String? = null

    @SerializedName("shipping_address")
    var address: Address? = null

    @SerializedName("total")
    var total: Double? = null

    @SerializedName("free_delivery")
    var isFreeDelivery = false

    @SerializedName("price_to_show_high_value_psp_banner")
    var priceToShowHighValuePspBanner: Double? = null
}
