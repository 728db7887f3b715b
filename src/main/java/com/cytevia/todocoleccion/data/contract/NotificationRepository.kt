/*
 * Notification contract with three kinds of result. Server calls answer Either with ErrorModel,
 * several calls answer a bare Any? or Boolean with no error channel, and one non-suspending call
 * gives a Flow of NotificationBadge lists to collect.
 */
package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.notification.Notification
import com.cytevia.todocoleccion.domain.entity.notification.NotificationBadge
import com.cytevia.todocoleccion.domain.entity.notification.NotificationsSummaryCategory
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {
    suspend fun getNotifications(): Either<ErrorModel, Any>

    /**
     * Answers Any? rather than Either, so null is a possible result and a failure carries no
     * ErrorModel.
     */
    suspend fun observeNotifications(): Any?

    fun observeUnreadNotifications(): Flow<List<NotificationBadge>>

    suspend fun observeNotification(type: String): Any?

    suspend fun getUnreadCount(): Boolean

    suspend fun observeNotificationCount(id: Long): Either<ErrorModel, Any>

    /**
     * badge is a single Int, while markNotificationsRead takes a list of
     * NotificationsSummaryCategory.
     */
    suspend fun markNotificationRead(badge: Int): Any?

    suspend fun markNotificationsRead(list: List<NotificationsSummaryCategory>): Any?

    suspend fun clearNotifications(): Any?

    suspend fun sendFeedback(deviceId: String, feedback: Notification.Feedback, message: String): Either<ErrorModel, Any>

    suspend fun deleteNotification(id: Long): Either<ErrorModel, Any>

    suspend fun getNotificationSettings(): Either<ErrorModel, List<NotificationsSummaryCategory>>

    suspend fun setPushEnabled(enabled: Boolean): Either<ErrorModel, Any>

    /**
     * params is an untyped ArrayList<Any> passed with a category String; success is a
     * List<Notification>.
     */
    suspend fun subscribeToTopics(category: String, params: ArrayList<Any>): Either<ErrorModel, List<Notification>>
}
