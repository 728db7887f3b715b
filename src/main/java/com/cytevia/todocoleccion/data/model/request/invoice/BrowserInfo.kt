/*
 * Gson request model holding screen height, width, colour depth and time-zone offset, with
 * capitalized JSON keys; omitted arguments default to 24 or zero.
 */
package com.cytevia.todocoleccion.data.model.request.invoice

import com.google.gson.annotations.SerializedName

data class BrowserInfo(
    @SerializedName("ColorDepth") val colorDepth: Int = 24,
    @SerializedName("ScreenHeight") val screenHeight: Int = 0,
    @SerializedName("ScreenWidth") val screenWidth: Int = 0,
    @SerializedName("TimeZoneOffset") val timeZoneOffset: Int = 0
)
