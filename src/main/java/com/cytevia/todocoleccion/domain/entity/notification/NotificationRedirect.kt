/*
 * Describes a notification that redirects the user, with a title, a subtitle, an image from
 * url_image and a plain type string.
 */
package com.cytevia.todocoleccion.domain.entity.notification

import com.google.gson.annotations.SerializedName

data class NotificationRedirect(
    var title: String = "",
    var subtitle: String = "",
    var type: String? = null,
    @SerializedName("url_image")
    var image: String? = null,
) {
    /**
     * The type field holds one of these value strings, but nothing here converts between them, so
     * callers must match the strings themselves.
     */
    enum class Type(val value: String) {
        HOME("home"),
        PERSONAL_DATA("personal_data"),
        LOTS_ON_SALE("lots_on_sale"),
        ADD_LOT_EXTRA("add_lot_extra"),
        ADD_LOT_THEMATIC("add_lot_thematic"),
        REGISTRATION_SELLER("registration_seller"),
        SALE_AND_SHIPPING_CONDITIONS("sale_and_shipping_conditions"),
    }
}
