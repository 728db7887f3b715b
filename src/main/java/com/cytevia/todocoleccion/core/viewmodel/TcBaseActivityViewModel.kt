/*
 * Backs a base activity's version checks and the handling of its launch intents. checkAppVersion
 * loads the server version info through versionController on the IO dispatcher and then compares
 * it on the main scope, so that at most one of showRequiredVersion or showUpdateDialog is emitted.
 * A per-version preference flag, read through toggleFeature, decides whether the optional dialog
 * may appear. versionController.hasCheckedVersion gates both version-loading paths, and
 * clearVersionState sets it through cancelUpdate and goToPlayStore. handleIntent reports
 * notification counts, feedback and analytics, forwards app links to the repository, and strips
 * the notification extras.
 */
package com.cytevia.todocoleccion.core.viewmodel

import android.content.Intent
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.notification.model.TcNotificationInfo
import com.cytevia.todocoleccion.core.utils.time.TimeUtils
import com.cytevia.todocoleccion.core.utils.version.VersionController
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.AppRepository
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.contract.NotificationRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.notification.Notification
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TcBaseActivityViewModel(
    private val appRepository: AppRepository,
    private val repository: NotificationRepository,
    private val configurationRepository: ConfigurationRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val login: Login,
    private val timeUtils: TimeUtils,
    private val logUtils: LogUtils,
    private val versionController: VersionController
) : TcBaseViewModel() {

    /**
     * Only the version loads and the time initialization run on this dispatcher; every other
     * coroutine here uses the default dispatcher of viewModelScope.
     */
    private var dispatcher: CoroutineDispatcher = Dispatchers.IO

    val showRequiredVersion = SingleLiveEvent<String>()

    val showUpdateDialog = SingleLiveEvent<String>()

    val goToPlayStoreApp = SingleLiveEvent<Boolean>()

    val errorGettingLastVersion = SingleLiveEvent<ErrorModel>()

    /**
     * Time initialization is launched on its own, with no ordering relative to the version load
     * below.
     */
    fun checkAppVersion(currentVersion: String, preferenceCheckUpdateKey: String) : Unit = run {
        viewModelScope.launch(context = dispatcher) {
            timeUtils.initializeTime(configurationRepository)
        }

        // When hasCheckedVersion is already true, this call only initializes the time.
        if (!versionController.hasCheckedVersion) {
            viewModelScope.launch(context = dispatcher) {
                // This runs on the IO dispatcher, so the error event is posted;
                // compareServerVersion starts its own coroutine on the main scope before touching
                // LiveData.
                versionController.loadLastVersion(appRepository).fold(
                    fnL = {
                        errorGettingLastVersion.postValue(it)
                    },
                    fnR = {
                        compareServerVersion(currentVersion, preferenceCheckUpdateKey)
                    }
                )
            }
        }
    }

    /**
     * On each resume, while no version is known because the last request failed (for example
     * while the site is in maintenance), the version service is asked again; a failure goes to
     * errorGettingLastVersion like the first one.
     */
    fun askingServicesWindow() : Unit = run {
        // Both conditions must hold, so a known version or a checked state skips the request; a
        // success triggers no comparison here.
        if (versionController.lastVersionServer == null && versionController.hasCheckedVersion.not()) {
            viewModelScope.launch(context = dispatcher) {
                // Only failures whose error equals MAINTENANCE_MODE are posted; other failures are
                // dropped.
                versionController.loadLastVersion(appRepository).fold(
                    fnL = { if (it.error == MAINTENANCE_MODE) errorGettingLastVersion.postValue(it) },
                    fnR = { }
                )
            }
        }
    }

    fun clearVersionState() : Unit = run {
        versionController.setHasCheckedVersion()
    }

    /**
     * clearVersionState runs first, so later checkAppVersion and askingServicesWindow calls find
     * hasCheckedVersion set.
     */
    fun cancelUpdate(preferenceCheckUpdateKey: String) : Unit = run {
        clearVersionState()
        viewModelScope.launch {
            // The !! requires lastVersionServer to be loaded, as it is whenever showUpdateDialog
            // was emitted, since that only happens inside lastVersionServer?.let.
            val key = "${preferenceCheckUpdateKey}${versionController.lastVersionServer!!}"
            configurationRepository.setFeatureFlag(key, false)
        }
    }

    /**
     * Reports notification opening, feedback and app links carried by the intent,
     * then clears the notification extras.
     */
    fun handleIntent(intent: Intent?) : Unit = run {
        if (intent?.getBooleanExtra("from_notification", false) == true) {
            // 0L is the default for a missing id, and the check below skips it.
            val notificationId = intent.getLongExtra("notification_id", 0L)
            val decrementNotifications = intent.getBooleanExtra("decrement_notifications", false)
            if (notificationId != 0L) {
                viewModelScope.launch {
                    // Notifications are cleared only if this call succeeds and
                    // decrement_notifications was true.
                    repository.observeNotificationCount(notificationId).fold(
                        fnL = {
                            // do nothing
                        },
                        fnR = {
                            if (decrementNotifications == true) decrementNotifications()
                        }
                    )
                }
            }
            // An int matching no Feedback value gives a null status, which skips both the feedback
            // report and the analytics tracking.
            val statusValue = intent.getIntExtra("status", Notification.Feedback.NOT_OPENED.value)
            val status = Notification.Feedback.values().find { it.value == statusValue }
            val feedback = intent.getStringExtra("feedback")
            if ((status != null) && (feedback != null)) {
                viewModelScope.launch {
                    val deviceId = login.deviceId
                    // Without a device id, no feedback is sent; the result of the send is ignored
                    // either way.
                    if (deviceId != null) {
                        repository.sendFeedback(
                            deviceId,
                            status,
                            feedback
                        ).fold(
                            { }, {}
                        )
                    }
                }

            }

            if (status == Notification.Feedback.OPENED) {
                val notificationInfo = intent.extras?.let {
                    // API 33 and up use the typed getSerializable; older versions cast, so any
                    // other type yields null and is not tracked.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable("push_info", TcNotificationInfo::class.java)
                    } else {
                        it.getSerializable("push_info") as? TcNotificationInfo
                    }
                }
                if (notificationInfo != null) {
                    analyticsRepository.trackNotification(notificationInfo)
                }
            }
            // Removing the extras means that handling the same Intent again finds
            // from_notification false and reports nothing a second time.
            intent.removeExtra("from_notification")
            intent.removeExtra("notification_id")
            intent.removeExtra("decrement_notifications")
            intent.removeExtra("status")
            intent.removeExtra("feedback")
            intent.removeExtra("push_info")
        }

        val appLinkData = intent?.data
        // The scheme is dropped; for example, host example.com, path /item/5 and query a=1 give
        // "example.com/item/5?a=1".
        if (appLinkData?.host != null) {
            val url =
                appLinkData.host!! + appLinkData.encodedPath + "?" + appLinkData.encodedQuery

            viewModelScope.launch {
                appRepository
                    .checkAppVersion(url)
                    .fold(
                        { }, { }
                    )
            }
        }
    }


    /**
     * This is called from an IO coroutine, so it relaunches on the main scope, which lets the
     * events be set through value instead of postValue.
     */
    private fun compareServerVersion(currentVersion: String, preferenceCheckUpdateKey: String) : Unit = run {
        versionController.lastVersionServer?.let { currentServerVersion ->
            viewModelScope.launch {
                // A negative result counts as current below required, for example 1.2.0 against
                // 1.3.0. The forced-update text is then shown and the optional check is skipped.
                val compareWithRequired = VersionController.compareVersions(currentVersion, currentServerVersion.required)
                if (compareWithRequired < 0) {
                    showRequiredVersion.value = currentServerVersion.requiredText
                } else {
                    // The optional dialog needs both a true flag for the latest version and a
                    // current version older than that latest version.
                    val flag = readPreferenceFlag(preferenceCheckUpdateKey, currentServerVersion.last)
                    if (flag && VersionController.compareVersions(currentVersion, currentServerVersion.last) < 0) {
                        showUpdateDialog.value = currentServerVersion.lastText
                    }
                }
            }
        }
    }

    /**
     * The key is the prefix joined to the latest version, for example "check_update_" and "2.4.0"
     * give "check_update_2.4.0". true is passed to toggleFeature.
     */
    private suspend fun readPreferenceFlag(preferenceCheckUpdateKey: String, lastVersion: String): Boolean =
        configurationRepository
            .toggleFeature(
                "$preferenceCheckUpdateKey${lastVersion}",
                true
            )

    /**
     * This runs in its own coroutine, separate from the count request that triggers it.
     */
    private fun decrementNotifications() {
        viewModelScope.launch {
            repository.clearNotifications()
        }
    }

    companion object {
        const val MAINTENANCE_MODE = "maintenance_mode"
    }

    /**
     * The version is marked as checked before the redirect event, so it will not be checked again.
     */
    fun goToPlayStore() : Unit = run {
        clearVersionState()
        goToPlayStoreApp.value = true
    }
}
