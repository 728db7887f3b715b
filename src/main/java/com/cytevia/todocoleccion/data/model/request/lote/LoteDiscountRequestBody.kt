/*
 * Request body, serialized by Gson, that gives an item id a percentage discount for a number of
 * days.
 */
package com.cytevia.todocoleccion.data.model.request.lote

import com.google.gson.annotations.SerializedName

/**
 * The discount property is sent under the JSON key percentage.
 */
data class LoteDiscountRequestBody(
    @SerializedName("id") val id: Long,
    @SerializedName("percentage") val discount: Int,
    @SerializedName("days") val days: Int
)
