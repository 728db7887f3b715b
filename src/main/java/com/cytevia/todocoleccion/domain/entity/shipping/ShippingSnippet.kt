/*
 * Models a shipping entry that Gson reads from JSON, with nested order, status, date, provider and
 * content objects, and serves as an item in a reloadable list. The two-argument constructor builds
 * loading or load-more rows, while clone starts from the no-argument one.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet

import java.io.Serializable

class ShippingSnippet: ReloadableListItem, Serializable {

    constructor(isReloadableLoading:Boolean, isReloadableLoadMore:Boolean):super(
        isReloadableLoading,
        isReloadableLoadMore
    )

    constructor()

    @SerializedName("tracking_code")
    var trackingCode:String = ""
    @SerializedName("collected")
    var isCollected:Boolean = false

    @SerializedName("order_info")
    var orderSnippet: OrderSnippet? = null
    @SerializedName("status_info")
    var status: ShippingStatus? = null
    @SerializedName("dates")
    var dates: ShippingDate? = null
    @SerializedName("provider_info")
    var provider:ShippingProvider? = null
    @SerializedName("content_info")
    var contentInfo: ShippingContent? = null

    /**
     * This is a shallow copy: the nested objects are shared with the original, so editing a field
     * inside status or provider affects both. The inherited fields are copied through
     * cloneCommonFields.
     */
    fun clone():ShippingSnippet{
        val clonedItem =  ShippingSnippet()
        clonedItem.trackingCode = trackingCode
        clonedItem.isCollected = isCollected
        clonedItem.orderSnippet = orderSnippet
        clonedItem.orderSnippet = orderSnippet
        clonedItem.status = status
        clonedItem.provider = provider
        clonedItem.contentInfo = contentInfo
        clonedItem.dates = dates
        clonedItem.cloneCommonFields(this)
        return clonedItem
    }

    /**
     * Equality looks only at id, status and isSelected, so two snippets with different tracking
     * codes or dates still count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is ShippingSnippet){
            other.id == this.id && other.status == this.status && other.isSelected == this.isSelected
        }
        else false
    }


    /**
     * Folds the Long id into an Int by xoring its high half into its low half; for example, id
     * 2^32+5 becomes 4. Equal snippets share an id, so this agrees with equals.
     */
    override fun hashCode(): Int {
        return (id xor id.ushr(32)).toInt()
    }

}
