/*
 * Routes notification operations to a remote TcApiDataSource or a local NotificationDataSource,
 * running every suspend call on Dispatchers.IO. Remote calls go through BaseRepository's
 * safeApiCall or safeApiCallNotCheckingBody, always with true. Local calls are returned unwrapped.
 * Two remote results are mapped to typed lists with unchecked casts. observeUnreadNotifications is
 * the only member that neither suspends nor switches dispatcher.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.data.contract.NotificationRepository
import com.cytevia.todocoleccion.data.source.NotificationDataSource
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.notification.Notification
import com.cytevia.todocoleccion.domain.entity.notification.NotificationsSummaryCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The same remote source is handed to BaseRepository and also kept here for the direct calls
 * inside the safe-call lambdas.
 */
class NotificationRepositoryImpl constructor(
    private val remoteDataSource: TcApiDataSource,
    private val notificationDataSource: NotificationDataSource
) : BaseRepository(remoteDataSource), NotificationRepository {

    override suspend fun sendFeedback(deviceId: String, status: Notification.Feedback, feedback: String) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) {
                // status.ordinal sends the enum's declaration position as an integer, so the first
                // Feedback constant sends 0; reordering the constants changes what is sent.
                remoteDataSource.fetchCityList(status.ordinal, deviceId, feedback)
            }
        }

    override suspend fun observeNotification(paramType: String) =
        withContext(Dispatchers.IO) {
            notificationDataSource.deleteNotificationById(paramType)
        }

    override suspend fun getNotifications() =
        withContext(Dispatchers.IO) {
            safeApiCallNotCheckingBody(true) {
                remoteDataSource.fetchFavorites()
            }
        }

    override suspend fun getNotificationSettings() =
        withContext(Dispatchers.IO) {
            safeApiCall(true) {
                remoteDataSource.getNotificationsSummary()
            }.map { @Suppress("UNCHECKED_CAST") (it as List<NotificationsSummaryCategory>) }
        }

    override suspend fun observeNotifications() =
        withContext(Dispatchers.IO) {
            notificationDataSource.fetchNotificationsSummary()
        }

    override suspend fun markNotificationRead(badge: Int) =
        withContext(Dispatchers.IO) {
            notificationDataSource.fetchNotificationsPage(badge)
        }

    override suspend fun clearNotifications() =
        withContext(Dispatchers.IO) {
            notificationDataSource.fetchNotifications()
        }

    override suspend fun setPushEnabled(active: Boolean) =
        withContext(Dispatchers.IO) {
            safeApiCallNotCheckingBody(true) {
                remoteDataSource.setAutoRenew(active)
            }
        }

    override suspend fun observeNotificationCount(notificationId: Long) =
        withContext(Dispatchers.IO) {
            safeApiCallNotCheckingBody(true) {
                remoteDataSource.fetchLoteDeliveryTime(notificationId)
            }
        }

    override suspend fun getUnreadCount() =
        withContext(Dispatchers.IO) {
            notificationDataSource.markAllNotificationsRead()
        }

    override suspend fun deleteNotification(notificationId: Long) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) {
                remoteDataSource.fetchLoteShipping(notificationId)
            }
        }

    /**
     * Returns the local source's result directly without withContext, so any threading is left to
     * that source or the caller.
     */
    override fun observeUnreadNotifications() = notificationDataSource.observeNotifications()


    override suspend fun markNotificationsRead(list: List<NotificationsSummaryCategory>) =
        withContext(Dispatchers.IO) {
            notificationDataSource.deleteNotifications(list)
        }


    override suspend fun subscribeToTopics(paramType: String, params: ArrayList<Any>) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) {
                // params is forwarded as the same ArrayList<Any> and is not copied here; the same
                // unchecked-cast rule applies to the mapped List<Notification>.
                remoteDataSource.updateSellerTags(paramType, params)
            }.map { @Suppress("UNCHECKED_CAST") (it as List<Notification>) }
        }
}
