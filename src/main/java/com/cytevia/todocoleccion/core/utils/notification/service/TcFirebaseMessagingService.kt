/*
 * Handles Firebase Cloud Messaging callbacks for the app. An incoming message is wrapped in a
 * TcNotificationManager, and its type decides between a fixed badge and the payload's own badge
 * followed by a background mark-as-read call. Failures are logged rather than thrown. A refreshed
 * token is stored on the current login data; if the user has an access token, the account is then
 * fetched and saved back through resetUserData.
 */
package com.cytevia.todocoleccion.core.utils.notification.service

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import com.cytevia.todocoleccion.core.utils.TcCoroutineScope
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.notification.model.TcNotificationManager
import com.cytevia.todocoleccion.core.utils.notification.model.TcNotificationType
import com.cytevia.todocoleccion.core.utils.notificationScope
import com.cytevia.todocoleccion.data.contract.AccountRepository
import com.cytevia.todocoleccion.data.contract.NotificationRepository
import com.cytevia.todocoleccion.data.contract.UserDatabaseRepository
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_ base class, which injects the lateinit fields below when the service is
 * created. Reading one earlier throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class TcFirebaseMessagingService : Hilt_TcFirebaseMessagingService(),
    TcCoroutineScope by notificationScope() {

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var login: Login

    @Inject
    lateinit var userDatabaseRepository: UserDatabaseRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    override fun onMessageReceived(message: RemoteMessage) {
        val from = message.from
        val data = message.data
        LogUtils.d(TAG, from!!)

        try {
            val notificationManager = TcNotificationManager(message, this)
            // These types are shown directly, without badge bookkeeping
            when (notificationManager.notification.type) {
                // The standard types (order, lote, offer, questions, messages, issues, shipping)
                // take the else branch.
                TcNotificationType.SEARCH,
                TcNotificationType.PROMOTION,
                TcNotificationType.SEARCH_ALERT,
                TcNotificationType.FOLLOWUPS,
                TcNotificationType.LOTE_FOLLOWUP,
                TcNotificationType.PAYMENT_AVAILABLE,
                TcNotificationType.CART,
                TcNotificationType.SIMILAR_ITEMS,
                TcNotificationType.LOTE_MANAGEMENT,
                TcNotificationType.REDIRECT_HOME,
                TcNotificationType.REDIRECT_PERSONAL_DATA,
                TcNotificationType.REDIRECT_ADD_LOTE_EXTRA,
                TcNotificationType.REDIRECT_ADD_LOTE_THEMATIC,
                TcNotificationType.REDIRECT_REGISTRATION_SELLER,
                TcNotificationType.REDIRECT_LOTS_ON_SALE,
                TcNotificationType.REDIRECT_SALE_AND_SHIPPING_CONDITIONS,
                TcNotificationType.NONE -> {
                    // Direct types always get badge 1 and decrement false, whatever badge value
                    // the payload carries.
                    notificationManager.sendNotification(
                        badge = 1,
                        decrement = false
                    )
                }

                else -> {
                    val badge = notificationManager.notification.badge
                    // The payload's badge is sent with decrement true, and the same number is then
                    // passed to markNotificationRead.
                    notificationManager.sendNotification(badge, true)

                    // Runs asynchronously in the notificationScope() scope, so onMessageReceived
                    // returns before these calls finish, and the surrounding try/catch does not
                    // cover them.
                    launch {
                        if (notificationManager.notification.isNotificationType()) {
                            notificationRepository.observeNotifications()
                            notificationRepository.markNotificationRead(badge)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while building or sending the notification is swallowed after logging,
            // so the service keeps running, and the data map is still logged below.
            FirebaseCrashlytics.getInstance()
                .log("Se ha producido un error en una notificación. Error: ${e.message}")
            LogUtils.e(TAG, e.message.toString())
        }

        LogUtils.d(TAG, data.toString())
    }

    override fun onNewToken(token: String) {
        LogUtils.d(TAG, "onNewToken")
        launch {
            userDatabaseRepository.observeUserByEmail(token)
            // With no stored login data, the new token is not recorded here.
            login.getUserLoginData()?.pushId = token

            if (!login.hasAccessToken()) return@launch

            // A failed fetch is ignored. On success, the value is cast to UserDataExtra, and a
            // value of any other type would throw inside the coroutine.
            accountRepository.observeAccount().fold(
                fnL = { },
                fnR = { resetUserData(it as UserDataExtra) }
            )
        }
    }

    fun resetUserData(user: UserDataExtra) {
        launch {
            accountRepository.saveAccessToken(user.login)
            val tokenData = userDatabaseRepository.observeLogin()
            // A tokenData already on the fetched user is kept; only a missing one is filled from
            // the stored login.
            if (user.tokenData == null) {
                user.tokenData = tokenData
            }
            // Saving before reading back means login receives the stored record, including any
            // tokenData just filled in.
            userDatabaseRepository.saveUserExtra(user)

            login.setUserLoginData(userDatabaseRepository.observeUserExtra())
        }
    }

    companion object {
        private const val TAG = "TcFcmListenerService"
    }
}
