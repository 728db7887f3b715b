/*
 * Holds a price and a volume weight; here the volume weight is kept as nullable text.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName

class ShippingPreRegistrationPrice {
    var price: Double = 0.0
    @SerializedName("volume_weight")
    var volumeWeight: String? = null
}
