package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.data.contract.NotificationRepository
import com.cytevia.todocoleccion.data.source.NotificationDataSource
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.notification.Notification
import com.cytevia.todocoleccion.domain.entity.notification.NotificationsSummaryCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each suspend member moves its work onto Dispatchers.IO, so callers may invoke them from the main
 * thread.
 */
class NotificationRepositoryImpl constructor(
    private val remoteDataSource: TcApiDataSource,
    private val notificationDataSource: NotificationDataSource
) : BaseRepository(remoteDataSource), NotificationRepository {

    override suspend fun pushFeedbackNotificationOpened(deviceId: String, status: Notification.Feedback, feedback: String) =
        withContext(Dispatchers.IO) {
            // The true flag is passed to every safeApiCall and safeApiCallNotCheckingBody call in
            // this class.
            safeApiCall(true) {
                // The feedback status travels as its enum ordinal, so reordering or inserting
                // Notification.Feedback constants changes the value sent.
                remoteDataSource.fetchCityList(status.ordinal, deviceId, feedback)
            }
        }

    /**
     * This overload takes a String; the one without parameters below calls a different data source
     * method.
     */
    override suspend fun decrementNotificationCount(paramType: String) =
        withContext(Dispatchers.IO) {
            notificationDataSource.deleteNotificationById(paramType)
        }

    override suspend fun setAllNotificationsAsRead() =
        withContext(Dispatchers.IO) {
            // The response body is not checked here, so a call whose reply carries no body can
            // still go through this wrapper.
            safeApiCallNotCheckingBody(true) {
                remoteDataSource.fetchFavorites()
            }
        }

    override suspend fun getNotificationsSummary() =
        withContext(Dispatchers.IO) {
            safeApiCall(true) {
                remoteDataSource.getNotificationsSummary()
            }
        }

    override suspend fun clearAll() =
        withContext(Dispatchers.IO) {
            notificationDataSource.fetchNotificationsSummary()
        }

    override suspend fun setBadgeAll(badge: Int) =
        withContext(Dispatchers.IO) {
            // The badge value is forwarded unchanged, with no range check here.
            notificationDataSource.fetchNotificationsPage(badge)
        }

    override suspend fun decrementNotificationCount() =
        withContext(Dispatchers.IO) {
            notificationDataSource.fetchNotifications()
        }

    override suspend fun setNotificationsMode(active: Boolean) =
        withContext(Dispatchers.IO) {
            safeApiCallNotCheckingBody(true) {
                remoteDataSource.setAutoRenew(active)
            }
        }

    override suspend fun notificationRead(notificationId: Long) =
        withContext(Dispatchers.IO) {
            safeApiCallNotCheckingBody(true) {
                remoteDataSource.fetchLoteDeliveryTime(notificationId)
            }
        }

    override suspend fun hasNotificationBadgesBackup() =
        withContext(Dispatchers.IO) {
            notificationDataSource.markAllNotificationsRead()
        }

    override suspend fun notificationRemove(notificationId: Long) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) {
                remoteDataSource.fetchLoteShipping(notificationId)
            }
        }

    /**
     * Not wrapped in withContext: the value from observeNotifications is returned as is, and any
     * switch to the IO dispatcher is left to that source.
     */
    override fun observeUnreadNotifications() = notificationDataSource.observeNotifications()


    override suspend fun saveNotificationsSummary(list: List<NotificationsSummaryCategory>) =
        withContext(Dispatchers.IO) {
            notificationDataSource.deleteNotifications(list)
        }


    override suspend fun getNotifications(paramType: String, params: ArrayList<Any>) =
        withContext(Dispatchers.IO) {
            safeApiCall(true) {
                remoteDataSource.updateSellerTags(paramType, params)
            }
        }
}
