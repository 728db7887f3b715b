/*
 * Gson body for a bulk auction update with a section, price range, discount percentage and end
 * date; the secondary constructor builds the range from optional bounds.
 */
package com.cytevia.todocoleccion.tool.ui.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MassiveToolsSetInAuctionRequest(
    @SerializedName("id_seccion")
    val idSection: Long?,
    @SerializedName("pricerange")
    val priceRange: List<Int>?,
    @SerializedName("percentage")
    val discount: Int,
    @SerializedName("end_date")
    val discountEndDate: Long
) : Serializable {
    constructor(idSection: Long?, priceFrom: Int?, priceTo: Int?, discount: Int, discountEndDate: Long) : this(
        idSection = idSection,
        priceRange =
        if (priceFrom == null && priceTo == null) {
            null
        } else {
            // A missing bound gets its default, so priceFrom null with priceTo 200 sends [0, 200].
            listOf(priceFrom ?: 0, priceTo ?: 1_000_001)
        },
        discount = discount,
        discountEndDate = discountEndDate
    )
}
