/*
 * Holds the settings screen state and sends the user's changes to three repositories. loadSetting
 * fills the recommendation and notification switches from ConfigurationRepository and moves
 * loadingStatus from LOADING to DEFAULT. The setters call a repository inside viewModelScope; on
 * the error branch of fold they flip the matching switch back and fire settingsLoadingError. The
 * reset, mark-as-read and clear-search actions report completion through settingsDoneMsg. Values
 * are set with value rather than postValue, which works because viewModelScope runs on the main
 * dispatcher.
 */
package com.cytevia.todocoleccion.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.contract.NotificationRepository
import com.cytevia.todocoleccion.data.contract.SearchRepository
import com.cytevia.todocoleccion.domain.entity.setting.Settings
import kotlinx.coroutines.launch

class SettingsViewModel(
    val login: Login,
    private val settingsRepository: ConfigurationRepository,
    private val notificationRepository: NotificationRepository,
    private val searchRepository: SearchRepository
) : TcBaseViewModel() {

    enum class LoadingStatus {
        DEFAULT,
        LOADING
    }

    /**
     * Starts as LOADING so the screen shows progress right away, and every path through
     * loadSetting ends in DEFAULT.
     */
    val loadingStatus = MutableLiveData(LoadingStatus.LOADING)

    /**
     * One-shot switch states for the view, set from loaded settings or set back after a failed
     * change.
     */
    val recommendationSwitch = SingleLiveEvent<Boolean>()
    val notificationSwitch = SingleLiveEvent<Boolean>()

    val settingsLoadingError = SingleLiveEvent<Boolean>()
    val settingsDoneMsg = SingleLiveEvent<Boolean>()

    /**
     * A logged-out user triggers no request: only the status drops to DEFAULT, and neither switch
     * gets a value.
     */
    fun loadSetting(userLoggedIn: Boolean) {
        if (userLoggedIn) {
            viewModelScope.launch {
                settingsRepository.getSettings().fold(
                    { onSettingsLoadError() },
                    { onSettingsLoaded(it) }
                )
            }
        } else {
            loadingStatus.value = LoadingStatus.DEFAULT
        }
    }

    private fun onSettingsLoadError() {
        settingsLoadingError.value = true
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    private fun onSettingsLoaded(settings: Settings) {
        recommendationSwitch.value = settings.recommendations
        // The switch shows whether notifications are on, so it is the inverse of silent: silent =
        // true gives false.
        notificationSwitch.value = !settings.silent
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun setAllNotificationsAsRead() {
        viewModelScope.launch {
            notificationRepository.getNotifications().fold(
                { onNotificationSettingsError() },
                { onNotificationsMarkedAsRead() }
            )
        }
    }

    private fun onNotificationSettingsError() {
        // TODO: handle the error.
    }

    /**
     * Observation runs in its own coroutine, so the done message is set at once without waiting
     * for it.
     */
    private fun onNotificationsMarkedAsRead() {
        viewModelScope.launch {
            notificationRepository.observeNotifications()
        }
        settingsDoneMsg.value = true
    }

    fun setNotificationsMode(enabled: Boolean) {
        viewModelScope.launch {
            notificationRepository.setPushEnabled(enabled).fold(
                { onNotificationModeSet(enabled) }, {}
            )
        }
    }

    /**
     * Called from the error branch of fold: the switch goes back to its old state (enabled = true
     * sets false) and the error event fires.
     */
    fun onNotificationModeSet(enabled: Boolean) {
        notificationSwitch.value = enabled.not()
        settingsLoadingError.value = true
    }

    fun setRecommendationMode(enabled: Boolean) {
        viewModelScope.launch {
            settingsRepository.setNotificationsEnabled(enabled).fold(
                { onRecommendationModeSet(enabled) }, {}
            )
        }
    }

    fun onRecommendationModeSet(enabled: Boolean) {
        recommendationSwitch.value = enabled.not()
        settingsLoadingError.value = true
    }

    /**
     * A plain call outside any coroutine, so the done message follows straight after it.
     */
    fun resetSettings() {
        settingsRepository.clearConfiguration()
        settingsDoneMsg.value = true
    }

    fun clearSearches() {
        viewModelScope.launch {
            // With an access token, search alerts are observed; without one, only the search
            // history is observed and completion is reported.
            if (login.hasAccessToken()) {
                searchRepository.observeSearchAlerts().fold(
                    { onAlertsError() },
                    { onAlertsLoaded() }
                )
            } else {
                searchRepository.observeSearchHistory()
                settingsDoneMsg.value = true
            }
        }
    }

    private fun onAlertsError() {
        // TODO: handle the error
    }

    private fun onAlertsLoaded() {
        // TODO: handle when alerts are loaded
    }
}
