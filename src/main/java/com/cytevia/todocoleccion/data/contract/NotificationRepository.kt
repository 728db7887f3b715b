package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.domain.entity.notification.Notification
import kotlinx.coroutines.flow.Flow

/**
 * Notification contract; observeUnreadNotifications is the only non-suspending call and returns a
 * Flow directly.
 */
interface NotificationRepository {
    suspend fun getNotifications(): Any

    suspend fun observeNotifications(): Any

    fun observeUnreadNotifications(): Flow<List<Notification>>

    /**
     * The id is an Int here but a Long in markNotificationRead and deleteNotification, so callers
     * must convert.
     */
    suspend fun observeNotification(id: Int): Any

    suspend fun getUnreadCount(): Any

    suspend fun observeNotificationCount(): Any

    suspend fun markNotificationRead(id: Long): Any

    suspend fun markNotificationsRead(ids: List<Int>): Any

    suspend fun clearNotifications(): Any

    suspend fun sendFeedback(email: String, feedback: Notification.Feedback, message: String): Any

    suspend fun deleteNotification(id: Long): Any

    suspend fun getNotificationSettings(type: String): Any

    suspend fun setPushEnabled(enabled: Boolean): Any

    suspend fun subscribeToTopics(category: String, views: ArrayList<String>): Any
}
