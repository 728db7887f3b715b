/*
 * Gson request body sending one required integer as type_limit.
 */
package com.cytevia.todocoleccion.data.model.request.headline

import com.google.gson.annotations.SerializedName

data class HeadlineRequestBody(
    @SerializedName("type_limit")
    val typeLimit: Int
)
