/*
 * Holds the recommended_time value and defaults it to 0 when missing.
 */
package com.cytevia.todocoleccion.domain.entity.lote

import com.google.gson.annotations.SerializedName

data class LoteAuctionRecommendationTime (
    @SerializedName("recommended_time")
    val recommendedTime: Long = 0L
)
