/*
 * Describes the device for sign-in setup; Gson writes pushId, deviceId and the version fields
 * under snake_case keys.
 */
package com.cytevia.todocoleccion.data.model.request.sign_in

import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 * Callers must pass pushId and deviceId, which may be null; every other field has a default.
 */
data class LoginSetupRequestBody(
    val os: String = "0",
    @SerializedName(value = "push_id") val pushId: String?,
    @SerializedName(value = "device_id") val deviceId: String?,
    @SerializedName(value = "app_version") val appVersion: String = "5.20.386",
    @SerializedName(value = "os_version") val osVersion: String = Build.VERSION.RELEASE,
)
