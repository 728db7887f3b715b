/*
 * Holds one offer as read by Gson, kept as a serializable reloadable list item, with the buyer's
 * offer and the counter-offer each stored as an OfferStatus, plus the lot and user involved.
 */
package com.cytevia.todocoleccion.domain.entity.offer

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import java.io.Serializable

class Offer(isReloadableLoading: Boolean, isReloadableLoadMore: Boolean) : ReloadableListItem(isReloadableLoading, isReloadableLoadMore), Serializable {
    @SerializedName("buyer_question_id")
    var buyerQuestionId: Long? = null
    @SerializedName("can_make_offer")
    var canMakeOffer = false
    @SerializedName("counter_offer")
    var counterOffer: OfferStatus? = null
    var image: String? = null
    @SerializedName("item_id")
    var itemId: Long = 0
    var offer: OfferStatus? = null
    var price = 0.0
    var item: LoteSnippet = LoteSnippet()
    var user: User = User()
    var title = ""
    /**
     * Takes the counter-offer's expiration when one exists, else the offer's, else null.
     */
    val expiration: Long? get() = counterOffer?.expiration ?: offer?.expiration

    /**
     * True when either status is REJECTED_BY_SYSTEM; a missing status counts as false.
     */
    fun isRejectedBySystem(): Boolean = offer?.status == OfferStatus.Status.REJECTED_BY_SYSTEM || counterOffer?.status == OfferStatus.Status.REJECTED_BY_SYSTEM

    companion object {
        const val PARAM = "OFFER"
    }
}
