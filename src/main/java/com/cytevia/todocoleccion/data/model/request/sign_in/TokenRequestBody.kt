/*
 * Carries sign-in tokens of several kinds; every field defaults to null, so callers set only the
 * tokens they hold.
 */
package com.cytevia.todocoleccion.data.model.request.sign_in

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, null tokens are left out of the JSON.
 */
data class TokenRequestBody(
    val token: String? = null,
    @SerializedName(value = "google_id_token") val googleIdToken: String? = null,
    @SerializedName(value = "apple_id_token") val appleIdToken: String? = null,
    @SerializedName(value = "refresh_token") val refreshToken: String? = null
)
