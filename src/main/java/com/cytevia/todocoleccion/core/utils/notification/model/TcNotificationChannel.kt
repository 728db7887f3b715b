/*
 * Defines the notification channels the app registers, pairing a fixed channel id with an
 * importance level and a string resource for the name users see. Every entry uses high importance.
 * TcNotificationManager registers all entries on Android O and above, and each notification type
 * picks one of them.
 */
package com.cytevia.todocoleccion.core.utils.notification.model

import androidx.annotation.IntRange
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import com.cytevia.todocoleccion.R

/**
 * Channel ids identify channels to the system, so renaming one creates a new channel instead of
 * updating the existing one.
 */
private const val CHANNEL_ID_NOTIFICATION = "channel_notifications"
private const val CHANNEL_ID_PROMOTIONS = "channel_promotions"
private const val CHANNEL_ID_SEARCH_ALERTS = "channel_search_alerts"
private const val CHANNEL_ID_AUCTION_ALERTS = "channel_auction_alerts"
private const val CHANNEL_ID_PAYMENTS = "channel_payments"
private const val CHANNEL_ID_CART = "channel_cart"
private const val CHANNEL_ID_RECOMMENDATIONS = "channel_recommendations"
private const val CHANNEL_ID_LOTE_MANAGEMENT = "channel_lote_management"
private const val CHANNEL_ID_SHIPPING = "channel_shipping"
private const val CHANNEL_ID_DEFAULT = "channel_default"

/**
 * importance must lie in 1..5 to match the platform importance constants; once a channel exists,
 * the system keeps its importance, so changing a value here does not affect channels already
 * created on a device.
 */
enum class TcNotificationChannel(
    val id: String,
    @param:IntRange(from = 1, to = 5) val importance: Int,
    @param:StringRes val title: Int
) {
    /**
     * Each entry's id is what TcNotificationManager passes to NotificationCompat.Builder, via the
     * notification type's channel.
     */
    NOTIFICATIONS(
        id = CHANNEL_ID_NOTIFICATION,
        importance = NotificationManagerCompat.IMPORTANCE_HIGH,
        title = R.string.notification_channel_notifications
    ),
    PROMOTIONS(
        id = CHANNEL_ID_PROMOTIONS,
        importance = NotificationManagerCompat.IMPORTANCE_HIGH,
        title = R.string.notification_channel_promotions
    ),
    SEARCH_ALERTS(
        id = CHANNEL_ID_SEARCH_ALERTS,
        importance = NotificationManagerCompat.IMPORTANCE_HIGH,
        title = R.string.notification_channel_search_alerts
    ),
    AUCTION_ALERTS(
        id = CHANNEL_ID_AUCTION_ALERTS,
        importance = NotificationManagerCompat.IMPORTANCE_HIGH,
        title = R.string.notification_channel_auction_alerts
    ),
    PAYMENTS(
        id = CHANNEL_ID_PAYMENTS,
        importance = NotificationManagerCompat.IMPORTANCE_HIGH,
        title = R.string.notification_channel_payments
    ),
    CART(
        id = CHANNEL_ID_CART,
        importance = NotificationManagerCompat.IMPORTANCE_HIGH,
        title = R.string.notification_channel_cart

    ),
    RECOMMENDATIONS(
        id = CHANNEL_ID_RECOMMENDATIONS,
        importance = NotificationManagerCompat.IMPORTANCE_HIGH,
        title = R.string.notification_channel_recommendations
    ),
    LOTE_MANAGEMENT(
        id = CHANNEL_ID_LOTE_MANAGEMENT,
        importance = NotificationManagerCompat.IMPORTANCE_HIGH,
        title = R.string.notification_channel_lote_management
    ),
    SHIPPING(
        id = CHANNEL_ID_SHIPPING,
        importance = NotificationManagerCompat.IMPORTANCE_HIGH,
        title = R.string.notification_channel_shipping

    ),
    /**
     * DEFAULT takes the general notification name instead of a channel-specific string.
     */
    DEFAULT(
        id = CHANNEL_ID_DEFAULT,
        importance = NotificationManagerCompat.IMPORTANCE_HIGH,
        title = R.string.notification_general_name
    )
}
