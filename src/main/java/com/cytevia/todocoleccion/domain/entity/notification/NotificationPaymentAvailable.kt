/*
 * Holds title, subtitle, optional image and an optional list of filter options. Gson reads filters
 * from the JSON key filters_v2, so filters stays null when that key is absent.
 */
package com.cytevia.todocoleccion.domain.entity.notification

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import java.io.Serializable

data class NotificationPaymentAvailable(
    var title: String = "",
    var subtitle: String = "",
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("filters_v2")
    var filters: List<FilterOption>? = null,
) : Serializable
