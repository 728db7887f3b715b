/*
 * Lote models a sale or auction lot that Gson fills from JSON. It extends LoteBase with images,
 * pricing, shipping, seller and blocking flags. Two lots are equal when their ids match, and the
 * hash is built from the id too. A lot can be created empty, as a loading or load-more
 * placeholder, from a bare id, from a LoteSnippet (then marked as not fully loaded), or from a
 * deep-link Uri. Derived values such as the first image, the insurable price, the minimum offer
 * and the shipping label are recomputed from the current fields each time they are read.
 */
package com.cytevia.todocoleccion.domain.entity.lote

import android.net.Uri
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.image.Image
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingDimensions
import java.io.Serializable

@Keep
class Lote : LoteBase, Serializable {

    @SerializedName("images_list")
    var imagesList: List<Image> = ArrayList()

    var facets: List<LoteFacets>? = null

    @SerializedName("description_plain")
    var descriptionPlain: String? = null

    var description: String? = null

    @SerializedName("winner")
    var isWinner: Boolean = false

    @SerializedName("for_sale")
    var isForSale: Boolean = false

    @SerializedName("sold")
    var isSold: Boolean = false

    @SerializedName("max_bid")
    var maxBid: Double = 0.0

    @SerializedName("smallest_bid")
    var smallestBid: Double = 0.0

    @SerializedName("starting_price")
    var startingPrice: Double = 0.0

    /**
     * This is a String, not a number, and stays "1" when the JSON omits num_items.
     */
    @SerializedName("num_items")
    var numItems = DEFAULT_ITEMS

    @SerializedName("id_section")
    var idSection: Int = 0

    @SerializedName("update_auction")
    var updateAuction: LoteUpdateAuction? = null

    @SerializedName("dimensions")
    var dimensions: ShippingDimensions? = null

    @SerializedName("condition_details")
    var conditionDetails: String? = null

    /**
     * The no-arg constructor runs the initializers, so 3 remains whenever the JSON has no
     * condition.
     */
    var condition: Int = DEFAULT_CONDITION
        get() = field

    @SerializedName("current_offer")
    var currentOffer: Offer? = null

    @SerializedName("in_cart")
    var inCart: InCartStatus = InCartStatus.NONE

    var auctionable: Boolean = false

    /**
     * This flag is private and is read only through isDiscountable.
     */
    private var discountable: Boolean = false

    @SerializedName("costs")
    var handlingCost: Double? = null

    @SerializedName("insurance")
    var insurance: Boolean = false

    @SerializedName("stealth_mode")
    var isInStealthMode: Boolean = false

    @SerializedName("vacations")
    var isInVacations: Boolean = false

    @SerializedName("vacations_end")
    var vacationsEnd: Long = 0L

    @SerializedName("num_questions")
    var numQuestions: Int = 0

    @SerializedName("offers_limits")
    var offersLimits: Int = 0

    /**
     * With a private setter, outside code can only read this value, while Gson writes the field
     * directly.
     */
    @SerializedName("print_on_demand")
    var printOnDemand: Boolean = false
        private set

    var recyclable: Boolean = false

    var seller: User? = null

    @SerializedName("seller_has_blocked_user")
    var sellerHasBlockedUser: Boolean = false
        private set

    var shipping: LoteShipping? = null

    @SerializedName("tc_has_blocked_user")
    var tcHasBlockedUser: Boolean = false
        private set

    /**
     * Scales by 10^places, rounds with Math.rint (ties go to the even neighbour) and scales back,
     * so 2.345 with places 2 becomes 2.34 or 2.35 depending on its binary value.
     */
    private fun round(value: Double, places: Int): Double {
        var thenPlaces = 1.0
        for (p in 0 until places) {
            thenPlaces *= 10.0
        }
        return Math.rint(value * thenPlaces) / thenPlaces
    }

    /**
     * Identity depends only on id, so a snippet-built lot equals a fully loaded one with the same
     * id.
     */
    override fun equals(other: Any?): Boolean {
        return other is Lote && id == other.id
    }

    override fun hashCode(): Int {
        // Folds the high 32 bits of the Long id into the low 32, which keeps the hash consistent
        // with equals.
        return (id xor (id ushr 32)).toInt()
    }

    /**
     * Returns null for an empty list, and also when the first image has no URL.
     */
    fun getImage(): String? {
        return if (imagesList.isNotEmpty()) {
            imagesList[0].urlPhoto
        } else {
            null
        }
    }

    fun getImages(): List<String> {
        // Images without a URL are dropped, so this list can be shorter than imagesList.
        return imagesList.mapNotNull {it.urlPhoto}.toList()
    }

