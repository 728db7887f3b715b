/*
 * Holds a mutable, Serializable shipping pick-up record whose start and end times are stored as
 * Long values and default to 0.
 */
package com.cytevia.todocoleccion.shipping.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShippingPickUp (var id: Long) : Serializable {
    @SerializedName("start_date")
    var startDate: Long = 0
    @SerializedName("end_date")
    var endDate: Long = 0
    /**
     * Kept outside the constructor, so equals, hashCode and toString compare and print only id.
     */
    var expired = false
    var provider: ShippingProvider? = null
    @SerializedName("cod_appointment")
    var codAppointment: String = ""

    /**
     * Builds a pick-up with id 0 that has only its provider set, leaving the other fields at their
     * defaults.
     */
    constructor(shippingProvider: ShippingProvider) : this(0)  {
        provider = shippingProvider
    }

    companion object {
        const val PARAM = "PICK_UP"
    }
}
