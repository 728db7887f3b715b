/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a system notification whose tap
 * opens the screen that matches the message's redirection type. It also reacts to push-token
 * refreshes by storing the new token and logging in again. onMessageReceived wraps the message in
 * RemoteNotification and splits badge-carrying account notifications from alert types, then calls
 * showNotification. For account notifications it also saves the count and refreshes the list in
 * coroutines on the service's scope. showNotification picks a channel through getChannel and
 * getChannelId, builds the notification, and takes its tap action from createPendingIntent, which
 * puts the target screen on top of a back stack of declared parent activities. onCreate has to run
 * first, because it injects the lateinit repositories and sets the context that intent building
 * uses.
 */
package com.cytevia.todocoleccion.core.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.service.notification.StatusBarNotification
import android.util.Log
import androidx.core.app.NavUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.cart.ui.activity.CartActivity
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.notification.RemoteNotification.Type
import com.cytevia.todocoleccion.core.viewmodel.ViewModelScope
import com.cytevia.todocoleccion.core.viewmodel.viewModelScope
import com.cytevia.todocoleccion.data.contract.AccountRepository
import com.cytevia.todocoleccion.data.contract.NotificationRepository
import com.cytevia.todocoleccion.data.contract.UserDatabaseRepository
import com.cytevia.todocoleccion.followup.ui.activity.FollowupListActivity
import com.cytevia.todocoleccion.item.model.Item
import com.cytevia.todocoleccion.item.ui.activity.IssueByIdActivity
import com.cytevia.todocoleccion.item.ui.activity.MessageByIdActivity
import com.cytevia.todocoleccion.item.ui.activity.QaaByIdActivity
import com.cytevia.todocoleccion.login.model.UserDataExtra
import com.cytevia.todocoleccion.lote.model.Lote
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteSimilarListActivity
import com.cytevia.todocoleccion.main.ui.activity.MainActivity
import com.cytevia.todocoleccion.menu.model.TcDrawerMenu
import com.cytevia.todocoleccion.notification.model.Notification
import com.cytevia.todocoleccion.offer.ui.activity.OfferActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity
import com.cytevia.todocoleccion.psp.ui.activity.PaymentsDashboardPspActivity
import com.cytevia.todocoleccion.search_alert.ui.activity.SearchAlertListActivity
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Android creates this service, so its dependencies cannot come through a constructor; they are
 * lateinit fields filled in onCreate, and reading any of them earlier throws
 * UninitializedPropertyAccessException.
 */