    fun getInsurablePrice(): Double {
        // An auction is insured at its starting price, an active discount at the current price,
        // and anything else at the original price.
        return when {
            isAuction() -> startingPrice
            discount > 0 -> price
            else -> originalPrice
        }
    }

    val isDiscountable: Boolean
        get() = discountable && originalPrice > PRICE_MIN

    var updateable: Boolean = true

    val shippingCostTitle: String?
        get() {
            // The value is copied to a local so the null check below smart-casts it for
            // formatting.
            val cost = shippingCost
            return when {
                // Free delivery wins over any known cost, and null means neither case applies.
                isFreeDelivery -> getTitleForFreeDelivery()
                cost != null -> TodoColeccionApplication.context.getString(
                    R.string.shipping_label_cost,
                    PriceFormatted.run { cost.formatWithSymbol() }
                )
                else -> null
            }
        }

    constructor()

    /**
     * Builds a list placeholder item that carries only the reload flags.
     */
    constructor(reloadableLoading: Boolean, reloadableLoadMore: Boolean) : this() {
        this.isReloadableLoading = reloadableLoading
        this.isReloadableLoadMore = reloadableLoadMore
    }

    constructor(id: Long) : this() {
        this.id = id
    }

    /**
     * Only the fields listed here are copied, and every other field keeps its default.
     */
    constructor(loteSnippet: LoteSnippet) : this() {
        id = loteSnippet.id
        title = loteSnippet.title
        price = loteSnippet.price
        section = loteSnippet.section
        auction = loteSnippet.auction
        auctionEnd = loteSnippet.auctionEnd
        auctionStart = loteSnippet.auctionStart
        bids = loteSnippet.bids
        discount = loteSnippet.discount
        discountEnd = loteSnippet.discountEnd
        isFreeDelivery = loteSnippet.isFreeDelivery
        isAcceptingOffers = loteSnippet.isAcceptingOffers
        isInFollowup = loteSnippet.isInFollowup
        originalPrice = loteSnippet.originalPrice
        statusAsSeller = loteSnippet.statusAsSeller
        status = loteSnippet.status
        reference = loteSnippet.reference
        isSold = loteSnippet.isSold
        loteSnippet.image?.let {
            imagesList = listOf(Image(0, it, true))
        }
        // This flag tells callers that the lot came from a snippet and lacks the full detail
        // fields.
        isAllFieldsLoaded = false

        loteSnippet.image?.let {
            imagesList = listOf(Image(0, it))
        }
    }

    constructor(uri: Uri) : this() {
        // Tries the "id_lote" query parameter, then the path suffix after "~x", then "Id_Lote"
        id = try {
            // The !! turns a missing parameter into an exception, which the same catch handles
            // like a parse failure.
            uri.getQueryParameter("id_lote")!!.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                // The greedy regex removes everything up to the last "~x", so "/some-title~x12345"
                // yields 12345.
                uri.path?.replaceFirst(".+~x".toRegex(), "")!!.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    uri.getQueryParameter("Id_Lote")!!.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The id falls back to 0 when no source holds a valid number.
                    0L
                }
            }
        }
    }

    fun getMinOffer(): Double {
        val p: Double = price
        // With price 20.0 and offersLimits 15, the result is 0.85 × 20 = 17.0, rounded to two
        // decimals.
        return round(((100 - offersLimits) / 100.0) * p, 2)
    }

    fun updateCommonFields(lote: Lote) {
        // The upcast selects the ReloadableListItem overload instead of calling this method again,
        // and the id is then copied separately.
        updateCommonFields(lote as ReloadableListItem)
        id = lote.id
    }

    companion object {
        const val PARAM = "lote"

        private const val DEFAULT_ITEMS = "1"

        const val DESCRIPTION_MAX_LENGTH = 8000

        private const val DEFAULT_CONDITION = 3

        private const val PRICE_MIN = 0.01
    }

    /**
     * Gson maps the string codes "0" to "3" onto these constants.
     */
    enum class Type {
        @SerializedName("0")
        DIRECT_SALE,
        @SerializedName("1")
        AUCTION,
        @SerializedName("2")
        EXTRA_AUCTION,
        @SerializedName("3")
        THEMATIC_AUCTION
    }

    /**
     * NONE is the default when in_cart is missing.
     */
    enum class InCartStatus {
        @SerializedName("0")
        NONE,
        @SerializedName("1")
        IN_MINE,
        @SerializedName("2")
        IN_OTHER
    }

}
