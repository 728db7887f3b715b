/*
 * Holds a partial lot record for lists, built from JSON through its serialized names, copied from
 * a full Lote, created from an id alone, or made as a placeholder row flagged for loading or
 * load-more. Fields shared with other lot types live in LoteBase, which equals and
 * cloneCommonFields rely on.
 */
package com.cytevia.todocoleccion.domain.entity.lote

import android.content.Context
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LoteSnippet : LoteBase, Serializable {

    @SerializedName("rec_method")
    var recommendationType: String? = null

    var homeSection = ""

    var isRetired: Boolean = false

    @SerializedName("big_image")
    var image: String? = null

    @SerializedName("num_images")
    var numImages: Int = 0

    @SerializedName("has_similar_img")
    var hasSimilarImg: Boolean = false

    /**
     * Placeholder rows carry only the two reloadable flags, and
     * LoteSnippetReloadableListItemFactory builds them this way.
     */
    constructor(isReloadableLoading: Boolean, isReloadableLoadMore: Boolean) : this() {
        this.isReloadableLoading = isReloadableLoading
        this.isReloadableLoadMore = isReloadableLoadMore
    }

    constructor() {}

    constructor(id: Long) : this() {
        this.id = id
    }

    /**
     * Copies a subset of the Lote's fields and sets isAllFieldsLoaded to false, so the snippet
     * counts as partly loaded; numImages is the size of the Lote's image list, so three images
     * give 3.
     */
    constructor(lote: Lote) : this() {

        this.id = lote.getId()
        this.title = lote.title
        this.price = lote.price
        this.section = lote.section
        this.auction = lote.auction
        this.auctionEnd = lote.auctionEnd
        this.auctionStart = lote.auctionStart
        this.bids = lote.bids
        this.discount = lote.discount
        this.discountEnd = lote.discountEnd
        this.isFreeDelivery = lote.isFreeDelivery
        this.isAcceptingOffers = lote.isAcceptingOffers
        this.isInFollowup = lote.isInFollowup
        this.originalPrice = lote.originalPrice
        this.statusAsSeller = lote.statusAsSeller
        this.status = lote.status
        this.reference = lote.reference
        this.observations = lote.observations
        this.visitorCounter = lote.visitorCounter
        this.followerCounter = lote.followerCounter
        this.soldDate = lote.soldDate
        this.image = lote.getImage()
        this.numImages = lote.getImages().size
        this.isAllFieldsLoaded = false
        this.shippingMethod = lote.shippingMethod
        this.shippingCost = lote.shippingCost
    }

    /**
     * Two snippets match only when the base comparison passes and both have the same isInFollowup;
     * any other type gets the base check alone.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is LoteSnippet) {
            super.equals(other) && this.isInFollowup == other.isInFollowup
        } else super.equals(other)
    }

    fun getSmallImage(context: Context): String? {
        return LoteBase.Companion.smallUrlImage(image, context)
    }

    /**
     * Copies image and numImages here and the shared fields through cloneCommonFields, while
     * recommendationType, homeSection, isRetired and hasSimilarImg keep their defaults in the
     * copy.
     */
    fun clone(): LoteSnippet {
        val loteSnippet = LoteSnippet()

        loteSnippet.image = this.image
        loteSnippet.numImages = this.numImages

        loteSnippet.cloneCommonFields(this)

        return loteSnippet
    }

    /**
     * status holds an enum ordinal, so this result depends on the declaration order of
     * LoteBase.Status.
     */
    val isSold: Boolean
        get() = status == LoteBase.Status.SOLD.ordinal

    companion object {
        const val PARAM = "LOTE_SNIPPET"
    }
}
