/*
 * Declares the notification source contract: suspend calls that fetch a badge-count page, the full
 * list or a summary, mark all read, and delete by category or by type, plus a Flow of badges.
 */
package com.cytevia.todocoleccion.data.source

import com.cytevia.todocoleccion.domain.entity.notification.NotificationBadge
import com.cytevia.todocoleccion.domain.entity.notification.NotificationsSummaryCategory
import kotlinx.coroutines.flow.Flow

interface NotificationDataSource {
    /**
     * Results are typed Any?, so callers must check or cast the returned shape themselves.
     */
    suspend fun fetchNotificationsPage(badgeCount: Int): Any?
    suspend fun fetchNotifications(): Any?
    suspend fun markAllNotificationsRead(): Boolean
    suspend fun deleteNotifications(categories: List<NotificationsSummaryCategory>): Any?
    fun observeNotifications(): Flow<List<NotificationBadge>>
    suspend fun fetchNotificationsSummary(): Any?
    suspend fun deleteNotificationById(type: String): Any?
}
