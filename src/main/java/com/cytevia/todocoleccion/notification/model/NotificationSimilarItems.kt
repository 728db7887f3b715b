/*
 * Serializable similar-items notification content, where only id has no default value.
 */
package com.cytevia.todocoleccion.notification.model

import java.io.Serializable

data class NotificationSimilarItems(
    var title: String  = "",
    var subtitle: String  = "",
    var image: String? = null,
    var id: Long
) : Serializable
