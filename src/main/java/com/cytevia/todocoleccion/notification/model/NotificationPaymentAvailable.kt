/*
 * Serializable payment-available notification content whose filter options Gson reads from the
 * JSON key filters_v2.
 */
package com.cytevia.todocoleccion.notification.model

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.filter.model.FilterOption
import java.io.Serializable

/**
 * Every field has a default: empty title and subtitle, and null image and filters.
 */
data class NotificationPaymentAvailable(
    var title: String = "",
    var subtitle: String = "",
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("filters_v2")
    var filters: List<FilterOption>? = null
) : Serializable
