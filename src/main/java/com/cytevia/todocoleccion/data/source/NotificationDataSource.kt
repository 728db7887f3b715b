package com.cytevia.todocoleccion.data.source

import kotlinx.coroutines.flow.Flow

/**
 * Contract for notification operations; results are untyped, so callers must cast or check the
 * returned value themselves.
 */
interface NotificationDataSource {
    suspend fun fetchNotificationsPage(page: Int): Any?
    suspend fun fetchNotifications(): Any?
    suspend fun markAllNotificationsRead(): Any?
    suspend fun deleteNotifications(notifications: List<*>): Any?
    fun observeNotifications(): Flow<Any?>
    /**
     * Alongside getNotificationsSummary in TcApiDataSource; the two are declared separately and
     * may be backed by different sources.
     */
    suspend fun fetchNotificationsSummary(): Any?
    suspend fun deleteNotificationById(id: String): Any?
}
