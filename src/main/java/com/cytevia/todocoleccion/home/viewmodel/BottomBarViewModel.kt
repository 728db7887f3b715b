/*
 * Holds the unread-notification count as LiveData and records analytics when a bottom-bar tab is
 * picked. Construction calls loadNotifications, which launches a coroutine that, with an access
 * token present, collects the unread badge flow and posts each total. Only after that collection
 * returns does checkBackupNotifications run, which may fetch notification settings and have the
 * summary marked read in a separate coroutine.
 */
package com.cytevia.todocoleccion.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.NotificationRepository
import com.cytevia.todocoleccion.domain.entity.notification.NotificationBadge
import com.cytevia.todocoleccion.domain.entity.notification.NotificationsSummaryCategory
import kotlinx.coroutines.launch

class BottomBarViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val notificationRepository: NotificationRepository,
    private val login: Login,
) : TcBaseViewModel() {
    val notifications = MutableLiveData<Int>()

    init {
        loadNotifications()
    }

    suspend fun checkBackupNotifications() {
        // When getUnreadCount reports true, nothing more happens and no settings are fetched.
        if (notificationRepository.getUnreadCount()) {
            return
        }
        // The first fold branch does nothing, and the second passes the summary on to be marked
        // read.
        notificationRepository.getNotificationSettings().fold(
            { },
            { summary -> saveNotificationSummary(summary) }
        )
    }

    suspend fun launchGetNotifications() {
        if (!login.hasAccessToken()) {
            return
        }
        notificationRepository.observeUnreadNotifications().collect { badges: List<NotificationBadge> ->
            // The badge of the "all" category holds the total count
            val allBadge = badges.firstOrNull { it.type == "all" }
            notifications.postValue(
                if (allBadge != null) allBadge.badge else 0
            )
        }
        checkBackupNotifications()
    }

    fun loadNotifications() {
        viewModelScope.launch {

            launchGetNotifications()
        }
    }

    private fun saveNotificationSummary(summary: List<NotificationsSummaryCategory>) {
        viewModelScope.launch {
            notificationRepository.markNotificationsRead(summary)
        }
    }

    fun trackTabSelected(tabId: Int) {
        // Only these four destination ids send an event, and any other id sends nothing.
        when (tabId) {
            R.id.catalogFragment -> analyticsRepository.trackSearch(
                "inicio",
                login.hasAccessToken(),
                login.isSeller()
            )

            R.id.followUps -> analyticsRepository.trackSearch(
                "seguimientos",
                login.hasAccessToken(),
                login.isSeller()
            )

            R.id.myAccountDetailFragment -> analyticsRepository.trackSearch(
                "mitodocoleccion",
                login.hasAccessToken(),
                login.isSeller()
            )

            R.id.notificationsFragment -> analyticsRepository.trackSearch(
                "notificaciones",
                login.hasAccessToken(),
                login.isSeller()
            )
        }
    }
}
