/*
 * Push-notification fields for Gson, renamed to push_action, push_device and push_info; every
 * field is optional.
 */
package com.cytevia.todocoleccion.data.model.request.notification

import com.google.gson.annotations.SerializedName

data class NotificationRequestBody(
    val id: Long?=null,
    @SerializedName("push_action")
    val action: Int?=null,
    @SerializedName("push_device")
    val device: String?=null,
    @SerializedName("push_info")
    val info: String?=null
)
