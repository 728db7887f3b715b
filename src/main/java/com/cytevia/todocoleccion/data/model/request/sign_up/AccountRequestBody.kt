/*
 * Sign-up request body with credentials, an action pair and full contact details, serialized by
 * Gson.
 */
package com.cytevia.todocoleccion.data.model.request.sign_up

import com.google.gson.annotations.SerializedName

/**
 * Only actionType, actionValue and postalCode get custom JSON keys; every field is non-null.
 */
data class AccountRequestBody (
    val login: String,
    val password: String,
    val email: String,
    @SerializedName("action_type")
    val actionType: String,
    @SerializedName("action_value")
    val actionValue: String,
    val name: String,
    val address: String,
    val locality: String,
    @SerializedName("cp")
    val postalCode: String,
    val country: String,
    val province: String,
    val mobile: String,
    val phone: String,
)
