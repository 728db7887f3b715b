/*
 * Rating statistics filled by Gson from snake_case keys: a vote count, a decimal star value,
 * average scores over the last month, six months and twelve months, and positive, neutral and
 * negative counts for the same three periods. Every setter is private, so outside code can only
 * read the values. A key missing from the JSON leaves its field at zero.
 */
package com.cytevia.todocoleccion.domain.entity.rating

import com.google.gson.annotations.SerializedName

class RatingSummary {
    var votes: Int = 0
        private set

    @SerializedName("stars_decimal")
    var stars: Float = 0f
        private set

    @SerializedName("average_last_month")
    var averageLastMonth: Double = 0.0
        private set

    @SerializedName("average_6_months")
    var average6Months: Double = 0.0
        private set

    @SerializedName("average_12_months")
    var average12Months: Double = 0.0
        private set

    @SerializedName("positives_last_month")
    var positivesLastMonth: Int = 0
        private set

    @SerializedName("positives_6_months")
    var positives6Months: Int = 0
        private set

    @SerializedName("positives_12_months")
    var positives12Months: Int = 0
        private set

    @SerializedName("neutrals_last_month")
    var neutralsLastMonth: Int = 0
        private set

    @SerializedName("neutrals_6_months")
    var neutrals6Months: Int = 0
        private set

    @SerializedName("neutrals_12_months")
    var neutrals12Months: Int = 0
        private set

    @SerializedName("negatives_last_month")
    var negativesLastMonth: Int = 0
        private set

    @SerializedName("negatives_6_months")
    var negatives6Months: Int = 0
        private set

    @SerializedName("negatives_12_months")
    var negatives12Months: Int = 0
        private set
}
