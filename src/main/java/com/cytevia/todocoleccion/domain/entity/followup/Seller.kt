/*
 * Seller profile row for a reloadable list, filled from JSON where two fields use different key
 * names. It works out a display name and a location string. Its equality also depends on the
 * favourite flag.
 */
package com.cytevia.todocoleccion.domain.entity.followup

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.core.model.ReloadableListItem

class Seller constructor(reloadableLoading: Boolean, reloadableLoadMore: Boolean) :
    ReloadableListItem(reloadableLoading, reloadableLoadMore) {

    var username: String = ""
    var avatar: String = ""
    var isFavoriteSeller = false

    @SerializedName("count_stars")
    var numberOfReviews = 0
    var stars = 0f
    var shopName: String? = null
    var isShop = false
    var productsCount = 0
    var country: String = ""
    var province: String = ""

    @SerializedName("lots_image_list")
    var lotesImageList: List<String> = ArrayList()

    /**
     * The shop name is shown only when isShop is true and shopName is non-null. An empty shopName
     * still wins over username.
     */
    val nameToShow: String
        get() = if (isShop && shopName != null) {
            shopName.orEmpty()
        } else {
            username
        }

    /**
     * A change to isFavoriteSeller alone makes two sellers unequal, so a list diff that uses
     * equals redraws the row when it is toggled. The ids and the parent's equality must match too.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Seller) {
            this.isFavoriteSeller == other.isFavoriteSeller && this.id == other.id && super.equals(
                other
            )
        } else {
            // Anything that is not a Seller is never equal. Given province "A" and country "B",
            // getLocation returns "A (B)", and with an empty country it returns just "A".
            false
        }

    // FUNCTIONS
    fun getLocation() = if (country.isNotEmpty()) "$province ($country)" else province
}