class TcFcmListenerService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "TcFcmListenerService"
        private const val CHANNEL_ID_NOTIFICATION = "channel_notifications"
        private const val CHANNEL_ID_PROMOTIONS = "channel_promotions"
        private const val CHANNEL_ID_SEARCH_ALERTS = "channel_search_alerts"
        private const val CHANNEL_ID_DEFAULT = "channel_default"
        private const val CHANNEL_ID_AUCTION_ALERTS = "channel_auction_alerts"
        private const val CHANNEL_ID_RECOMMENDATIONS = "channel_recommendations"
        private const val CHANNEL_ID_CART = "channel_cart"
        private const val CHANNEL_ID_PAYMENTS = "channel_payments"
        /**
         * These fixed ids are used only below Android M, where each category posts under one id,
         * so a new message of a category replaces the previous notification of that category.
         */
        private const val NOTIFICATION_ID = 1
        private const val PROMOTION_NOTIFICATION_ID = 2
        private const val SEARCH_NOTIFICATION_ID = 3
        private const val FOLLOUPS_ALERT_NOTIFICATION_ID = 4
        private const val PAYMENTS_AVAILABLE_NOTIFICATION_ID = 5
        private const val PAYMENTS_CART_ID = 6
        private const val RECOMMENDATIONS_ID = 7

        /**
         * Takes the service explicitly because it lives in the companion object. Inside one
         * coroutine it sends the push id to the server, updates the local user database, and only
         * then reloads the stored user data into login, so login sees the values just written.
         */
        private fun resetUserData(service: TcFcmListenerService, userDataExtra: UserDataExtra, password: String) {
            service.scope.launch {
                service.repository.updatePushIdBasic(userDataExtra, password)
                service.userDatabaseRepository.update(userDataExtra, password)

                service.login.storeUserData(service.userDatabaseRepository.loadUserDataExtra())
                // The logged-in flag becomes true only when the stored credentials hold both a
                // login and a password; if loadCredentials returns null, either check fails and
                // the flag is set to false.
                service.login.setLogin(service.login.loadCredentials()?.login != null && service.login.loadCredentials()?.password != null)
            }
        }
    }

    /**
     * Account operations (push-id update and login) used by onNewToken and resetUserData.
     */
    @Inject
    lateinit var repository: AccountRepository

    /**
     * Local user store, written on token refresh and after a successful re-login.
     */
    @Inject
    lateinit var userDatabaseRepository: UserDatabaseRepository

    /**
     * Holds the stored credentials and the logged-in state that onNewToken reads and resetUserData
     * updates.
     */
    @Inject
    lateinit var login: Login

    /**
     * Receives the badge count and list refreshes triggered by account notifications in
     * onMessageReceived.
     */
    @Inject
    lateinit var notificationRepository: NotificationRepository

    /**
     * Scope for repository calls; launch returns at once, so the callbacks below return before the
     * saved count, refresh or re-login has finished.
     */
    private val scope: ViewModelScope = viewModelScope()

    /**
     * Set to the service itself in onCreate; createPendingIntent uses it for every Intent,
     * ComponentName and PendingIntent it builds.
     */
    private lateinit var context: Context

    /**
     * Cache behind the notificationManager property; null until that property is first read.
     */
    private var mNotificationManager: NotificationManager? = null

    // Handle incoming FCM messages
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Sender of the message, used only for the debug log below.
        val from = remoteMessage.from // Message from

        val data = remoteMessage.data // Message data payload

        LogUtils.d(TAG, "FCM message from: ${from!!}")

        // Retrieve notification information
        val remoteNotification = RemoteNotification(remoteMessage)

        // These are the alert and marketing types (the ones getChannel maps outside the
        // NOTIFICATIONS channel). They are shown with a badge of 1 and without decrementing the
        // count. Only ORDER, LOTE, OFFER, Q_AND_A, MESSAGE and ISSUE reach the else branch, which
        // trusts the message's badge.
        if (remoteNotification.typeRedirection == Type.SEARCH
                || remoteNotification.typeRedirection == Type.PROMOTION
                || remoteNotification.typeRedirection == Type.SEARCH_ALERT
                || remoteNotification.typeRedirection == Type.FOLLOWUPS
                || remoteNotification.typeRedirection == Type.LOTE_FOLLOWUP
                || remoteNotification.typeRedirection == Type.PAYMENT_AVAILABLE
                || remoteNotification.typeRedirection == Type.CART
                || remoteNotification.typeRedirection == Type.SIMILAR_ITEMS
                || remoteNotification.typeRedirection == Type.NONE) {
            // Send notification
            showNotification(remoteNotification, 1, false)
        } else {
            // The badge from the payload is used both as the displayed count and as the stored
            // unread count.
            val numNotifications = remoteNotification.badge
            // Send notification
            showNotification(remoteNotification, numNotifications, true)
            // Save notification count
            scope.launch {
                // Stores the count in its own coroutine, so it runs after showNotification has
                // already posted.
                notificationRepository.saveNotificationCount(numNotifications)
            }
            // Refresh notification list
            if (remoteNotification.hasNotification()) {
                // The list is refreshed only when the message carries an embedded notification
                // object; a badge-only message updates just the count.
                scope.launch {
                    notificationRepository.refreshNotifications()
                }
            }
        }

        // Logs the whole data payload after the notification has been handled.
        LogUtils.d(TAG, "FCM message data: $data")
    }

    /**
     * Runs when Firebase issues a new registration token. The token is always saved locally. The
     * server is told only after a successful re-login with the stored email and password.
     */
    override fun onNewToken(token: String) {
        LogUtils.d(TAG, "Refreshed token")

        // If you want to send messages to this application instance or
        // manage this apps subscriptions on the server side, send the
        // Instance ID token to your app server
        scope.launch {
            userDatabaseRepository.updatePushId(token)
            // Skipped when no credentials are stored, because the safe call yields null.
            login.loadCredentials()?.pushId = token

            if (login.isLogged()) {
                val email = login.loadUserLogin()
                val password = login.loadUserPassword()
                if (email != null && password != null) {
                    // The first fold branch (the failed login) does nothing. The second receives
                    // the returned UserDataExtra together with the password already in hand, and
                    // resetUserData uses them to push the new id.
                    repository.login(email, password).fold(
                        { },
                        {
                            resetUserData(this@TcFcmListenerService, it, password)
                        }
                    )
                }
            }
        }
    }

    /**
     * Builds the tap action in three steps: choose the target Intent and its extras from the type
     * and payload, add the extras every notification shares, then place the target on top of the
     * parent-activity chain in one PendingIntent.getActivities call.
     */
    private fun createPendingIntent(remoteNotification: RemoteNotification, opened: Boolean, decrementNotifications: Boolean): PendingIntent {
        // Create an Intent for the activity you want to start
        val type = remoteNotification.typeRedirection
        val resultIntent: Intent
        var parentActivity: Class<*> = MainActivity::class.java
        // Account notifications carry an embedded Notification and use its relatedId. The other
        // types read their own typed payload accessors in the else branch further down.
        if (remoteNotification.hasNotification()) {
            // Stays 0 when the embedded notification cannot be read.
            var relatedId: Long = 0
            var notification: Notification? = null
            // If the notification accessor yields null, the !! throws a NullPointerException that
            // is caught and logged. notification then stays null, and the user lands on the
            // notifications tab of MainActivity.
            try {
                notification = remoteNotification.notification
                relatedId = notification!!.relatedId
            } catch (ex: NullPointerException) {
                LogUtils.d(TAG, ex.message)
            }

            if (notification != null) {
                when {
                    type === Type.ORDER -> {
                        resultIntent = Intent(context, OrderActivity::class.java)
                        resultIntent.putExtra("id", relatedId)
                    }
                    type === Type.LOTE -> {
                        // Only the id is set on this Lote; for relatedId 42 the details screen
                        // receives a Lote with id 42 and loads the rest itself.
                        val lote = Lote()
                        lote.id = relatedId
                        resultIntent = Intent(context, LoteDetailsActivity::class.java)
                        resultIntent.putExtra("lote", lote as Serializable)
                    }
                    type === Type.OFFER -> {
                        resultIntent = Intent(context, OfferActivity::class.java)
                        resultIntent.putExtra("id", relatedId)
                    }
                    type === Type.Q_AND_A -> {
                        resultIntent = Intent(context, QaaByIdActivity::class.java)
                        // Q_AND_A and MESSAGE pass an Item built from the whole notification
                        // rather than just the related id.
                        resultIntent.putExtra("item", Item(notification))
                    }
                    type === Type.MESSAGE -> {
                        resultIntent = Intent(context, MessageByIdActivity::class.java)
                        resultIntent.putExtra("item", Item(notification))
                    }
                    type === Type.ISSUE -> {
                        resultIntent = Intent(context, IssueByIdActivity::class.java)
                        resultIntent.putExtra("id", relatedId)
                    }
                    else -> {
                        // Any other type that still carries a notification opens MainActivity on
                        // the notifications tab. The tab is sent as an enum ordinal, so reordering
                        // TcDrawerMenu.ItemType changes which tab opens.
                        resultIntent = Intent(context, MainActivity::class.java)
                        resultIntent.putExtra("selected", TcDrawerMenu.ItemType.NOTIFICATIONS.ordinal)
                    }
                }
                // Added for every target in this branch, so the opened screen knows which stored
                // notification was tapped.
                resultIntent.putExtra("notification_id", notification.id)
            } else {
                resultIntent = Intent(context, MainActivity::class.java)
                resultIntent.putExtra("selected", TcDrawerMenu.ItemType.NOTIFICATIONS.ordinal)
            }
        } else {
            if (type === Type.SEARCH || type === Type.PROMOTION) {
                // Search and promotion alerts open the lot list in alert mode, filtered by the
                // payload's filters when present.
                resultIntent = Intent(context, LoteListActivity::class.java)
                resultIntent.putExtra("fromAlert", true)
                // A NullPointerException from the payload accessor is only logged, so the list
                // still opens, just without the filterOption extra.
                try {
                    val notificationPromotion = remoteNotification.getNotificationPromotion()
                    if (notificationPromotion != null) {
                        val f = notificationPromotion.filters
                        if (f != null) {
                            resultIntent.putExtra("filterOption", f as Serializable)
                        }
                    }
                } catch (ex: NullPointerException) {
                    LogUtils.d(TAG, ex.message)
                }

                if (type === Type.PROMOTION) {
                    // Promotions also forward their popup, if the payload has one.
                    val notificationPopup = remoteNotification.getNotificationPopup()
                    if (notificationPopup != null) {
                        resultIntent.putExtra("NotificationPopup", notificationPopup as Serializable)
                    }
                }

            } else if (type === Type.SEARCH_ALERT) {
                // Opens the search-alert list, handing over the alert's filters.
                resultIntent = Intent(context, SearchAlertListActivity::class.java)
                try {
                    val notificationSearchAlert = remoteNotification.getNotificationSearchAlert()
                    if (notificationSearchAlert != null) {
                        val f = notificationSearchAlert.filters
                        resultIntent.putExtra("filterOption", f as Serializable)
                    }
                } catch (ex: NullPointerException) {
                    LogUtils.d(TAG, ex.message)
                }

            } else if (type === Type.FOLLOWUPS) {
                // Opens the follow-up list, handing over the payload's filters.
                resultIntent = Intent(context, FollowupListActivity::class.java)
                try {
                    val notificationFollowups = remoteNotification.getNotificationFollowups()
                    if (notificationFollowups != null) {
                        val f = notificationFollowups.filters
                        resultIntent.putExtra("filterOption", f as Serializable)
                    }
                } catch (ex: NullPointerException) {
                    LogUtils.d(TAG, ex.message)
                }

            } else if (type === Type.LOTE_FOLLOWUP) {
                // A single followed lot opens its details screen with a Lote that has only the
                // payload's lote id set.
                resultIntent = Intent(context, LoteDetailsActivity::class.java)
                try {
                    val notificationLoteFollowup = remoteNotification.getNotificationLoteFollowup()
                    if (notificationLoteFollowup != null) {
                        val f = notificationLoteFollowup.lote
                        val lote = Lote()
                        lote.id = f
                        resultIntent.putExtra("lote", lote as Serializable)
                    }
                } catch (ex: NullPointerException) {
                    LogUtils.d(TAG, ex.message)
                }

            } else if (type === Type.PAYMENT_AVAILABLE) {
                // Opens the payments dashboard, handing over the payload's filters.
                resultIntent = Intent(context, PaymentsDashboardPspActivity::class.java)
                try {
                    val notificationPaymentAvailable = remoteNotification.getNotificationPaymentAvailable()
                    if (notificationPaymentAvailable != null) {
                        val f = notificationPaymentAvailable.filters
                        resultIntent.putExtra("filterOption", f as Serializable)
                    }
                } catch (ex: NullPointerException) {
                    LogUtils.d(TAG, ex.message)
                }

            } else if (type === Type.CART) {
                // The cart screen needs no extras besides the shared ones added below.
                resultIntent = Intent(context, CartActivity::class.java)
            } else if (type === Type.SIMILAR_ITEMS) {
                // Opens the similar-items list for the id given in the payload.
                resultIntent = Intent(context, LoteSimilarListActivity::class.java)
                try {
                    val notificationSimilarItems = remoteNotification.getNotificationSimilarItems()
                    if (notificationSimilarItems != null) {
                        val id = notificationSimilarItems.id
                        resultIntent.putExtra("id", id)
                    }
                } catch (ex: NullPointerException) {
                    LogUtils.d(TAG, ex.message)
                }
            } else {
                // NONE, and any type without a notification that is not listed above, lands on the
                // home tab.
                resultIntent = Intent(context, MainActivity::class.java)
                resultIntent.putExtra("selected", TcDrawerMenu.ItemType.HOME.ordinal)
            }
        }

        // Shared extras for every target. status is OPENED when opened is true and
        // OPENED_SIMPLIFIED otherwise; showNotification passes true only on Android M and later.
        resultIntent.putExtra("from_notification", true)
        resultIntent.putExtra("decrement_notifications", decrementNotifications)
        resultIntent.putExtra("feedback", remoteNotification.feedback)
        resultIntent.putExtra("status", if (opened) Notification.Feedback.OPENED else Notification.Feedback.OPENED_SIMPLIFIED)

        // Create the TaskStackBuilder
        val resultPendingIntent: PendingIntent
        run {
            val resultIntents = ArrayList<Intent>()
            // parentActivity is where the walk up the manifest's declared parents begins; the
            // activity itself is not added to the stack. NONE, FOLLOWUPS and LOTE_FOLLOWUP start
            // from MainActivity.
            when (remoteNotification.typeRedirection) {
                Type.ORDER -> parentActivity = OrderActivity::class.java
                Type.LOTE -> parentActivity = LoteDetailsActivity::class.java
                Type.OFFER -> parentActivity = OfferActivity::class.java
                Type.Q_AND_A -> parentActivity = QaaByIdActivity::class.java
                Type.MESSAGE -> parentActivity = MessageByIdActivity::class.java
                Type.ISSUE -> parentActivity = IssueByIdActivity::class.java
                Type.SEARCH -> parentActivity = LoteListActivity::class.java
                Type.PROMOTION -> parentActivity = LoteListActivity::class.java
                Type.SEARCH_ALERT -> parentActivity = SearchAlertListActivity::class.java
                Type.PAYMENT_AVAILABLE -> parentActivity = PaymentsDashboardPspActivity::class.java
                Type.CART -> parentActivity = CartActivity::class.java
                Type.SIMILAR_ITEMS -> parentActivity = LoteSimilarListActivity::class.java
                Type.NONE, Type.FOLLOWUPS, Type.LOTE_FOLLOWUP -> {
                    // Keep the default parent activity
                }
            }

            var componentName = ComponentName(context, parentActivity)
            var nextIntent: Intent? = null
            // The list is empty here, so i is 0. Each ancestor is inserted at the front, which
            // leaves the root first. With a declared chain C → B → A, the list ends as [A, B,
            // resultIntent].
            var i = resultIntents.size
            // Walk up the declared parent activities, inserting each one before the previous
            while (true) {
                try {
                    // NameNotFoundException means the component is missing from the manifest. It
                    // is rethrown as IllegalArgumentException, so posting the notification fails.
                    nextIntent = NavUtils.getParentActivityIntent(context, componentName)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
                    throw IllegalArgumentException(e)
                }

                // No declared parent means the root of the chain has been reached.
                if (nextIntent == null) break
                resultIntents.add(i, nextIntent)
                // The next pass asks for the parent of the activity just added.
                componentName = nextIntent.component!!
            }
            resultIntents.add(resultIntent)
            val userNotificationId = remoteNotification.userNotificationId
            // The request code below is userNotificationId. A later notification with the same id
            // therefore reuses the PendingIntent and, through FLAG_UPDATE_CURRENT, replaces its
            // extras. Android 12 and later also require an explicit mutability flag, hence
            // FLAG_IMMUTABLE from API 23.
            var flags = PendingIntent.FLAG_UPDATE_CURRENT
            if (Build.VERSION.SDK_INT >= 23) {
                flags = flags or PendingIntent.FLAG_IMMUTABLE
            }
            if (resultIntents.isEmpty()) {
                throw IllegalStateException(
                        "No intents added to TaskStackBuilder; cannot getPendingIntent")
            }
            val intents = resultIntents.toTypedArray()
            // The first intent starts a fresh task from the service context (NEW_TASK) and clears
            // any existing task, so Back walks exactly this list. It is copied first so the Intent
            // object already in the list is not changed.
            intents[0] = Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME)
            resultPendingIntent = PendingIntent.getActivities(context, userNotificationId, intents, flags, null)
        }
        return resultPendingIntent
    }

    /**
     * The first read fetches the system manager and, on Android O and later, registers one
     * IMPORTANCE_HIGH channel for each Channel value. Later reads return the cached instance, so
     * registration happens once per service instance. Re-registering an existing channel id does
     * not reset the importance the user chose.
     */
    private val notificationManager: NotificationManager
        get() {
            if (mNotificationManager == null) {
                val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Create channels for each type of notification
                    for (channel in Channel.values()) {
                        val channelId = getChannelId(channel)
                        val channelName = when (channel) {
                            Channel.NOTIFICATIONS -> getString(R.string.notification_channel_notifications)
                            Channel.PROMOTIONS -> getString(R.string.notification_channel_promotions)
                            Channel.SEARCH_ALERTS -> getString(R.string.notification_channel_search_alerts)
                            Channel.AUCTION_ALERTS -> getString(R.string.notification_channel_auction_alerts)
                            Channel.PAYMENTS -> getString(R.string.notification_channel_payment_available_alerts)
                            Channel.CART -> getString(R.string.notification_channel_cart_alerts)
                            Channel.RECOMMENDATIONS -> getString(R.string.notification_channel_recommendations_alerts)
                            Channel.DEFAULT -> getString(R.string.notification_channel_default)
                        }

                        val notificationChannel = NotificationChannel(
                                channelId,
                                channelName, NotificationManager.IMPORTANCE_HIGH)
                        notificationManager.createNotificationChannel(notificationChannel)
                    }
                }
                mNotificationManager = notificationManager
            }
            return mNotificationManager!!
        }

    /**
     * badge matters only for the pre-M aggregated text and the summary count.
     * decrementNotifications is passed through unchanged into the tap intents.
     */
    private fun showNotification(remoteNotification: RemoteNotification, badge: Int, decrementNotifications: Boolean) {
        val channel = getChannel(remoteNotification.typeRedirection)
        val channelId = getChannelId(channel)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)

        // On Android O and later the channel's settings take over sound, vibration and lights, so
        // these calls only shape the notification on older releases.
        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
        notificationBuilder.setLights(Color.MAGENTA, 500, 500)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setColor(ContextCompat.getColor(this, R.color.tc_purple))
        notificationBuilder.setSmallIcon(R.drawable.notification)

        // From Android M the message's own title and a round icon are shown. Older releases may
        // show an aggregated count and the app logo instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            notificationBuilder.setContentTitle(remoteNotification.title)
            notificationBuilder.setContentText(remoteNotification.subtitle)

            var defaultImg: Bitmap? = remoteNotification.icon

            // If icon exists set it as a round large icon
            if (defaultImg != null) {
                // Crop to a centered square
                if (defaultImg.width >= defaultImg.height) {
                    defaultImg = Bitmap.createBitmap(
                            defaultImg,
                            defaultImg.width / 2 - defaultImg.height / 2,
                            0,
                            defaultImg.height,
                            defaultImg.height
                    )
                } else {
                    defaultImg = Bitmap.createBitmap(
                            defaultImg,
                            0,
                            defaultImg.height / 2 - defaultImg.width / 2,
                            defaultImg.width,
                            defaultImg.width
                    )
                }

                // Round mask: an opaque oval is drawn onto a cleared transparent bitmap, then
                // SRC_IN keeps the image only where the oval is. The corners stay transparent, and
                // the red paint colour never shows.
                val output = Bitmap.createBitmap(defaultImg.width, defaultImg.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(output)

                val color = Color.RED
                val paint = Paint()
                val rect = Rect(0, 0, defaultImg.width, defaultImg.height)
                val rectF = RectF(rect)

                paint.isAntiAlias = true
                canvas.drawARGB(0, 0, 0, 0)
                paint.color = color
                canvas.drawOval(rectF, paint)

                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(defaultImg, rect, rect, paint)

                notificationBuilder.setLargeIcon(output)
            }

            applyStyle(notificationBuilder, remoteNotification)
        } else {
            var notificationText: String? = null

            // Alert types always pass a badge of 1, so only a badge-carrying message with a count
            // other than 1 gets the app name as title and the count text, such as the text
            // formatted with 3 for badge 3.
            if (remoteNotification.hasBadge && badge != 1) {
                notificationBuilder.setContentTitle(getString(R.string.app_name))
                notificationText = String.format(getString(R.string.pending_notifications_pre_marshmallow), badge)
            } else {
                notificationBuilder.setContentTitle(remoteNotification.title)
                notificationText = remoteNotification.subtitle
            }

            notificationBuilder.setContentText(notificationText)

            val logoBitmap = ContextCompat.getDrawable(this@TcFcmListenerService, R.drawable.ic_notification_large) as BitmapDrawable?
            if (logoBitmap != null) {
                notificationBuilder.setLargeIcon(logoBitmap.bitmap)
            }

            applyStyle(notificationBuilder, remoteNotification)
        }

        // Built after the style is applied; a new PendingIntent is created for every posted
        // notification.
        notificationBuilder.setContentIntent(createPendingIntent(remoteNotification, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M, decrementNotifications))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The group key lets the system bundle this message with others of the same group
            // under the summary posted below.
            notificationBuilder.setGroup(remoteNotification.userNotificationGroup)
        }

        val notification = notificationBuilder.build()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Posts under tag = group and id = userNotificationId, so a message with the same pair
            // replaces the earlier one instead of stacking.
            notificationManager.notify(remoteNotification.userNotificationGroup, remoteNotification.userNotificationId, notification)

            // Show summary for grouped notifications
            var notificationCount = 0
            val notificationsList = ArrayList<StatusBarNotification>()
            for (notif in notificationManager.activeNotifications) {
                // activeNotifications exists only from API 23, which is why this runs inside the M
                // branch. The count includes the notification just posted and excludes the
                // summary, which uses id −1000.
                if (remoteNotification.userNotificationGroup == notif.notification.group && notif.id != -1000) {
                    notificationsList.add(notif)
                }
            }
            notificationCount = notificationsList.size

            // A summary is posted only when two or more notifications of the group are visible.
            // For two active ones, the inbox shows their two titles.
            if (notificationCount > 1) {
                val summaryChannelId = getChannelId(getChannel(remoteNotification.typeRedirection))
                val summaryNotificationBuilder = NotificationCompat.Builder(this, summaryChannelId)

                val summaryTitle = String.format("%s: %s",
                        remoteNotification.title, remoteNotification.subtitle)

                summaryNotificationBuilder.setContentTitle(summaryTitle)
                summaryNotificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                summaryNotificationBuilder.setLights(Color.MAGENTA, 500, 500)
                summaryNotificationBuilder.setAutoCancel(true)
                summaryNotificationBuilder.setColor(ContextCompat.getColor(this, R.color.tc_purple))
                summaryNotificationBuilder.setSmallIcon(R.drawable.notification)

                val inboxStyle = NotificationCompat.InboxStyle()

                for (notif in notificationsList) {
                    val extras = notif.notification.extras
                    // Each inbox line is the title extra of one visible notification in the group.
                    val message = extras.get(NotificationCompat.EXTRA_TITLE) as String
                    inboxStyle.addLine(message)
                }
                // The summary count is the message's badge when it has one, otherwise the number
                // of visible notifications in the group.
                val contentText = String.format(getString(R.string.pending_notifications),
                        if (remoteNotification.hasBadge) badge else notificationsList.size)
                inboxStyle.setSummaryText(contentText)
                summaryNotificationBuilder.setStyle(inboxStyle)
                summaryNotificationBuilder.setGroup(remoteNotification.userNotificationGroup)
                summaryNotificationBuilder.setGroupSummary(true)
                summaryNotificationBuilder.setAutoCancel(true)
                summaryNotificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
                summaryNotificationBuilder.setContentIntent(createPendingIntent(remoteNotification, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M, decrementNotifications))
                summaryNotificationBuilder.setDefaults(NotificationCompat.DEFAULT_ALL)
                val summaryNotification = summaryNotificationBuilder.build()

                // Posted with the group tag and the fixed id −1000, so each group keeps a single
                // summary that every new message replaces.
                notificationManager.notify(remoteNotification.userNotificationGroup, -1000, summaryNotification)
            }
        } else {
            // This is our default case (user notification), so we don't set a specific id
            val type = remoteNotification.typeRedirection
            // Pre-M categories share fixed ids. SEARCH and SEARCH_ALERT both use 3, and FOLLOWUPS
            // and LOTE_FOLLOWUP both use 4, so each pair replaces one another.
            var notificationId = NOTIFICATION_ID
            if (type === Type.PROMOTION) {
                notificationId = PROMOTION_NOTIFICATION_ID
            } else if (type === Type.SEARCH || type === Type.SEARCH_ALERT) {
                notificationId = SEARCH_NOTIFICATION_ID
            } else if (type === Type.FOLLOWUPS || type === Type.LOTE_FOLLOWUP) {
                notificationId = FOLLOUPS_ALERT_NOTIFICATION_ID
            } else if (type === Type.PAYMENT_AVAILABLE) {
                notificationId = PAYMENTS_AVAILABLE_NOTIFICATION_ID
            } else if (type === Type.CART) {
                notificationId = PAYMENTS_CART_ID
            } else if (type === Type.SIMILAR_ITEMS) {
                notificationId = RECOMMENDATIONS_ID
            }

            (this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .notify(notificationId, notification)
        }
    }

    /**
     * Only messages with a promotion image get an expanded big-picture style, using the loaded
     * image and its description as summary text. Any other message keeps the builder's default
     * style.
     */
    private fun applyStyle(notificationBuilder: NotificationCompat.Builder, remoteNotification: RemoteNotification) {
        if (remoteNotification.hasPromotionImage()) {
            val style = NotificationCompat.BigPictureStyle()
            style.bigPicture(remoteNotification.loadImage())
            style.setSummaryText(remoteNotification.imageDescription)

            notificationBuilder.setStyle(style)
        }
    }

    /**
     * Maps each Type to one Channel. The when is a return value without an else, so any Type value
     * added later needs a branch here, and another in the parent-activity when above.
     */
    private fun getChannel(type: Type): Channel {
        return when (type) {
            Type.ORDER, Type.LOTE, Type.OFFER, Type.Q_AND_A, Type.MESSAGE, Type.ISSUE -> Channel.NOTIFICATIONS
            Type.SEARCH, Type.PROMOTION -> Channel.PROMOTIONS
            Type.SEARCH_ALERT -> Channel.SEARCH_ALERTS
            Type.FOLLOWUPS, Type.LOTE_FOLLOWUP -> Channel.AUCTION_ALERTS
            Type.PAYMENT_AVAILABLE -> Channel.PAYMENTS
            Type.CART -> Channel.CART
            Type.SIMILAR_ITEMS -> Channel.RECOMMENDATIONS
            Type.NONE -> Channel.DEFAULT
        }
    }

    /**
     * These ids are what the system stores for each channel; changing one creates a new channel,
     * and the user's settings for the old id do not carry over.
     */
    private fun getChannelId(channel: Channel): String {
        return when (channel) {
            Channel.NOTIFICATIONS -> CHANNEL_ID_NOTIFICATION
            Channel.PROMOTIONS -> CHANNEL_ID_PROMOTIONS
            Channel.SEARCH_ALERTS -> CHANNEL_ID_SEARCH_ALERTS
            Channel.AUCTION_ALERTS -> CHANNEL_ID_AUCTION_ALERTS
            Channel.PAYMENTS -> CHANNEL_ID_PAYMENTS
            Channel.CART -> CHANNEL_ID_CART
            Channel.RECOMMENDATIONS -> CHANNEL_ID_RECOMMENDATIONS
            Channel.DEFAULT -> CHANNEL_ID_DEFAULT
        }
    }

    /**
     * Android calls onCreate before delivering any message or token callback, so injection and the
     * context are ready before the other methods touch them.
     */
    override fun onCreate() {
        super.onCreate()

        // Inject dependencies
        TodoColeccionApplication.getInstance().component.inject(this)

        context = this
    }

    /**
     * Notification channel features handler.
     */
    private enum class Channel {
        NOTIFICATIONS, // To notify user of notifications
        PROMOTIONS, // To notify new lotes on search parameters browsed by user
        SEARCH_ALERTS, // To notify user of search alerts
        AUCTION_ALERTS, // To notify user of updates from follow ups or bids
        PAYMENTS, //To notificy user of items awaiting for payment
        CART, //To notify users of time running out on carts
        RECOMMENDATIONS, // To notify users of similar items nearby
        DEFAULT // Default channel
    }
}
