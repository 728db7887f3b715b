/*
 * Holds a badge count under a name, with an optional type and parent id; Java-serializable.
 */
package com.cytevia.todocoleccion.domain.entity.notification

import java.io.Serializable

data class NotificationBadge(
    var notificationsSummaryCategoryId: Long = 0L,
    val name: String,
    val type: String?,
    var badge: Int,
    val parentId: Long?,
) : Serializable
