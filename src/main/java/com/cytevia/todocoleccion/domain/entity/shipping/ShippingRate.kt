/*
 * Holds one shipping rate for Gson; the JSON key "value" is read into weight, which defaults to
 * zero.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName

data class ShippingRate(
    var title:String = "",
    var subtitle:String = "",
    @SerializedName("value")
    var weight: Int = 0,
    var selected:Boolean = false
)
