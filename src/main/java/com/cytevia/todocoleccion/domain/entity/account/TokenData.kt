/*
 * Holds access and refresh tokens with their expiry values, filled by Gson from snake_case JSON
 * keys; missing numbers stay 0.
 */
package com.cytevia.todocoleccion.domain.entity.account

import com.google.gson.annotations.SerializedName

class TokenData {
    @SerializedName("access_token") var accessToken: String? = null
    @SerializedName("expires_in") var expires: Long = 0
    @SerializedName("refresh_token") var refreshToken: String? = null
    @SerializedName("refresh_expires_in") var refreshExpires: Long = 0
}
