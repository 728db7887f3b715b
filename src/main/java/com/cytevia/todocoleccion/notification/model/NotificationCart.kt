/*
 * Serializable cart notification content with a title, subtitle and an optional image read from
 * JSON key image.
 */
package com.cytevia.todocoleccion.notification.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationCart(
    var title: String = "",
    var subtitle: String = "",
    @SerializedName("image")
    var image: String? = null
) : Serializable
