/*
 * Keeps screen state for a user who is not logged in: a nullable type text held in LiveData, plus
 * one-shot events that ask observers to open login or reload notifications. The trigger and setter
 * methods only publish values. reloadNotificationsFromServer fetches settings from the repository
 * and, on either path, ends by firing the reload event.
 */
package com.cytevia.todocoleccion.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.NotificationRepository
import com.cytevia.todocoleccion.domain.entity.notification.NotificationsSummaryCategory
import kotlinx.coroutines.launch

class NotLoggedViewModel(private val repository: NotificationRepository) : TcBaseViewModel() {
    val typeText = MutableLiveData<String?>()
    val goToLogin = SingleLiveEvent<Boolean>()
    val reloadNotifications = SingleLiveEvent<Boolean>()

    fun triggerGoToLogin() = goToLogin.setValue(true)

    fun setTypeText(type: String?) {
        typeText.value = type
    }

    fun triggerReloadNotifications() = reloadNotifications.setValue(true)

    fun reloadNotificationsFromServer() {
        viewModelScope.launch {
            repository.getNotificationSettings().fold({
                triggerReloadNotifications()
            }, {
                onNotificationsSummaryFound(it)
            })
        }
    }

    /**
     * The reload event is set only after markNotificationsRead returns, so observers reload once
     * the categories are marked.
     */
    private fun onNotificationsSummaryFound(list: List<NotificationsSummaryCategory>) {
        viewModelScope.launch {
            repository.markNotificationsRead(list)
            reloadNotifications.value = true
        }
    }
}
