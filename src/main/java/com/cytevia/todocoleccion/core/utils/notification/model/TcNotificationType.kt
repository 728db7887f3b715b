/*
 * Maps each kind of push notification the app handles to the Android notification channel it is
 * posted on and the activity class a tap opens. Each kind is a data object of one sealed class, so
 * kinds are told apart by object identity. Two kinds with the same channel and screen therefore
 * stay distinct. The messaging service matches on these objects to choose between direct display
 * and badge handling.
 */
package com.cytevia.todocoleccion.core.utils.notification.model

import com.cytevia.todocoleccion.account.ui.activity.UpdateAccountActivity
import com.cytevia.todocoleccion.cart.ui.activity.CartActivity
import com.cytevia.todocoleccion.followup.ui.activity.FollowupListActivity
import com.cytevia.todocoleccion.home.ui.activity.MainActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteAsSellerListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteCreateActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteSimilarListActivity
import com.cytevia.todocoleccion.message.ui.activity.MessageDetailsActivity
import com.cytevia.todocoleccion.more.ui.activity.RegisterSellerActivity
import com.cytevia.todocoleccion.offer.ui.activity.OfferActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity
import com.cytevia.todocoleccion.psp.ui.activity.PaymentsDashboardPspActivity
import com.cytevia.todocoleccion.search.ui.activity.SearchAlertListActivity
import com.cytevia.todocoleccion.settings.ui.activity.SaleAndShippingConditionsActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingActivity

private const val NOTIFICATION_ID = 1
private const val PROMOTION_NOTIFICATION_ID = 2
private const val SEARCH_NOTIFICATION_ID = 3
private const val FOLLOUPS_ALERT_NOTIFICATION_ID = 4
private const val PAYMENTS_AVAILABLE_NOTIFICATION_ID = 5
private const val PAYMENTS_CART_ID = 6
private const val RECOMMENDATIONS_ID = 7
private const val LOTE_MANAGEMENT_ID = 8
private const val SHIPPING_ID = 9

/*
* 1: Notificacion standard
* 2: Suscripcion a promociones
* 3: Coincidencia en alguna busqueda
* 4: Bajada de precio en algun seguimiento
* 5: Pagos disponibles
* 6: Suscripcion a pedidos en carrito
* 7: Suscripcion a recempendaciones
*/

/**
 * Each type names the channel its notification is posted on and the screen that a tap opens.
 */
sealed class TcNotificationType(
    val channel: TcNotificationChannel,
    val screen: Class<*>
) {
    /**
     * Types notification standard implented in app
     */
    data object NONE : TcNotificationType(TcNotificationChannel.DEFAULT, MainActivity::class.java)
    /**
     * ORDER through ISSUE share the NOTIFICATIONS channel, so a user who disables that channel in
     * system settings silences all of them together.
     */
    data object ORDER : TcNotificationType(TcNotificationChannel.NOTIFICATIONS, OrderActivity::class.java)
    data object LOTE : TcNotificationType(TcNotificationChannel.NOTIFICATIONS, LoteDetailsActivity::class.java)
    data object OFFER : TcNotificationType(TcNotificationChannel.NOTIFICATIONS, OfferActivity::class.java)
    /**
     * Q_AND_A, MESSAGE and ISSUE all open MessageDetailsActivity, so code that must tell them
     * apart has to compare the type object, not screen.
     */
    data object Q_AND_A : TcNotificationType(TcNotificationChannel.NOTIFICATIONS, MessageDetailsActivity::class.java)
    data object MESSAGE : TcNotificationType(TcNotificationChannel.NOTIFICATIONS, MessageDetailsActivity::class.java)
    data object ISSUE : TcNotificationType(TcNotificationChannel.NOTIFICATIONS, MessageDetailsActivity::class.java)
    /**
     * SHIPPING has its own channel and can be muted separately from the other standard types, yet
     * it still takes the badge branch in the messaging service.
     */
    data object SHIPPING : TcNotificationType(TcNotificationChannel.SHIPPING, ShippingActivity::class.java)
    /**
     * These and NONE are listed in the service's direct-show branch; the standard types above take
     * its badge branch, so adding a subclass here decides which branch it takes there.
     */
    data object PROMOTION : TcNotificationType(TcNotificationChannel.PROMOTIONS, LoteListActivity::class.java)
    /**
     * SEARCH shares both channel and screen with PROMOTION; only object identity separates them.
     */
    data object SEARCH : TcNotificationType(TcNotificationChannel.PROMOTIONS, LoteListActivity::class.java)
    data object SEARCH_ALERT : TcNotificationType(TcNotificationChannel.SEARCH_ALERTS, SearchAlertListActivity::class.java)
    data object FOLLOWUPS : TcNotificationType(TcNotificationChannel.AUCTION_ALERTS, FollowupListActivity::class.java)
    /**
     * LOTE_FOLLOWUP opens the same LoteDetailsActivity as LOTE, but it posts on AUCTION_ALERTS and
     * is shown directly instead of going through badge handling.
     */
    data object LOTE_FOLLOWUP : TcNotificationType(TcNotificationChannel.AUCTION_ALERTS, LoteDetailsActivity::class.java)
    data object PAYMENT_AVAILABLE : TcNotificationType(TcNotificationChannel.PAYMENTS, PaymentsDashboardPspActivity::class.java)
    data object CART : TcNotificationType(TcNotificationChannel.CART, CartActivity::class.java)
    data object SIMILAR_ITEMS : TcNotificationType(TcNotificationChannel.RECOMMENDATIONS, LoteSimilarListActivity::class.java)
    data object LOTE_MANAGEMENT : TcNotificationType(TcNotificationChannel.LOTE_MANAGEMENT, LoteAsSellerListActivity::class.java)
    /**
     * REDIRECT_HOME has the same channel and screen as NONE, and every REDIRECT_ type posts on
     * DEFAULT.
     */
    data object REDIRECT_HOME : TcNotificationType(TcNotificationChannel.DEFAULT, MainActivity::class.java)
    data object REDIRECT_PERSONAL_DATA : TcNotificationType(TcNotificationChannel.DEFAULT, UpdateAccountActivity::class.java)
    /**
     * Both add-lote redirects open LoteCreateActivity, so the screen alone does not reveal which
     * one was received.
     */
    data object REDIRECT_ADD_LOTE_EXTRA : TcNotificationType(TcNotificationChannel.DEFAULT, LoteCreateActivity::class.java)
    data object REDIRECT_ADD_LOTE_THEMATIC : TcNotificationType(TcNotificationChannel.DEFAULT, LoteCreateActivity::class.java)
    data object REDIRECT_REGISTRATION_SELLER : TcNotificationType(TcNotificationChannel.DEFAULT, RegisterSellerActivity::class.java)
    /**
     * REDIRECT_LOTS_ON_SALE opens the same seller list as LOTE_MANAGEMENT but posts on DEFAULT
     * instead of the LOTE_MANAGEMENT channel.
     */
    data object REDIRECT_LOTS_ON_SALE : TcNotificationType(TcNotificationChannel.DEFAULT, LoteAsSellerListActivity::class.java)
    data object REDIRECT_SALE_AND_SHIPPING_CONDITIONS : TcNotificationType(TcNotificationChannel.DEFAULT, SaleAndShippingConditionsActivity::class.java)
}
