/*
 * Gson model of a massive tool's status, with SerializedName mapping snake_case keys such as
 * "filter_min_price" to filterPriceMin.
 */
package com.cytevia.todocoleccion.tool.ui.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MassiveToolsStatusResponse(
    val type: Type?,
    val progress: Float = 1f,
    @SerializedName("filled_date")
    val filledDate: Long? = null,
    val section: String? = null,
    @SerializedName("filter_min_price")
    val filterPriceMin: Double? = null,
    @SerializedName("filter_max_price")
    val filterPriceMax: Double? = null,
    @SerializedName("count_lotes")
    val countLotes: Int = 0
) : Serializable {
    /**
     * Values arrive as numeric strings and are matched by SerializedName, not by declaration
     * order, so "4" becomes SHIPPING_COSTS; id repeats the same number.
     */
    enum class Type(val id: Int) {
        @SerializedName("0")
        NONE(0),

        @SerializedName("4")
        SHIPPING_COSTS(4),

        @SerializedName("1")
        AUCTION(1),

        @SerializedName("2")
        LOWER(2),

        @SerializedName("3")
        RECYCLE(3),
    }
}
