/*
 * Holds the shared listing data of a lot and turns it into display text; Gson maps it from JSON
 * through the SerializedName keys and enum values. The text helpers read string resources through
 * the imported application context, so that context must be set before they run. The sale type is
 * stored as an Int that indexes Type, and several helpers compare it with Type ordinals. Setting
 * originalPrice can rewrite price, so the order in which auction, discount, price and
 * originalPrice are assigned changes the result, as cloneCommonFields shows.
 */
package com.cytevia.todocoleccion.domain.entity.lote

import android.content.Context
import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication.Companion.context
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.domain.entity.analytics.AnalyticsProduct
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import java.io.Serializable

abstract class LoteBase : ReloadableListItem(), Serializable {

    var price = 0.0
    var title: String = ""
    var url: String? = null
    /**
     * Ordinal of Type: 0 is direct sale, and any other value counts as an auction in isAuction.
     */
    var auction = 0
    var section: String = ""
    @SerializedName("free_delivery_type")
    var freeDeliveryType: FreeDeliveryType = FreeDeliveryType.NONE
    @SerializedName("free_delivery_destination")
    var freeDeliveryDestination: FreeDeliveryDestinationType? = null
    @SerializedName("free_delivery_end")
    var freeDeliveryEnd: Long = 0
    @SerializedName("auction_start")
    var auctionStart: Long = 0
    @SerializedName("auction_end")
    var auctionEnd: Long = 0
    var bids = 0
    var discount = 0
    @SerializedName("discount_end")
    var discountEnd: Long = 0
    @SerializedName("free_delivery")
    var isFreeDelivery = false
    @SerializedName("followup")
    var isInFollowup = false
    @SerializedName("psp_available")
    var pspAvailable = false
    var featured = false
    @SerializedName("status")
    var status = 0
    var reference: String? = null
    var observations: String? = null
    @SerializedName("shipping_cost")
    var shippingCost: Double? = null
    @SerializedName("shipping_method")
    var shippingMethod: ShippingMethod = ShippingMethod.UNDEFINED
    @SerializedName("sold_date")
    var soldDate: Long = 0
    @SerializedName("status_as_seller")
    var statusAsSeller: StatusAsSeller = StatusAsSeller.ON_SALE
    @SerializedName("follower_counter")
    var followerCounter = 0
    @SerializedName("visitor_counter")
    var visitorCounter = 0
    @SerializedName("google_analytics")
    var analyticsProduct: AnalyticsProduct? = null
    @SerializedName("accepts_offers")
    var isAcceptingOffers = false
    @SerializedName("original_price")
    var originalPrice = 0.0
        // For direct sales with a discount and no price yet, derive the discounted price
        set(originalPrice) {
            field = originalPrice
            // The check reads auction, discount and price as they are at assignment time, so these
            // must be set before originalPrice for the rule to apply.
            if (auction == Type.DIRECT_SALE.ordinal && discount > 0 && price == 0.0) {
                // For example, originalPrice 40.0 with discount 25 gives 40.0 * (1 - 0.25) = 30.0.
                price = originalPrice * (1 - discount / 100.0)
            }
        }

    /**
     * Copies every listing field from another lot after the parent copies its own fields;
     * originalPrice is assigned after price, auction and discount, so a copied price of 0.0 on a
     * discounted direct sale is recomputed by the setter.
     */
    fun cloneCommonFields(item: LoteBase) {
        super.cloneCommonFields(item)
        title = item.title
        price = item.price
        url = item.url
        section = item.section
        auction = item.auction
        auctionEnd = item.auctionEnd
        auctionStart = item.auctionStart
        bids = item.bids
        discount = item.discount
        discountEnd = item.discountEnd
        isFreeDelivery = item.isFreeDelivery
        freeDeliveryType = item.freeDeliveryType
        freeDeliveryDestination = item.freeDeliveryDestination
        freeDeliveryEnd = item.freeDeliveryEnd
        isAcceptingOffers = item.isAcceptingOffers
        isInFollowup = item.isInFollowup
        pspAvailable = item.pspAvailable
        featured = item.featured
        originalPrice = item.originalPrice
        soldDate = item.soldDate
        statusAsSeller = item.statusAsSeller
        followerCounter = item.followerCounter
        visitorCounter = item.visitorCounter
        analyticsProduct = item.analyticsProduct
        status = item.status
        reference = item.reference
        observations = item.observations
        shippingMethod = item.shippingMethod
        shippingCost = item.shippingCost
    }

