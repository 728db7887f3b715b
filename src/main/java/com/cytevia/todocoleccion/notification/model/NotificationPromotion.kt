/*
 * Serializable promotion notification content in which Gson maps the JSON keys url_image,
 * imagen_descripcion, filters_v2 and id_lote onto English-named properties.
 */
package com.cytevia.todocoleccion.notification.model

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.filter.model.FilterOption
import java.io.Serializable

/**
 * lote starts at 0, and the image, imageDescription and filters fields start at null.
 */
data class NotificationPromotion(
    var title: String = "",
    var subtitle: String = "",
    @SerializedName("url_image")
    var image: String? = null,
    @SerializedName("imagen_descripcion")
    var imageDescription: String? = null,
    @SerializedName("filters_v2")
    var filters: List<FilterOption>? = null,
    @SerializedName("id_lote")
    var lote: Long = 0
) : Serializable
