/*
 * Pairs the rating sent with the one received. Gson reads status from the strings "0" to "3"
 * through the @SerializedName on each constant, and reading status before it is set throws.
 */
package com.cytevia.todocoleccion.domain.entity.rating

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RatingItem : Serializable {
    // sent by me.
    @SerializedName("rating_sent")
    var ratingSent: Rating? = null

    // received from user.
    @SerializedName("rating_received")
    var ratingReceived: Rating? = null
    lateinit var status: Status

    enum class Status {
        @SerializedName("0")
        TOO_SOON,

        @SerializedName("1")
        OK,

        @SerializedName("2")
        TOO_LATE,

        @SerializedName("3")
        BLOCKED,
    }

    companion object {
        const val PARAM: String = "RATING_ITEM"
    }
}
