package com.cytevia.todocoleccion.domain.entity.cart

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.order.OrderPaymentMethod
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem
import java.io.Serializable

/**
 * Used to group the lotes by seller
 */
class SellerCart : Serializable {
    @SerializedName("handling_cost")
    var handlingCost: Double? = null // Gastos de tramitación

    @SerializedName("price_lotes")
    var priceLotes = 0.0

    @SerializedName("is_tc_shipping")
    var isTcShipping = false

    // Payment methods by key
    @SerializedName("struct_payment_methods_buyer")
    var paymentMethods: Map<String, OrderPaymentMethod> = emptyMap()
    /**
     * Has no serialized name; it holds the buyer's choice, and null means a method still has to be
     * picked.
     */
    var paymentMethodSelected: OrderPaymentMethod? = null

    @SerializedName("providers_available")
    var shippingMethods: List<ProviderAvailableItem> = emptyList()
    var shippingMethodSelected: ProviderAvailableItem? = null

    @SerializedName("free_delivery")
    var isFreeDelivery: Boolean? = null

    @SerializedName("shipping_provider_cost")
    var shippingProviderCost: Double? = null

    @SerializedName("psp_cost")
    var pspCost: Double? = null

    @SerializedName("current_international_destination_not_allowed")
    var currentInternationalDestinationNotAllowed = false
        /**
         * Filled from JSON only, so callers can read it but not change it.
         */
        private set

    @SerializedName("free_delivery_type")
    var freeDeliveryType: LoteBase.FreeDeliveryType = LoteBase.FreeDeliveryType.NONE

    var items: List<LoteSnippet> = ArrayList()

    var seller: User? = null

    @SerializedName("free_delivery_incompatible")
    var freeDeliveryIncompatible: Boolean? = null
    var priceToShowHighValuePspBanner: Double? = null


    /**
     * Two carts are equal only when their item lists match and both share the same non-null
     * seller (by id: a cart that comes back from the method screens is a copy); a cart without a
     * seller never equals anything, not even itself.
     */
    override fun equals(o: Any?): Boolean {
        if (o is SellerCart) {
            return if (o.items == items) {
                seller != null && seller!!.id == o.seller?.id
            } else false
        }
        return false
    }

    /**
     * PSP payment is offered whenever the server sent a PSP cost, and a cost of zero still counts.
     */
    val canPayByPsp: Boolean
        get() = pspCost != null

    val needToDefinePaymentMethod: Boolean get() = paymentMethodSelected == null

    val isShippingCostDefined: Boolean
        get() = shippingProviderCost != null

    /**
     * @return a boolean that indicates if the user needs to define the shipping method or not
     */
    val needToDefineShippingMethod: Boolean get() {
        // Shipping must be chosen only when PSP payment is selected, no shipping method is chosen
        // yet and at least one provider is offered; with an empty provider list this is false.
        return (paymentMethodSelected != null && paymentMethodSelected!!.code == OrderPaymentMethod.Code.PSP && shippingMethodSelected == null
                && !shippingMethods.isEmpty())
    }

    override fun hashCode(): Int {
        var result = seller?.id.hashCode()
        result = result + items.hashCode()
        return result
    }

    companion object {
        /**
         * Key under which a cart is passed between screens, which is why the class is
         * Serializable.
         */
        const val INTENT_PARAM = "seller_cart"
    }
}
