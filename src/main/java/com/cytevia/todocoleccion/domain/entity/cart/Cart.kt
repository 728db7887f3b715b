/*
 * Holds checkout state built from an optional CartModel, using defaults when the model is null,
 * with one SellerCart per seller. The initialize methods set each seller's payment and shipping
 * choice from stored values looked up by seller id. The map methods turn the current choices back
 * into maps keyed by seller id, so both directions pair up by that id. The derived flags read
 * these choices and the cost fields.
 */
package com.cytevia.todocoleccion.domain.entity.cart

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.address.Address
import com.cytevia.todocoleccion.domain.entity.order.OrderPaymentMethod
import java.io.Serializable

class Cart(cartModel: CartModel?) : Serializable {
    // Info
    var sellerCarts: ArrayList<SellerCart> = cartModel?.let { it.sellerCart } ?: ArrayList()
    var pspCostPercent: String? = cartModel?.pspCostPercent
    var shippingAddress: Address? = cartModel?.address
    @SerializedName("price_lotes")
    var priceLotes: Double = cartModel?.priceLotes ?: 0.0
    @SerializedName("free_delivery")
    var isFreeDelivery: Boolean = cartModel?.isFreeDelivery ?: false

    // Costs
    @SerializedName("shipping_cost")
    var shippingCost: Double? = cartModel?.shippingCost
    @SerializedName("psp_cost")
    var pspCost: Double? = cartModel?.pspCost
    @SerializedName("total")
    var total: Double? = cartModel?.total

    @SerializedName("price_to_show_high_value_psp_banner")
    val priceToShowHighValuePspBanner: Double? = cartModel?.priceToShowHighValuePspBanner

    /**
     * For each seller cart with a seller, asks the lookup for a stored key and, when one comes
     * back, selects the paymentMethods entry under that key. A null answer keeps whatever was
     * selected before.
     */
    suspend fun initializePaymentMethods(getPaymentMethod: suspend (String) -> String?) {
        for (position in 0 until sellerCarts.size) {
            val seller = sellerCarts[position].seller ?: continue
            val sellerId = seller.id.toString()
            val paymentMethod = getPaymentMethod(sellerId)
            if (paymentMethod != null) sellerCarts[position].paymentMethodSelected = sellerCarts[position].paymentMethods[paymentMethod]
        }
    }

    suspend fun initializeShippingMethods(getShippingMethod: suspend (String) -> String?) {
        for (position in 0 until sellerCarts.size) {

            val seller = sellerCarts[position].seller ?: continue
            val sellerId = seller.id.toString()
            val shippingMethod = getShippingMethod(sellerId)
            if (shippingMethod == null) {
                // With no stored choice, falls back to the first method flagged default, or to
                // null if none is flagged.
                sellerCarts[position].shippingMethodSelected = sellerCarts[position].shippingMethods.firstOrNull { it.default }
            } else {
                // The stored value is the chosen method's id; one that is not a number, or not among
                // the seller's methods, leaves the seller with no shipping method selected.
                sellerCarts[position].shippingMethodSelected = try {
                    sellerCarts[position].shippingMethods.firstOrNull { it.id == shippingMethod.toLong() }
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    /**
     * Maps seller id to the selected payment code value, skipping carts without a seller or a
     * selection; a repeated seller id keeps the later cart's value.
     */
    fun mapUserPaymentMethod(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        for (position in 0 until sellerCarts.size) {
            val seller = sellerCarts[position].seller ?: continue
            val sellerId = seller.id.toString()
            val paymentMethod = sellerCarts[position].paymentMethodSelected
            if (paymentMethod != null) {
                map[sellerId] = paymentMethod.code.value
            }
        }
        return map
    }

    /**
     * Has the same shape as mapUserPaymentMethod but holds shipping method ids, the form that
     * initializeShippingMethods parses back with toLong.
     */
    fun mapUserShippingMethod(): Map<String, Long> {
        val map = mutableMapOf<String, Long>()
        for (position in 0 until sellerCarts.size) {
            val seller = sellerCarts[position].seller ?: continue
            val sellerId = seller.id.toString()
            val shippingMethod = sellerCarts[position].shippingMethodSelected
            if (shippingMethod != null) {
                map[sellerId] = shippingMethod.id
            }
        }
        return map
    }

    /**
     * True when no cart has a non-PSP selection. A cart with nothing selected counts as non-PSP
     * and makes this false, while an empty cart list gives true.
     */
    val allPaymentMethodWithPsp: Boolean
        get() = sellerCarts.firstOrNull { sc -> sc.paymentMethodSelected?.code !== OrderPaymentMethod.Code.PSP } == null

    val anyPaymentMethodWithPsp: Boolean
        get() = sellerCarts.firstOrNull { sc -> sc.paymentMethodSelected?.code === OrderPaymentMethod.Code.PSP } != null

    /**
     * Uses the same test as anyPaymentMethodWithPsp.
     */
    val hasPspCosts: Boolean
        get() = sellerCarts.firstOrNull { sc -> sc.paymentMethodSelected?.code === OrderPaymentMethod.Code.PSP } != null

    /**
     * Counts item entries across all seller carts; for example, carts with 2 and 3 items give 5.
     */
    val items: Int get() {
        var items = 0
        for (sc in sellerCarts) {
            items += sc.items.size
        }
        return items
    }

    /**
     * Free delivery counts as defined even while shippingCost is still null.
     */
    val shippingCostDefined: Boolean
        get() = isFreeDelivery || shippingCost != null

    val isEmpty: Boolean
        get() = sellerCarts.isEmpty()
}
