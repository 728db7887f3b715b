/*
 * Holds the paid, collected, sent and received stages of an order, with a timestamp and a lock
 * flag for each stage. Gson reads the four constructor booleans under their own names and reads
 * the other fields under the SerializedName keys.
 */
package com.cytevia.todocoleccion.domain.entity.order

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderStatus(
    var paid: Boolean = false,
    var collected: Boolean = false,
    var sent: Boolean = false,
    var received: Boolean = false
) : Serializable {

    companion object {
        const val PARAM = "order_status"
    }

    @SerializedName("shipping_way")
    var shippingWay: String = ""

    /**
     * Each stage timestamp stays null when the JSON has no value for it.
     */
    @SerializedName("paid_timestamp")
    var paidDate: Long? = null

    @SerializedName("collected_timestamp")
    var collectedDate: Long? = null

    @SerializedName("sent_timestamp")
    var sentDate: Long? = null

    @SerializedName("received_timestamp")
    var receivedDate: Long? = null

    @SerializedName("lock_paid")
    var lockPaid: Boolean = false

    @SerializedName("lock_collected")
    var lockCollected: Boolean = false

    @SerializedName("lock_sent")
    var lockSent: Boolean = false

    @SerializedName("lock_received")
    var lockReceived: Boolean = false


}
