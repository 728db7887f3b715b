/*
 * Holds a promotion notification's data, read by Gson, which fills image, filters and lote from
 * the url_image, filters_v2 and id_lote keys.
 */
package com.cytevia.todocoleccion.domain.entity.notification

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import java.io.Serializable

/**
 * Every parameter has a default, so keys missing from the JSON keep empty text, null or 0L.
 */
data class NotificationPromotion(
    var title: String = "",
    var subtitle: String = "",
    @SerializedName("url_image")
    var image: String? = null,
    @SerializedName("filters_v2")
    var filters: List<FilterOption>? = null,
    @SerializedName("id_lote")
    var lote: Long = 0L,
): Serializable
