/*
 * Holds a panel sign-in payload for Gson, pairing operator credentials with a separate login
 * value.
 */
package com.cytevia.todocoleccion.data.model.request.sign_in

import com.google.gson.annotations.SerializedName

data class LoginPanelRequestBody(
    @SerializedName("operator_login") val loginPanel: String,
    @SerializedName("operator_password") val passwordPanel: String,
    val login: String,
)
