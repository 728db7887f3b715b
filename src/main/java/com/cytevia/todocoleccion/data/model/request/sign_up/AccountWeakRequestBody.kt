/*
 * Shorter sign-up request body: credentials plus the action pair, without contact details.
 */
package com.cytevia.todocoleccion.data.model.request.sign_up

import com.google.gson.annotations.SerializedName

/**
 * Its JSON keys match AccountRequestBody's first five.
 */
data class AccountWeakRequestBody (
    val login: String,
    val password: String,
    val email: String,
    @SerializedName("action_type")
    val actionType: String,
    @SerializedName("action_value")
    val actionValue: String,
)
