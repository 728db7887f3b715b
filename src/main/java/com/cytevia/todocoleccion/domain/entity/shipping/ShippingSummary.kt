/*
 * Summarises one shipping by its tracking code, status and update time, with isTheLastItem as a
 * flag set locally. Equality compares hashCode only, and that hash is built from updatedTime and
 * status alone.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ShippingSummary : Serializable {
    @SerializedName("tracking_code")
    var trackingCode: String = ""
    var status: ShippingStatus? = null

    @SerializedName("timestamp_updated")
    var updatedTime: Long = 0

    // To determine if this is the last shipping of the list
    var isTheLastItem: Boolean = false

    override fun equals(other: Any?): Boolean {
        return if(other is ShippingSummary){
            other.hashCode() == this.hashCode()
        }
        else false
    }

    /**
     * Folds the Long time into an Int and adds the status hash, or 0 when there is no status.
     * trackingCode and isTheLastItem do not affect the hash or equality.
     */
    override fun hashCode(): Int {
        return (updatedTime xor updatedTime.ushr(32)).toInt() + (if(status !=null && status != null) status.hashCode() else 0)
    }
}
