/*
 * Request body, serialized by Gson, that sends an item id, a percentage and an end timestamp.
 */
package com.cytevia.todocoleccion.data.model.request.lote

import com.google.gson.annotations.SerializedName

/**
 * The discount property goes out under the JSON key percentage, not discount.
 */
data class LoteAuctionRequestBody(
    @SerializedName("id") val id: Long,
    @SerializedName("percentage") val discount: Int,
    @SerializedName("end_date") val endDate: Long
)
