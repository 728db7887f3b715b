/*
 * Holds a cart notification's title, subtitle and optional image; Gson maps image from the key
 * image.
 */
package com.cytevia.todocoleccion.domain.entity.notification

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationCart(
    var title: String = "",
    var subtitle: String = "",
    @SerializedName("image")
    var image: String? = null,
) : Serializable
