/*
 * Message-thread item model mapped from JSON by Gson that extends ReloadableListItem so it can sit
 * in reloadable lists. Its secondary constructors build it from an id, a notification, an order,
 * list-state flags or another Item. Fields such as id, type, relatedId and isRoleAsSeller are not
 * declared here and come from the superclass.
 */
package com.cytevia.todocoleccion.item.model

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.attachment.model.Attachment
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.lote.model.LoteSnippet
import com.cytevia.todocoleccion.notification.model.Notification
import com.cytevia.todocoleccion.order.model.Order
import com.cytevia.todocoleccion.talk.model.Talk
import com.cytevia.todocoleccion.user.model.User

/**
 * Modelo que construye el objeto Item
 * @param itemId, id del item
 */
data class Item(
    @SerializedName("item_id")
    val itemId: Long = 0L
) : ReloadableListItem() {
    var title: String = ""
    var talk: List<Talk> = mutableListOf()
    @SerializedName("talk_attachments")
    var talkAttachments: List<Attachment> = mutableListOf()
    var date: Long = 0L
    @SerializedName("big_image")
    var image: String? = null
    var msg: String? = null
    @SerializedName("lote")
    var product: LoteSnippet? = null
    var user: User? = null
    @SerializedName("can_add_msg")
    var canAddMsg = false
    @SerializedName("private_opt")
    var privateOpt: Boolean = false
    @SerializedName("winning")
    var winning: Boolean = false
    @SerializedName("max_bid")
    var maxBid: String? = null


    /**
     * Sets the inherited id rather than itemId, which keeps its default 0.
     */
    constructor(id: Long, type: Type, roleAsSeller: Boolean) : this() {
        this.id = id
        this.type = type
        this.isRoleAsSeller = roleAsSeller
    }

    /**
     * Talk and attachment lists are copied into new lists, so adding to the copy leaves the source
     * untouched; product and user stay shared references.
     */
    constructor(item: Item) : this() {
        this.id = item.id
        this.relatedId = item.relatedId
        this.type = item.type
        this.isReloadableLoading = item.isReloadableLoading
        this.isReloadableLoadMore = item.isReloadableLoadMore
        this.isSelected = item.isSelected
        this.isRead = item.isRead
        this.isAllFieldsLoaded = item.isAllFieldsLoaded
        this.isRoleAsSeller = item.isRoleAsSeller

        this.title = item.title
        this.date = item.date
        this.image = item.image
        this.msg = item.msg
        this.product = item.product
        this.user = item.user
        this.talk = item.talk.toMutableList()
        this.talkAttachments = item.talkAttachments.toMutableList()
        this.canAddMsg = item.canAddMsg
        this.privateOpt = item.privateOpt
        this.winning = item.winning
        this.maxBid = item.maxBid
    }

    /**
     * The notification's relatedId becomes this item's id.
     */
    constructor(notification: Notification) : this() {
        this.id = notification.relatedId
        this.type = notification.type
        this.isRoleAsSeller = notification.isRoleAsSeller
    }

    /**
     * Orders always open as MESSAGE items.
     */
    constructor(order: Order) : this() {
        this.id = order.id
        this.type = Type.MESSAGE
        this.isRoleAsSeller = order.isRoleAsSeller
    }

    /**
     * Only the loading and load-more flags are set; id and type are left as the superclass
     * initialises them.
     */
    constructor(loading: Boolean, loadMore: Boolean) : this() {
        this.isReloadableLoading = loading
        this.isReloadableLoadMore = loadMore
    }

    /**
     * Ignores the receiver and returns a copy of the argument; the data-class copy(itemId) stays
     * available as an overload.
     */
    fun copy(item: Item) = Item(item)

    /**
     * Because equals and hashCode are declared here, the data-class versions are not generated:
     * two Items are equal exactly when ReloadableListItem's hashCode gives the same value.
     */
    override fun equals(other: Any?) = other is Item && this.hashCode() == other.hashCode()

    override fun hashCode(): Int = super.hashCode()
}