    /**
     * Only LoteSnippet instances can be equal, and then only by id; no other field is compared.
     */
    override fun equals(other: Any?): Boolean {
        return (other is LoteSnippet
                && id == other.id)
    }

    override fun hashCode(): Int {
        // Folds the 64-bit id into an Int by xoring its high half into its low half, e.g. id
        // 0x1_0000_0002 gives 0x1_0000_0003, which truncates to 3.
        return (id xor (id ushr 32)).toInt()
    }

    fun getFreeDeliveryText(): String {
        var deliveryText: String = context.getString(R.string.product_free_delivery)
        // With no destination, only the level name is added in brackets, e.g. ORDINARY gives "base
        // (level2)"; NONE adds nothing.
        when (freeDeliveryDestination) {
            null -> when (freeDeliveryType) {
                FreeDeliveryType.ORDINARY -> deliveryText += " (${context.getString(R.string.product_free_delivery_nivel_2)})"
                FreeDeliveryType.CERTIFICATE -> deliveryText += " (${context.getString(R.string.product_free_delivery_nivel_1)})"
                else -> {}
            }
            else -> {
                when (freeDeliveryType) {
                    FreeDeliveryType.ORDINARY -> deliveryText += " (${context.getString(R.string.product_free_delivery_nivel_2)}"
                    FreeDeliveryType.CERTIFICATE -> deliveryText += " (${context.getString(R.string.product_free_delivery_nivel_1)}"
                    else -> {}
                }
                // The destination closes the bracket opened above, e.g. CERTIFICATE with PENINSULA
                // gives "base (level1 peninsula)"; ALL_COUNTRIES adds only the closing bracket.
                when (freeDeliveryDestination) {
                    FreeDeliveryDestinationType.PENINSULA -> deliveryText += " ${context.getString(R.string.product_free_delivery_peninsula)})"
                    FreeDeliveryDestinationType.SPAIN -> deliveryText += " ${context.getString(R.string.product_free_delivery_spain)})"
                    else -> if (freeDeliveryType == FreeDeliveryType.ORDINARY || freeDeliveryType == FreeDeliveryType.CERTIFICATE) deliveryText += ")"
                }
            }
        }
        return deliveryText
    }

    fun getTitleForFreeDelivery(): String {
        // Unlike getFreeDeliveryText, each level and destination pair has its own combined string,
        // and a null destination or NONE type leaves the base text alone.
        var deliveryText: String = context.getString(R.string.product_free_delivery)
        if (freeDeliveryType == FreeDeliveryType.ORDINARY) {
            when (freeDeliveryDestination) {
                FreeDeliveryDestinationType.PENINSULA -> deliveryText += " (${context.getString(R.string.product_free_delivery_level2_peninsula)})"
                FreeDeliveryDestinationType.SPAIN -> deliveryText += "(${context.getString(R.string.product_free_delivery_level2_spain)})"
                FreeDeliveryDestinationType.ALL_COUNTRIES -> deliveryText += "(${context.getString(R.string.product_free_delivery_level2_all_countries)})"
                else -> {}
            }
        } else if (freeDeliveryType == FreeDeliveryType.CERTIFICATE) {
            when (freeDeliveryDestination) {
                FreeDeliveryDestinationType.PENINSULA -> deliveryText += " (${context.getString(R.string.product_free_delivery_level1_peninsula)})"
                FreeDeliveryDestinationType.SPAIN -> deliveryText += " (${context.getString(R.string.product_free_delivery_level1_spain)})"
                FreeDeliveryDestinationType.ALL_COUNTRIES -> deliveryText += " (${context.getString(R.string.product_free_delivery_level1_all_countries)})"
                else -> {}
            }
        }
        return deliveryText
    }

