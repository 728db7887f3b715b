/*
 * Describes a pickup: its id, start and end times, expiry flag, appointment code and provider.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id is in the primary constructor, so equals, hashCode and copy use only id; two pickups
 * with the same id are equal even if their dates differ.
 */
data class ShippingPickUp(
        var id: Long
):Serializable {
    @SerializedName("end_date")
    var endDate: Long = 0
    var expired: Boolean = false
    @SerializedName("start_date")
    var startDate: Long = 0
    @SerializedName("cod_appointment")
    var codAppointment: String = ""
    var provider: ShippingProvider? = null

    companion object {
        const val PARAM = "PICK_UP"
    }

    /**
     * Builds a pickup with id 0 that knows only its provider; the other fields keep their
     * defaults.
     */
    constructor(shippingProvider: ShippingProvider) : this(0) {
        provider = shippingProvider
    }

}
