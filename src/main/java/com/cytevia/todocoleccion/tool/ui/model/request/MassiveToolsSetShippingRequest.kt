/*
 * Gson body for a bulk shipping update with an optional section and price range plus method,
 * handling cost, weight and insurance; the secondary constructor derives only the range and passes
 * the rest through.
 */
package com.cytevia.todocoleccion.tool.ui.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MassiveToolsSetShippingRequest(
    @SerializedName("id_seccion")
    val idSection: Long?,
    @SerializedName("pricerange")
    val priceRange: List<Int>?,
    @SerializedName("shipping_method")
    val shippingMethod: Int,
    @SerializedName("costs")
    val handlingPrice: Double?,
    @SerializedName("dimensions_weight")
    val weight: Int,
    @SerializedName("insurance")
    val insurance: Boolean?
) : Serializable {
    constructor(
        idSection: Long?,
        priceFrom: Int?,
        priceTo: Int?,
        shippingMethod: Int,
        handlingPrice: Double?,
        weight: Int,
        insurance: Boolean?
    ) : this(
        idSection = idSection,
        priceRange =
            if (priceFrom == null && priceTo == null) {
                // Only when both price bounds are null is pricerange null.
                null
            } else {
                // Each null bound gets its default, so priceFrom 10 alone sends [10, 1000001].
                listOf(priceFrom ?: 0, priceTo ?: 1_000_001)
            },
        shippingMethod = shippingMethod,
        handlingPrice = handlingPrice,
        weight = weight,
        insurance = insurance
    )
}
