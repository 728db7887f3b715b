/*
 * Wraps an incoming push payload in one object that holds several optional payload parts,
 * classifies it once into a TcNotificationType and exposes its display data. Instances are made
 * only through Builder, which collects the parts and calls the private constructor. The init block
 * then checks the parts in a fixed order, and the first match sets `type`. The title, body and
 * image accessors dispatch on the same predicates, each in its own order. The bitmap getters load
 * a bundled resource or download an image on each access.
 */
package com.cytevia.todocoleccion.core.utils.notification.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.notification.Notification
import com.cytevia.todocoleccion.domain.entity.notification.NotificationCart
import com.cytevia.todocoleccion.domain.entity.notification.NotificationLoteManagement
import com.cytevia.todocoleccion.domain.entity.notification.NotificationPaymentAvailable
import com.cytevia.todocoleccion.domain.entity.notification.NotificationPopup
import com.cytevia.todocoleccion.domain.entity.notification.NotificationPromotion
import com.cytevia.todocoleccion.domain.entity.notification.NotificationRedirect
import com.cytevia.todocoleccion.domain.entity.notification.NotificationSimilarItems
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The constructor is private, so Builder.build() is the only way to create an instance. Builder
 * never passes `type` or `priority`, so both start at their defaults. The init block then
 * overwrites `type` whatever value it started with.
 */
