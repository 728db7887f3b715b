/*
 * Request body with a user string and an asSeller flag; the annotations keep the keys fixed if the
 * properties are renamed.
 */
package com.cytevia.todocoleccion.data.model.request.user

import com.google.gson.annotations.SerializedName

data class UserRatingRequestBody(
    @SerializedName("user")
    val user: String,
    @SerializedName("asSeller")
    val asSeller: Boolean
)
