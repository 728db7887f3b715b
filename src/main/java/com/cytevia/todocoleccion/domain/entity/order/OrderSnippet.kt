/*
 * Holds the order fields shown in a list of orders and plugs them into the reloadable list
 * machinery through ReloadableListItem. A snippet is built empty, as a loading or load-more
 * placeholder, or from a full Order. equals and hashCode depend only on the inherited id, and
 * clone copies this class's fields before handing the base fields to cloneCommonFields.
 */
package com.cytevia.todocoleccion.domain.entity.order

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import java.io.Serializable

/**
 * The order information to show to users when it is displayed a list of orders.
 */
class OrderSnippet : ReloadableListItem, Serializable {

  @SerializedName("product_title")
  var title: String = ""
  var date: Long = 0L
  @SerializedName("big_image")
  var image: String? = null

  @SerializedName("price_total")
  var total: Double = 0.toDouble()
  @SerializedName("num_lotes")
  var items: Int = 0

  var identifier: String? = null

  @SerializedName("avatar_url")
  var avatar: String? = null
  @SerializedName("order_status_overview")
  var status: Int = 0

  @SerializedName("is_partially_anulled")
  var isPartiallyAnulled: Boolean = false

  @SerializedName("status_post_sales")
  var statusPostSales: Int = 0

  enum class Status {
    INITIAL,
    CANCELED,
    PENDING_CANCELED,
    PAID,
    COLLECTED,
    SENT,
    RECEIVED
  }

  enum class StatusPostSales {
    DEFAULT,
    HELP_REQUEST,
    DISPUTE
  }

  constructor() : super()

  constructor(reloadableLoading: Boolean, reloadableLoadMore: Boolean) : super(reloadableLoading, reloadableLoadMore)

  /**
   * Copies the shared fields from an Order. title, avatar, identifier, status, isPartiallyAnulled
   * and statusPostSales keep their defaults, and total falls back to 0.0 when summaryCosts is
   * null.
   */
  constructor(order: Order) : this(order.isReloadableLoading, order.isReloadableLoadMore) {
    id = order.id
    relatedId = order.relatedId
    type = ReloadableListItem.Type.ORDER
    date = order.dateOrder
    image = order.image
    total = order.summaryCosts?.total ?: 0.0
    items = order.lotes.size
    isSelected = order.isSelected
    isRead = order.isRead
    isAllFieldsLoaded = order.isAllFieldsLoaded
    isRoleAsSeller = order.isRoleAsSeller
  }

  /**
   * Two snippets count as equal when their hash codes match, and the hash code depends only on id.
   */
  override fun equals(other: Any?): Boolean {
    var equals = false
    if (other is OrderSnippet) {
      if (this.hashCode() == other.hashCode()) {
        equals = true
      }
    }

    return equals
  }

  /**
   * Combines id with id shifted right by 32 bits without sign and keeps the low 32 bits as the
   * hash.
   */
  override fun hashCode(): Int {
    return (id xor (id ushr 32)).toInt()
  }

  fun clone(): OrderSnippet {
    val orderSnippet = OrderSnippet()
    orderSnippet.title = title
    orderSnippet.date = date
    orderSnippet.image = image
    orderSnippet.total = total
    orderSnippet.items = items
    orderSnippet.identifier = identifier
    orderSnippet.avatar = avatar
    orderSnippet.status = status
    orderSnippet.isPartiallyAnulled = isPartiallyAnulled
    orderSnippet.statusPostSales = statusPostSales

    // Base class fields such as id are copied here, because the loop above only covers fields
    // declared in this class.
    orderSnippet.cloneCommonFields(this)

    return orderSnippet
  }

  companion object {
    const val PARAM = "ORDER_SNIPPET"
  }
}
