/*
 * Gson body for a bulk recycle over an optional section and a price range built from two optional
 * bounds.
 */
package com.cytevia.todocoleccion.tool.ui.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MassiveToolsSetRecycleRequest(
    @SerializedName("id_seccion")
    val idSection: Long?,
    @SerializedName("pricerange")
    val priceRange: List<Int>?
) : Serializable {
    constructor(idSection: Long?, priceFrom: Int?, priceTo: Int?) : this(
        idSection = idSection,
        priceRange =
        if (priceFrom == null && priceTo == null) {
            // Only when both bounds are null is pricerange left null.
            null
        } else {
            listOf(priceFrom ?: 0, priceTo ?: 1_000_001)
        }
    )
}
