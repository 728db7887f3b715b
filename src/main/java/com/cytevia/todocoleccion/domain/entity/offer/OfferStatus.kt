/*
 * Describes one side of an offer: its date, price, status, order id and expiration. Gson maps each
 * Status to a numeric string code. The discount text compares this price with an original price
 * passed in by the caller.
 */
package com.cytevia.todocoleccion.domain.entity.offer

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.math.max

data class OfferStatus(
        var date: Long = 0,
        var price: Double = 0.0,
        var status: Status = Status.UNREALIZED,
        @SerializedName("id_order") var idOrder: Long = 0,
        var expiration: Long = 0
) : Serializable {
    private fun getDiscount(originalPrice: Double): Int {
        // Percentage below originalPrice, truncated toward zero and floored at 0: an original of
        // 80 and a price of 60 give (20 / 80) * 100 = 25, and a price above the original gives 0.
        return max(((originalPrice - price).div(originalPrice) * 100).toInt(), 0)
    }

    fun getDiscountString(originalPrice: Double): String {
        return getDiscount(originalPrice).toString() + "%"
    }

    enum class Status {
        @SerializedName("0")
        UNREALIZED,
        @SerializedName("1")
        WAITING,
        @SerializedName("2")
        ACCEPTED,
        @SerializedName("3")
        REJECTED,
        @SerializedName("4")
        EXPIRED,
        @SerializedName("5")
        REJECTED_BY_SYSTEM
    }

    companion object {
        const val PARAM = "OFFER_STATUS"
    }
}
