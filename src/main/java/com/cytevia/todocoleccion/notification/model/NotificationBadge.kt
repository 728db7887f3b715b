/*
 * Serializable holder for a notification category's name, type, badge count and optional parent
 * id.
 */
package com.cytevia.todocoleccion.notification.model

import java.io.Serializable

data class NotificationBadge(
    var notificationsSummaryCategoryId: Long = 0,
    val name: String,
    val type: String?,
    var badge: Int,
    val parentId: Long?
): Serializable
