/*
 * Recommendation request body whose properties Gson writes under the annotated JSON keys.
 */
package com.cytevia.todocoleccion.data.model.request.recommendation

import com.google.gson.annotations.SerializedName

data class RecommendationRequestBody(
    @SerializedName("random")
    val random: Boolean,
    @SerializedName("seed")
    val seed: Int? = null,
    @SerializedName("list")
    val list: Int,
    @SerializedName("cache")
    val cacheEnabled: Int = 0,
    @SerializedName("next_index")
    val nextIndex: Int? = null
)
