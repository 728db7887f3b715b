/*
 * Gson-mapped shipping destination held as immutable strings; the JSON keys cp and locality fill
 * zipCode and city.
 */
package com.cytevia.todocoleccion.shipping.ui.model

import com.google.gson.annotations.SerializedName

data class ShippingInfo(
    val name: String = "",
    val address: String = "",
    val country: String = "",
    val province: String = "",
    @SerializedName("cp") val zipCode: String = "",
    val phone: String = "",
    @SerializedName("locality") val city: String = "",
)
