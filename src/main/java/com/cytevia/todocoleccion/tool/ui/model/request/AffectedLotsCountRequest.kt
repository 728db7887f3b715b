/*
 * Gson body asking how many lots a bulk action would affect; the secondary constructor sends the
 * option's id and packs two optional price bounds into one range.
 */
package com.cytevia.todocoleccion.tool.ui.model.request

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState
import java.io.Serializable

data class AffectedLotsCountRequest(
    @SerializedName("action")
    val action: Int,
    @SerializedName("id_seccion")
    val idSection: Long?,
    @SerializedName("pricerange")
    val priceRange: List<Int>?
) : Serializable {
    constructor(action: MassiveToolsState.Options, idSection: Long?, priceFrom: Int?, priceTo: Int?) : this(
        action = action.id,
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