class TcNotification private constructor(
    val badge: Int = 0,
    val notificationStandard: Notification? = null,
    val notificationSearch: NotificationPromotion? = null,
    val notificationSearchAlert: NotificationPromotion? = null,
    val notificationLoteFollowup: NotificationPromotion? = null,
    val notificationFollowups: NotificationPromotion? = null,
    val notificationPopup: NotificationPopup? = null,
    val notificationPaymentAvailable: NotificationPaymentAvailable? = null,
    private val notificationCart: NotificationCart? = null,
    val notificationSimilarItems: NotificationSimilarItems? = null,
    val notificationLoteManagement: NotificationLoteManagement? = null,
    val notificationRedirect: NotificationRedirect? = null,
    val feedback: String? = null,
    val info: TcNotificationInfo? = null,
    var type: TcNotificationType = TcNotificationType.NONE,
    var priority: Int = 0,
) {
    /**
     * This is computed once per instance, at construction. Example: at 1,700,000,000,000 ms the
     * value is 1,700,000,000,000 % 2,147,483,647 = 1,340,435,223. Two instances built in the same
     * millisecond get the same id.
     */
    val notificationId = currentTimeMillis()

    /**
     * The first true predicate wins. Standard-payload subtypes such as ORDER are checked before
     * every other part, so a standard ORDER plus a search part gives ORDER. SHIPPING is checked
     * only after redirect. A standard payload whose type matches none of these gives NONE when no
     * other part is set.
     */
    init {
        type = when {
            isOrderType() -> TcNotificationType.ORDER
            isLoteType() -> TcNotificationType.LOTE
            isOfferType() -> TcNotificationType.OFFER
            isQAndAType() -> TcNotificationType.Q_AND_A
            isMessageType() -> TcNotificationType.MESSAGE
            isIssueType() -> TcNotificationType.ISSUE
            isSearchType() -> TcNotificationType.SEARCH
            isPromotionType() -> TcNotificationType.PROMOTION
            isSearchAlertType() -> TcNotificationType.SEARCH_ALERT
            isFollowupsType() -> TcNotificationType.FOLLOWUPS
            isLoteFollowupType() -> TcNotificationType.LOTE_FOLLOWUP
            isPaymentAvailableType() -> TcNotificationType.PAYMENT_AVAILABLE
            isCartType() -> TcNotificationType.CART
            isSimilarItemsType() -> TcNotificationType.SIMILAR_ITEMS
            isLoteManagementType() -> TcNotificationType.LOTE_MANAGEMENT
            // The `!!` cannot fail here, because isRedirectType() has just confirmed the part is
            // non-null.
            isRedirectType() -> getRedirectType(notificationRedirect!!)
            isShippingType() -> TcNotificationType.SHIPPING
            else -> TcNotificationType.NONE
        }
    }

    /**
     * For a non-negative clock the remainder stays in [0, Int.MAX_VALUE), so toInt() keeps the
     * value unchanged instead of wrapping it.
     */
    private fun currentTimeMillis(): Int {
        return (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
    }

    /**
     * Resolves the resource through the application context and returns the bitmap inside it. The
     * resource must inflate as a BitmapDrawable, because the result is cast to one.
     */
    private fun getBitmapFromDrawable(drawable: Int): Bitmap? =
        ContextCompat.getDrawable(TodoColeccionApplication.context(), drawable).let {
            (it as BitmapDrawable).bitmap
        }

    /**
     * Makes a blocking HTTP request on the calling thread, instrumented by Firebase Performance. A
     * null or malformed URL throws MalformedURLException, which is an IOException, so those cases
     * return null like other I/O failures. decodeStream also returns null when the bytes are not a
     * decodable image.
     */
    private fun getBitmapFromURL(imageUrl: String?): Bitmap? {
        try {
            val url = URL(imageUrl)
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            return BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Compares the redirect's raw type against each enum entry's `value`. Any unmatched value,
     * including null, falls back to REDIRECT_HOME.
     */
    private fun getRedirectType(notificationRedirect: NotificationRedirect): TcNotificationType {
        val type = notificationRedirect.type
        return when (type) {
            NotificationRedirect.Type.ADD_LOT_EXTRA.value -> TcNotificationType.REDIRECT_ADD_LOTE_EXTRA
            NotificationRedirect.Type.ADD_LOT_THEMATIC.value -> TcNotificationType.REDIRECT_ADD_LOTE_THEMATIC
            NotificationRedirect.Type.LOTS_ON_SALE.value -> TcNotificationType.REDIRECT_LOTS_ON_SALE
            NotificationRedirect.Type.REGISTRATION_SELLER.value -> TcNotificationType.REDIRECT_REGISTRATION_SELLER
            NotificationRedirect.Type.SALE_AND_SHIPPING_CONDITIONS.value -> TcNotificationType.REDIRECT_SALE_AND_SHIPPING_CONDITIONS
            NotificationRedirect.Type.PERSONAL_DATA.value -> TcNotificationType.REDIRECT_PERSONAL_DATA

            else -> TcNotificationType.REDIRECT_HOME
        }
    }

    // VALIDATORS
    fun hasBadge(): Boolean {
        // Returns false for search alerts, promotions and redirects, and true for every other
        // payload, including ones classified as NONE.
        return !isSearchAlertType() && !isPromotionType() && !isSearchAlertType() && !isRedirectType()
    }

    /**
     * Returns true for any standard payload, whatever its subtype, so getImage() can use it as a
     * catch-all.
     */
    fun isNotificationType(): Boolean = notificationStandard != null

    private fun isOrderType(): Boolean = notificationStandard?.type == ReloadableListItem.Type.ORDER

    private fun isLoteType(): Boolean = notificationStandard?.type == ReloadableListItem.Type.LOTE

    private fun isOfferType(): Boolean = notificationStandard?.type == ReloadableListItem.Type.OFFER

    private fun isQAndAType(): Boolean = notificationStandard?.type == ReloadableListItem.Type.QAA

    private fun isMessageType(): Boolean = notificationStandard?.type == ReloadableListItem.Type.MESSAGE

    private fun isIssueType(): Boolean = notificationStandard?.type == ReloadableListItem.Type.ISSUE

    /**
     * One search part gives two types: without an image it is SEARCH, and with an image it is a
     * promotion (see isPromotionType).
     */
    private fun isSearchType(): Boolean = notificationSearch != null && notificationSearch.image == null

    fun isPromotionType(): Boolean = notificationSearch?.image != null

    private fun isSearchAlertType(): Boolean = notificationSearchAlert != null

    private fun isFollowupsType(): Boolean = notificationFollowups != null

    private fun isLoteFollowupType(): Boolean = notificationLoteFollowup != null

    private fun isPaymentAvailableType(): Boolean = notificationPaymentAvailable != null

    private fun isCartType(): Boolean = notificationCart != null

    private fun isSimilarItemsType(): Boolean = notificationSimilarItems != null

    private fun isLoteManagementType(): Boolean = notificationLoteManagement != null

    fun isRedirectType(): Boolean = notificationRedirect != null

    private fun isShippingType(): Boolean = notificationStandard?.type == ReloadableListItem.Type.SHIPPING

    /**
     * Issue notifications use a bundled white report icon. Promotions and redirects get no icon,
     * so their image is shown only through promotionImage. Every other type downloads getImage()
     * each time this getter is read, because nothing is cached.
     */
    val icon: Bitmap? get() {
        return if (isIssueType()) {
            getBitmapFromDrawable(R.drawable.ic_report_white)
        } else if (isPromotionType() || isRedirectType()) {
            null;
        } else
            getImage()?.let { getBitmapFromURL(it) }
    }

    /**
     * Unlike `icon`, this getter skips the type checks and always downloads whatever getImage()
     * returns. It runs a fresh blocking request on each read.
     */
    val promotionImage: Bitmap? get() {
        return getImage()?.let { getBitmapFromURL(it) }
    }

    /**
     * These checks run in a different order from init: the specialised parts come before the
     * standard payload. So an instance holding a standard ORDER part and a search part has type
     * ORDER but takes its title from the search part.
     */
    val title: String? get() {
        return when {
            isSearchType() || isPromotionType() -> notificationSearch?.title
            isSearchAlertType() -> notificationSearchAlert?.title
            isFollowupsType() -> notificationFollowups?.title
            isLoteFollowupType() -> notificationLoteFollowup?.title
            isPaymentAvailableType() -> notificationPaymentAvailable?.title
            isCartType() -> notificationCart?.title
            isSimilarItemsType() -> notificationSimilarItems?.title
            isLoteManagementType() -> notificationLoteManagement?.title
            isRedirectType() -> notificationRedirect?.title
            else -> notificationStandard?.title
        }
    }

    /**
     * Follows the same branch order as `title`. The specialised parts supply `subtitle`, while the
     * standard payload supplies `body`.
     */
    val body: String? get() =
        when {
            isSearchType() || isPromotionType() -> notificationSearch?.subtitle
            isSearchAlertType() -> notificationSearchAlert?.subtitle
            isFollowupsType() -> notificationFollowups?.subtitle
            isLoteFollowupType() -> notificationLoteFollowup?.subtitle
            // The `!!` cannot fail here, because isPaymentAvailableType() has just confirmed the
            // part is non-null.
            isPaymentAvailableType() -> notificationPaymentAvailable!!.subtitle
            isCartType() -> notificationCart?.subtitle
            isSimilarItemsType() -> notificationSimilarItems?.subtitle
            isLoteManagementType() -> notificationLoteManagement?.subtitle
            isRedirectType() -> notificationRedirect?.subtitle
            else -> notificationStandard?.body
        }

    /**
     * A search part without an image does not match isPromotionType(), so it falls through to the
     * later branches. Search-alert and lot-management parts have no branch of their own, so they
     * return null unless a later part is present. A standard payload is checked before a redirect,
     * so when both are set the standard image wins.
     */
    fun getImage(): String? {
        return when {
            isPromotionType() -> notificationSearch?.image
            isFollowupsType() -> notificationFollowups?.image
            isLoteFollowupType() -> notificationLoteFollowup?.image
            isPaymentAvailableType() -> notificationPaymentAvailable?.image
            isCartType() -> notificationCart?.image
            isSimilarItemsType() -> notificationSimilarItems?.image
            isNotificationType() -> notificationStandard?.image
            isRedirectType() -> notificationRedirect?.image
            else -> null
        }
    }

    /**
     * These are a log tag and payload key names, none of which are read inside this class.
     */
    companion object {
        const val TAG = "TcNotification"

        const val KEY_PUSH_INFO = "push_info"
        const val KEY_NOTIFICATION = "notificacion"
        const val KEY_POPUP = "popup"
        const val KEY_SEARCH = "busqueda"
        const val KEY_SEARCH_ALERT = "alerta_busqueda"
        const val KEY_FOLLOWUPS = "seguimientos"
        const val KEY_PAYMENT_AVAILABLE = "payment_available"
        const val KEY_CART = "cart"
        const val KEY_SIMILAR_ITEMS = "similar_items"
        const val KEY_LOTE_FOLLOWUP = "lote"
        const val KEY_LOTE_MANAGEMENT = "gestion_lotes"
        const val KEY_REDIRECT = "redirect"
        const val KEY_BADGE = "badge"
        const val KEY_FEEDBACK = "feedback"
        const val KEY_SHIPPING = "shipping"
    }

    /**
     * Each setter assigns one field and returns this builder through `apply`, so calls can be
     * chained. Setting several parts is allowed; the init order then decides which one sets
     * `type`. build() forwards every collected field but not `type` or `priority`.
     */
    data class Builder(
        private var badge: Int = 0,
        private var notificationStandard: Notification? = null,
        private var notificationSearch: NotificationPromotion? = null,
        private var notificationSearchAlert: NotificationPromotion? = null,
        private var notificationLoteFollowup: NotificationPromotion? = null,
        private var notificationFollowups: NotificationPromotion? = null,
        private var notificationPopup: NotificationPopup? = null,
        private var notificationPaymentAvailable: NotificationPaymentAvailable? = null,
        private var notificationCart: NotificationCart? = null,
        private var notificationSimilarItems: NotificationSimilarItems? = null,
        private var notificationLoteManagement: NotificationLoteManagement? = null,
        private var notificationRedirect: NotificationRedirect? = null,
        private var feedback: String? = null,
        private var info: TcNotificationInfo? = null,
    ) {

        fun badge(badge: Int) = apply { this.badge = badge }

        fun feedback(feedback: String) = apply { this.feedback = feedback }

        fun info(info: TcNotificationInfo) = apply { this.info = info }

        fun notificationCart(notification: NotificationCart) = apply { this.notificationCart = notification }

        fun notificationFollowups(notification: NotificationPromotion) = apply { this.notificationFollowups = notification }

        fun notificationLoteFollowup(notification: NotificationPromotion) = apply { this.notificationLoteFollowup = notification }

        fun notificationLoteManagement(notificationLoteManagement: NotificationLoteManagement) = apply { this.notificationLoteManagement = notificationLoteManagement }

        fun notificationPaymentAvailable(notification: NotificationPaymentAvailable) = apply { this.notificationPaymentAvailable = notification }

        fun notificationPopup(notification: NotificationPopup) = apply { this.notificationPopup = notification }

        fun notificationSearch(notification: NotificationPromotion) = apply { this.notificationSearch = notification }

        fun notificationSearchAlert(notification: NotificationPromotion) = apply { this.notificationSearchAlert = notification }

        fun notificationSimilarItems(notificationSimilarItems: NotificationSimilarItems) = apply { this.notificationSimilarItems = notificationSimilarItems }

        fun notificationStandard(notification: Notification) = apply { this.notificationStandard = notification }

        fun notificationRedirect(notificationRedirect: NotificationRedirect) = apply { this.notificationRedirect = notificationRedirect }

        fun build() = TcNotification(
            badge = badge,
            notificationStandard = notificationStandard,
            notificationSearch = notificationSearch,
            notificationSearchAlert = notificationSearchAlert,
            notificationLoteFollowup = notificationLoteFollowup,
            notificationFollowups = notificationFollowups,
            notificationPopup = notificationPopup,
            notificationPaymentAvailable = notificationPaymentAvailable,
            notificationCart = notificationCart,
            notificationSimilarItems = notificationSimilarItems,
            notificationLoteManagement = notificationLoteManagement,
            notificationRedirect = notificationRedirect,
            feedback = feedback,
            info = info,
        )
    }
}
