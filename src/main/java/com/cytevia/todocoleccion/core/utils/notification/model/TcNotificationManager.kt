/*
 * Turns a Firebase push message into a system notification. The constructor parses the data
 * payload into a TcNotification and derives a group key and a notification id from it. A message
 * without data falls back to the notification payload's title and body. sendNotification builds
 * and posts the notification, obtaining the NotificationManager lazily; that step registers every
 * channel on Android O and above. It then posts a group summary once two or more notifications of
 * the same group are active. createIntent and createPendingIntent decide which screen a tap opens
 * and which extras go with it.
 */
package com.cytevia.todocoleccion.core.utils.notification.model

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.home.BottomBarMenu
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.notification.Notification
import com.cytevia.todocoleccion.domain.entity.notification.NotificationPromotion
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment
import java.io.Serializable

class TcNotificationManager(
    remoteMessage: RemoteMessage,
    private val context: Context
) {

    /**
     * Filled on the first read of notificationManagerService, so channels are registered at most
     * once per instance.
     */
    private var mNotificationManager: NotificationManager? = null
    /**
     * Group key, the string form of the type; it stays null for data-less messages, which are then
     * posted without a tag or group.
     */
    private var userNotificationGroup: String? = null
    /**
     * Serves as both the notify id and the PendingIntent request code; it stays 0 for data-less
     * messages, so those replace each other.
     */
    private var userNotificationId = 0

    val notification: TcNotification

    init {
        val notificationData = remoteMessage.data
        // Data payloads go through parseNotification; otherwise the shown text comes from the
        // notification payload, with empty strings when the title or body is absent.
        if (notificationData.isNotEmpty()) {
            notification = parseNotification(data = notificationData)
            userNotificationGroup = notification.type.toString()
            // Standard notifications use their own id, falling back to 0 when it is null; every
            // other type uses the parsed notificationId.
            userNotificationId =
                if (notification.isNotificationType()) notification.notificationStandard?.id?.toInt()
                    ?: 0 else {
                    notification.notificationId
                }
        } else {
            notification = TcNotification.Builder()
                .notificationSearch(
                    notification = NotificationPromotion(
                        title = remoteMessage.notification?.title.orEmpty(),
                        subtitle = remoteMessage.notification?.body.orEmpty()
                    )
                )
                .build().apply {
                    // Set after build, so any type the builder assigned is overwritten with NONE.
                    type = TcNotificationType.NONE
                }
        }
        // Copied in both branches, but only the group summary applies it, in
        // sendStackNotificationIfNeeded.
        this.notification.priority = remoteMessage.priority
    }

    private fun addFiltersToIntent(
        notificationSearchAlert: NotificationPromotion?,
        resultIntent: Intent
    ) {
        // Does nothing when the alert or its filters are null; the cast requires the filters value
        // to be Serializable.
        notificationSearchAlert?.filters?.let {
            resultIntent.putExtra("filterOption", it as Serializable)
        }
    }

    /**
     * The target screen comes from the type, and each branch adds only the extras that screen
     * reads. The standard-notification branch is tested first, so a standard notification never
     * reaches the type branches below unless its standard data is null.
     */
    private fun createIntent(notification: TcNotification): Intent {
        val type = notification.type
        val resultIntent = Intent(context, type.screen)
        val notificationStandard = notification.notificationStandard
        return when {
            notification.isNotificationType() && notificationStandard != null -> {
                val relatedId = notificationStandard.relatedId
                when (type) {
                    // These four types open a screen that takes the related id directly.
                    TcNotificationType.ISSUE,
                    TcNotificationType.OFFER,
                    TcNotificationType.SHIPPING,
                    TcNotificationType.ORDER -> resultIntent.putExtra("ID", relatedId)

                    // The Lote carries only its id, taken from relatedId.
                    TcNotificationType.LOTE -> resultIntent.putExtra(
                        "lote",
                        Lote().apply { id = relatedId }
                    )

                    // The Item is built from the whole standard notification.
                    TcNotificationType.MESSAGE,
                    TcNotificationType.Q_AND_A -> resultIntent.putExtra(
                        "item",
                        Item(notificationStandard)
                    )

                    else -> resultIntent.putExtra(
                        "selected",
                        BottomBarMenu.Sections.NOTIFICATIONS.ordinal
                    )
                }
                // Added for every standard notification, after the type-specific extra.
                resultIntent.putExtra(
                    "notification_id",
                    notificationStandard.id
                )
                resultIntent
            }

            // SEARCH and PROMOTION both read filters from notificationSearch, and only PROMOTION
            // also forwards a popup when one is present.
            type == TcNotificationType.SEARCH || type == TcNotificationType.PROMOTION -> {
                resultIntent.putExtra(
                    "fromAlert",
                    true
                )
                resultIntent.putExtra(
                    "cache",
                    true
                )
                addFiltersToIntent(notification.notificationSearch, resultIntent)
                if (type == TcNotificationType.PROMOTION) {
                    notification.notificationPopup?.let {
                        resultIntent.putExtra(
                            "NotificationPopup",
                            it
                        )
                    }
                }
                resultIntent
            }

            type == TcNotificationType.SEARCH_ALERT -> {
                addFiltersToIntent(notification.notificationSearchAlert, resultIntent)
                resultIntent
            }

            type == TcNotificationType.FOLLOWUPS -> {
                addFiltersToIntent(notification.notificationFollowups, resultIntent)
                resultIntent
            }

            // Same "lote" key and id-only Lote as the standard LOTE case, but the id comes from
            // the follow-up data.
            type == TcNotificationType.LOTE_FOLLOWUP -> {
                notification.notificationLoteFollowup?.let {
                    resultIntent.putExtra(
                        "lote",
                        Lote().apply { id = it.lote }
                    )
                }
                resultIntent
            }

            // Uses the same filterOption key as addFiltersToIntent, with filters taken from the
            // payment-available data.
            type == TcNotificationType.PAYMENT_AVAILABLE -> {
                notification.notificationPaymentAvailable?.filters?.let {
                    resultIntent.putExtra(
                        "filterOption",
                        it as Serializable
                    )
                }
                resultIntent
            }

            type == TcNotificationType.SIMILAR_ITEMS -> {
                notification.notificationSimilarItems?.let {
                    resultIntent.putExtra(
                        "ID",
                        it.id
                    )
                }
                resultIntent
            }

            // Any redirect type may carry a popup; only the two add-lote types also set a
            // LoteManagementFragment mode.
            type == TcNotificationType.REDIRECT_HOME ||
                    type == TcNotificationType.REDIRECT_PERSONAL_DATA ||
                    type == TcNotificationType.REDIRECT_ADD_LOTE_EXTRA ||
                    type == TcNotificationType.REDIRECT_ADD_LOTE_THEMATIC ||
                    type == TcNotificationType.REDIRECT_REGISTRATION_SELLER ||
                    type == TcNotificationType.REDIRECT_LOTS_ON_SALE ||
                    type == TcNotificationType.REDIRECT_SALE_AND_SHIPPING_CONDITIONS -> {
                if (type == TcNotificationType.REDIRECT_ADD_LOTE_EXTRA) {
                    resultIntent.putExtra(
                        "mode",
                        LoteManagementFragment.Mode.ADD_AUCTION_EXTRA
                    )
                } else if (type == TcNotificationType.REDIRECT_ADD_LOTE_THEMATIC) {
                    resultIntent.putExtra(
                        "mode",
                        LoteManagementFragment.Mode.ADD_AUCTION_THEMATIC
                    )
                }
                notification.notificationPopup?.let {
                    resultIntent.putExtra(
                        "NotificationPopup",
                        it
                    )
                }
                resultIntent
            }

            else -> resultIntent
        }
    }

    /**
     * Creates the pending Intent used to display the Activity the notification will launch when clicked
     *
     * @param isNotSimplified if notification is not the stacked one
     */
    private fun createPendingIntent(
        isNotSimplified: Boolean,
        decrement: Boolean,
        notification: TcNotification
    ): PendingIntent? {
        // Adds the extras common to every tap on top of createIntent's extras: a from-notification
        // marker, whether the receiver should decrement its count, feedback, push info and an
        // opened status, where isNotSimplified picks OPENED over OPENED_SIMPLIFIED.
        val resultIntent = createIntent(notification).apply {
            putExtra(
                "from_notification",
                true
            )
            putExtra(
                "decrement_notifications",
                decrement
            )
            putExtra(
                "feedback",
                notification.feedback
            )
            putExtra(
                "push_info",
                notification.info
            )
            putExtra(
                "status",
                (if (isNotSimplified) Notification.Feedback.OPENED else Notification.Feedback.OPENED_SIMPLIFIED).value
            )
        }

        // Builds the back stack from the target activity's declared parents, so Back from the
        // opened screen goes up that hierarchy. With FLAG_UPDATE_CURRENT, a later PendingIntent
        // with the same request code and an equal intent replaces these extras. FLAG_IMMUTABLE is
        // set because Android 12 requires a mutability flag.
        val taskStackBuilder: TaskStackBuilder = TaskStackBuilder.create(context)
        taskStackBuilder.addNextIntentWithParentStack(resultIntent)
        return taskStackBuilder.getPendingIntent(
            userNotificationId,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private val notificationManagerService: NotificationManager?
        /**
         * Lazily obtains the NotificationManager and, on Android O and above, registers the notification channels.
         *
         * @return
         * Instance of NotificationManager to handle displaying the notification on the screen.
         *
         */
        get() {
            // On an existing id, createNotificationChannel keeps the user's settings and only
            // updates the name, so registering again on a new instance is harmless.
            if (mNotificationManager == null) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Channels exist only from Android O; on earlier versions NotificationCompat
                // ignores the channel id given to the builder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    for (channel in TcNotificationChannel.values()) {
                        notificationManager.createNotificationChannel(
                            NotificationChannel(
                                channel.id,
                                context.getString(channel.title),
                                channel.importance
                            )
                        )
                    }
                }
                mNotificationManager = notificationManager
            }
            return mNotificationManager
        }

    private fun sendStackNotificationIfNeeded(
        badge: Int,
        decrement: Boolean,
        notification: TcNotification
    ) {

        // Collects this group's visible notifications, leaving out the summary, which always uses
        // TYPE_STACK.
        val tcNotifications = mutableListOf<StatusBarNotification>()
        // Go through all previously sent notifications and add them to the list
        val nm = notificationManagerService!!
        for (statusBarNotification in nm.activeNotifications) {
            // If group is the same and id is not the stack id
            if (userNotificationGroup == statusBarNotification.notification.group) {
                if (statusBarNotification.id != TYPE_STACK) {
                    tcNotifications.add(statusBarNotification)
                }
            }
        }

        // Check if there are 2 or more notifications from the same group
        if (tcNotifications.size > 1) {
            // sendNotification posts before calling this method, so the new notification is
            // counted: the second notification of a group makes the size 2 and creates the
            // summary, while a lone first one does not.
            val builder =
                NotificationCompat.Builder(context, notification.type.channel.id)
                    .setContentTitle(String.format("%s: %s", notification.title, notification.body))
                    .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                    .setLights(
                        Color.MAGENTA,
                        500,
                        500
                    )
                    .setAutoCancel(true)
                    .setColor(ContextCompat.getColor(context, R.color.brand_secondary_C400))
                    .setSmallIcon(R.drawable.ic_notification)
                    .setStyle(
                        NotificationCompat.InboxStyle().also { inboxStyle ->
                            for (n in tcNotifications) {
                                // Each inbox line is the title of one grouped notification.
                                inboxStyle.addLine(n.notification.extras[android.app.Notification.EXTRA_TITLE] as String)
                            }
                            // The summary count is the badge when the notification has one and
                            // otherwise the group size; for example, three active notifications
                            // and no badge give 3.
                            inboxStyle.setSummaryText(
                                String.format(
                                    context.getString(R.string.notification_stack_title),
                                    if (notification.hasBadge()) badge else tcNotifications.size
                                )
                            )
                        }
                    ).apply {
                        // Sets the group in which to stack the notifications
                        setGroup(userNotificationGroup)
                        // Enables the group to show notifications as a stack
                        setGroupSummary(true)
                        // The priority from the FCM message applies only to this summary.
                        setPriority(notification.priority)
                        setAutoCancel(true)
                        // Sets intent to handle navigation
                        setContentIntent(
                            createPendingIntent(true, decrement, notification)
                        )
                        // Replaces the sound-and-vibrate defaults set earlier in the chain with
                        // all defaults.
                        setDefaults(NotificationCompat.DEFAULT_ALL)
                    }
            val sendNotificationNM = notificationManagerService!!
            // Tag is the group and id is TYPE_STACK, so each group has one summary, replaced on
            // every update.
            sendNotificationNM.notify(
                userNotificationGroup,
                TYPE_STACK,
                builder.build()
            )
        }
    }

    /**
     * Only promotion or redirect notifications that have a promotion image get the big-picture
     * style, with the body as summary text; otherwise the builder is left unchanged.
     */
    private fun setBigPictureStyle(
        builder: NotificationCompat.Builder,
        notification: TcNotification,
    ) = notification.promotionImage?.let { imageBitmap ->
        if (notification.isPromotionType() || notification.isRedirectType()) {
            // Chained: Style has its own apply(accessor), which a trailing lambda would pick
            val collapsedView = NotificationCompat.BigPictureStyle()
                .bigPicture(imageBitmap)
                .setSummaryText(notification.body)
            builder.setStyle(collapsedView)
        }
    }

    /**
     * Builds the notification, shows it on the device's notification bar and stacks it with
     * others of the same group if needed.
     *
     * @param badge
     * Number shown in the stack summary when the notification has a badge.
     *
     */
    fun sendNotification(badge: Int, decrement: Boolean) {
        // Nothing is shown when the title is null or empty or the body is null; an empty body
        // still passes.
        val patternTitle = notification.title
        if (patternTitle.isNullOrEmpty() || notification.body == null) return

        val builder =
            NotificationCompat.Builder(context, notification.type.channel.id).apply {
                setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                setLights(
                    Color.MAGENTA,
                    500,
                    500
                )
                setAutoCancel(true)
                setColor(ContextCompat.getColor(context, R.color.brand_secondary_C400))
                setSmallIcon(R.drawable.ic_notification)
                // Sets title, text of the notification
                setContentTitle(this@TcNotificationManager.notification.title)
                setContentText(this@TcNotificationManager.notification.body)
                this@TcNotificationManager.notification.icon?.let {
                    // Cropping to a square before masking keeps the circle from turning into an
                    // oval on non-square icons.
                    setLargeIcon(it.centerCropImage().getCircleBitmap())
                }
                setBigPictureStyle(this, this@TcNotificationManager.notification)
                // Sets the group in which to stack the notifications
                setGroup(userNotificationGroup)

                // Sets intent to handle navigation
                setContentIntent(
                    createPendingIntent(true, decrement, this@TcNotificationManager.notification)
                )
            }

        val sendNotificationNM = notificationManagerService
        sendNotificationNM?.notify(
            userNotificationGroup,
            userNotificationId,
            builder.build()
        )
        // Must follow notify, because the stack step counts active notifications and this one has
        // to be among them.
        sendStackNotificationIfNeeded(badge, decrement, notification)
    }

    companion object {
        /**
         * Id of every group summary. The stack count skips it, so a real notification posted with
         * this id would also be left out of the count.
         */
        const val TYPE_STACK: Int = -1000
    }
}