    /**
     * Joins the non-blank reference and observations with " | ", e.g. "A1" and "boxed" give "A1 |
     * boxed", and returns null when both are blank.
     */
    val referenceAndObs: String?
        get() {
            var referenceAndObs = ""
            if (reference.isNullOrBlank().not()) {
                referenceAndObs += reference
            }
            if (observations.isNullOrBlank().not()) {
                if (referenceAndObs.isBlank().not()) {
                    referenceAndObs += " | "
                }
                referenceAndObs += observations
            }
            return if (referenceAndObs.isBlank()) null else referenceAndObs
        }

    /**
     * Throws an index exception when auction is outside 0..3.
     */
    fun getSaleType() = Type.values()[auction]
    fun isAuction(): Boolean {
        return auction != Type.DIRECT_SALE.ordinal
    }

    fun isAuctionExtra(): Boolean {
        return auction == Type.EXTRA_AUCTION.ordinal
    }

    fun isAuctionThematic(): Boolean {
        return auction == Type.THEMATIC_AUCTION.ordinal
    }

    /**
     * Free delivery takes priority over a known cost; with neither, the result is an empty string.
     */
    val shippingCostText: String
        get() = if (isFreeDelivery) {
            getFreeDeliveryText()
        } else if (isShippingCostDefined) {
            // TC picks the cost-on-collection string, and any other method uses the plain shipping
            // cost string; shippingCost was checked for null just above.
            if (shippingMethod == ShippingMethod.TC) {
                context.getString(R.string.product_shipping_cost_collect, PriceFormatted.run { shippingCost!!.formatWithSymbol() })
            } else {
                context.getString(R.string.product_shipping_cost, PriceFormatted.run { shippingCost!!.formatWithSymbol() })
            }
        } else ""

    val isShippingCostDefined: Boolean
        get() = shippingCost != null

    companion object {
        /**
         * Returns null for a null or empty URL; otherwise appends the size and crop query
         * parameters to whatever query the URL already has.
         */
        fun smallUrlImage(urlImage: String?, context: Context): String? {
            var smallUrlImage: String? = null
            urlImage?.takeIf { it.isNotEmpty() }?.let {
                val uri: Uri = Uri.parse(urlImage)
                smallUrlImage = uri.buildUpon()
                    .appendQueryParameter("size", context.getString(R.string.default_size_avatar_images))
                    .appendQueryParameter("crop", "true")
                    .toString()
            }

            return smallUrlImage
        }
    }

    /**
     * Constant order is part of the data, since auction stores the ordinal, so reordering these
     * would change how stored values are read.
     */
    enum class Type {
        DIRECT_SALE, AUCTION, EXTRA_AUCTION, THEMATIC_AUCTION
    }

    enum class Status {
        ON_SALE, SOLD, CANCELED, PENDING_ANNULMENT
    }


    enum class FreeDeliveryType {
        @SerializedName("0")
        NONE,

        @SerializedName("1")
        ORDINARY,

        @SerializedName("2")
        CERTIFICATE
    }

    /**
     * value repeats the number each constant has in JSON.
     */
    enum class FreeDeliveryDestinationType(val value: Int) {
        @SerializedName("1")
        PENINSULA(1),

        @SerializedName("2")
        SPAIN(2),

        @SerializedName("3")
        ALL_COUNTRIES(3)
    }

    /**
     * value matches the JSON number, not the ordinal: TC is ordinal 1 but value 2.
     */
    enum class ShippingMethod(val value: Int) {
        @SerializedName("0")
        UNDEFINED(0),

        @SerializedName("2")
        TC(2),

        @SerializedName("1")
        OTHER(1)
    }

    enum class StatusAsSeller {
        @SerializedName("0")
        ON_SALE,

        @SerializedName("1")
        REMOVED_BY_SELLER,

        @SerializedName("2")
        NOT_VISIBLE,

        @SerializedName("3")
        REMOVED_BY_PUBLISHER
    }
}
