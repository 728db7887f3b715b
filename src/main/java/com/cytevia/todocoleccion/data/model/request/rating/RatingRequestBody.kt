/*
 * Rating request body; Gson writes each property under its snake_case key.
 */
package com.cytevia.todocoleccion.data.model.request.rating

import com.google.gson.annotations.SerializedName

data class RatingRequestBody(
    @SerializedName("id")
    val id: Long,
    @SerializedName("role_as_seller")
    val roleAsSeller: Boolean? = null,
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("apply_overall_rating")
    val overallRating: Boolean
)
