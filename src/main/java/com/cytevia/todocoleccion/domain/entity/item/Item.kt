/*
 * Holds one entry with its messages and attachments. Gson fills the annotated fields from JSON,
 * and the secondary constructors build an entry from ids, a Notification, an Order or a full set
 * of values. Only itemId sits in the primary constructor, so the generated data-class members see
 * nothing else; the custom copy and the explicit equals and hashCode cover the rest of the state.
 * Inherited state such as id, type and seller role is assigned after this() runs. The chat
 * property merges talk and talkAttachments on demand.
 */
package com.cytevia.todocoleccion.domain.entity.item

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.notification.Notification
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorInfo
import com.cytevia.todocoleccion.domain.entity.talk.Talk
import com.cytevia.todocoleccion.domain.entity.talk.TalkBase
import java.io.Serializable

data class Item(
    @SerializedName(value = "item_id")
    val itemId: Long = 0,
) : ReloadableListItem(), Serializable {

    var title: String = ""
    /**
     * The full constructor replaces talk and talkAttachments with new lists, and both lists feed
     * chat and hashCode.
     */
    var talk: MutableList<Talk> = mutableListOf()

    @SerializedName(value = "talk_attachments")
    var talkAttachments: MutableList<Attachment> = mutableListOf()
    var date: Long = 0

    @SerializedName(value = "big_image")
    var image: String? = null
    var msg: String? = null

    @SerializedName(value = "lote")
    var product: LoteSnippet? = null
    var user: User? = null

    @SerializedName(value = "can_add_msg")
    var canAddMsg: Boolean = false

    @SerializedName(value = "private_opt")
    var privateOpt: Boolean = false

    @SerializedName(value = "winning")
    var winning: Boolean = false

    @SerializedName(value = "max_bid")
    var maxBid: String? = null

    @SerializedName(value = "calculator_info")
    var calculatorInfo: ShippingCalculatorInfo? = null

    // Messages and attachments merged and ordered by date
    val chat: List<TalkBase>
        get() {
            // The list is built fresh on every read, so changes to the returned list never reach
            // talk or talkAttachments, and each access costs a copy and a sort.
            val chat = mutableListOf<TalkBase>().apply {
                addAll(talk)
                addAll(talkAttachments)
            }
            // sortBy is stable, so on equal dates messages stay ahead of attachments; for example,
            // messages dated 5 and 1 and an attachment dated 3 come out as 1, 3, 5.
            chat.sortBy { talkBase ->
                talkBase.date
            }
            return chat
        }

    /**
     * Placeholder for a reloadable list row, used by ItemFactory; itemId stays 0 and every content
     * field keeps its default.
     */
    constructor(isReloadableLoading: Boolean, isReloadableLoadMore: Boolean) : this() {
        this.isReloadableLoading = isReloadableLoading
        this.isReloadableLoadMore = isReloadableLoadMore
    }

    constructor(
        id: Long,
        type: Type,
        isRoleAsSeller: Boolean,
    ) : this() {
        this.id = id
        this.type = type
        this.isRoleAsSeller = isRoleAsSeller
    }

    /**
     * The notification's relatedId, not its own id, becomes this entry's id, and its type and
     * seller role are copied over.
     */
    constructor(notification: Notification) : this() {
        id = notification.relatedId
        type = notification.type
        isRoleAsSeller = notification.isRoleAsSeller
    }

    /**
     * An order always yields a MESSAGE entry keyed by the order id.
     */
    constructor(order: Order) : this() {
        id = order.id
        type = Type.MESSAGE
        isRoleAsSeller = order.isRoleAsSeller
    }

    /**
     * Full-state constructor behind copy; it also assigns inherited state such as relatedId and
     * the read, selection and loaded flags.
     */
    constructor(
        id: Long,
        relatedId: Long,
        type: Type,
        isRead: Boolean,
        isRoleAsSeller: Boolean,
        isReloadableLoading: Boolean,
        isReloadableLoadMore: Boolean,
        isSelected: Boolean,
        isAllFieldsLoaded: Boolean,
        title: String,
        date: Long,
        image: String?,
        msg: String?,
        product: LoteSnippet?,
        user: User?,
        talk: List<Talk>,
        talkAttachments: List<Attachment>,
        canAddMsg: Boolean,
        privateOpt: Boolean,
        winning: Boolean,
        maxBid: String?,
        calculatorInfo: ShippingCalculatorInfo?,
    ) : this() {
        this.id = id
        this.relatedId = relatedId
        this.type = type
        this.isRead = isRead
        this.isRoleAsSeller = isRoleAsSeller
        this.isReloadableLoading = isReloadableLoading
        this.isReloadableLoadMore = isReloadableLoadMore
        this.isSelected = isSelected
        this.isAllFieldsLoaded = isAllFieldsLoaded
        this.title = title
        this.date = date
        this.image = image
        this.msg = msg
        this.product = product
        this.user = user
        // toMutableList gives this entry its own lists, so a copy can add messages without
        // changing the source's lists; the Talk and Attachment objects themselves stay shared.
        this.talk = talk.toMutableList()
        this.talkAttachments = talkAttachments.toMutableList()
        this.canAddMsg = canAddMsg
        this.privateOpt = privateOpt
        this.winning = winning
        this.maxBid = maxBid
        this.calculatorInfo = calculatorInfo
    }

    /**
     * Rebuilds the entry through the full constructor with only the given fields replaced; for
     * example, copy(isRead = true) keeps every other listed value.
     */
    fun copy(
        id: Long = this.id,
        relatedId: Long = this.relatedId,
        type: Type = this.type,
        isRead: Boolean = this.isRead,
        isRoleAsSeller: Boolean = this.isRoleAsSeller,
        isReloadableLoading: Boolean = this.isReloadableLoading,
        isReloadableLoadMore: Boolean = this.isReloadableLoadMore,
        isSelected: Boolean = this.isSelected,
        isAllFieldsLoaded: Boolean = this.isAllFieldsLoaded,
        title: String = this.title,
        date: Long = this.date,
        image: String? = this.image,
        msg: String? = this.msg,
        product: LoteSnippet? = this.product,
        user: User? = this.user,
        talk: List<Talk> = this.talk,
        talkAttachments: List<Attachment> = this.talkAttachments,
        canAddMsg: Boolean = this.canAddMsg,
        privateOpt: Boolean = this.privateOpt,
        winning: Boolean = this.winning,
        maxBid: String? = this.maxBid,
        calculatorInfo: ShippingCalculatorInfo? = this.calculatorInfo,
    ): Item {
        return Item(
            id,
            relatedId,
            type,
            isRead,
            isRoleAsSeller,
            isReloadableLoading,
            isReloadableLoadMore,
            isSelected,
            isAllFieldsLoaded,
            title,
            date,
            image,
            msg,
            product,
            user,
            talk,
            talkAttachments,
            canAddMsg,
            privateOpt,
            winning,
            maxBid,
            calculatorInfo,
        )
    }

    enum class TypeId(val id: Int) {
        QAA_RECEIVED(id = 3),
        QAA_MADE(id = 7),
        RECEIVED_MESSENGER(id = 2),
        MADE_MESSENGER(id = 6),
    }

    override fun equals(other: Any?): Boolean {
        // Two entries are equal when their hashCode values match, so equality follows user, talk,
        // talkAttachments and the superclass hash, and ignores fields declared here such as title
        // or itemId.
        return other is Item && hashCode() == other.hashCode()
    }

    override fun hashCode(): Int {
        // The parts are summed, and a null user adds 0. Changing either talk list changes the
        // result, so those lists should be mutated only while the entry is outside hash-based
        // collections.
        var result = super.hashCode()
        result += (user?.hashCode() ?: 0)
        result += talk.hashCode()
        result += talkAttachments.hashCode()
        return result
    }
}
