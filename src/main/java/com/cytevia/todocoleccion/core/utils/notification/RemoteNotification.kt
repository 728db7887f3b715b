/*
 * Turns an incoming Firebase Cloud Messaging message into a ready-to-show notification. The
 * constructor reads each known key of the data map as a JSON object and deserializes it with a
 * Gson that has the filter type adapters registered. From whichever payloads arrived, it then
 * derives the redirection type, title, subtitle, image URL, image description, badge and feedback,
 * each through its own fixed order of precedence built on the has-methods that callers can also
 * use. When the data map is empty, only the plain notification title and body are copied. The icon
 * getter either picks a bundled drawable or downloads the image URL on the calling thread.
 */
package com.cytevia.todocoleccion.core.utils.notification

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.utils.type_adapter.FilterDefinitionValueTypeAdapter
import com.cytevia.todocoleccion.core.utils.type_adapter.FilterOptionTypeAdapter
import com.cytevia.todocoleccion.filter.model.FilterDefinitionValue
import com.cytevia.todocoleccion.filter.model.FilterOption
import com.cytevia.todocoleccion.filter.model.FilterOptionValue
import com.cytevia.todocoleccion.notification.model.Notification
import com.cytevia.todocoleccion.notification.model.NotificationCart
import com.cytevia.todocoleccion.notification.model.NotificationPaymentAvailable
import com.cytevia.todocoleccion.notification.model.NotificationPopup
import com.cytevia.todocoleccion.notification.model.NotificationPromotion
import com.cytevia.todocoleccion.notification.model.NotificationSimilarItems
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Every field is assigned only inside init. After construction the object is only read, through
 * the getters and the has-methods.
 */
class RemoteNotification(remoteMessage: RemoteMessage) {

    /**
     * Stays NONE when no payload matches, or when parsing throws before the redirection chain in
     * init is reached.
     */
    private var typeRedirection = Type.NONE
    var title = ""
    private set
    var subtitle = ""
    private set
    /**
     * Keeps the empty default unless a promotion with an image supplies a non-null description.
     */
    @field:SerializedName("image_descripcion")
    private var imageDescription = ""

    private var feedback = ""
    private var notification: Notification? = null
    private var notificationPromotion: NotificationPromotion? = null
    /**
     * The search alert, lote followup and followups payloads share the NotificationPromotion shape
     * and are told apart only by the data key they came from.
     */
    private var notificationSearchAlert: NotificationPromotion? = null
    private var notificationLoteFollowup: NotificationPromotion? = null
    private var notificationFollowups: NotificationPromotion? = null
    private var notificationPopup: NotificationPopup? = null
    private var notificationPaymentAvailable: NotificationPaymentAvailable? = null
    private var notificationCart: NotificationCart? = null
    private var notificationSimilarItems: NotificationSimilarItems? = null
    private var image: String? = null
    private var badge = 0
    /**
     * Set true for every data message that gets past the badge parsing, then cleared for search
     * alerts and promotions with an image; plain messages leave it false.
     */
    private var hasBadge = false
    /**
     * Clock-based id, used as userNotificationId when no Notification payload arrived.
     */
    private var notificationId = -1

    /**
     * Holds the name of typeRedirection, so every notification of the same type shares one group
     * string, for example "ORDER".
     */
    private var userNotificationGroup: String? = null
    private var userNotificationId = 0

    /**
     * Checks in priority order: an issue notification gets ic_issue; a promotion with an image, or
     * a missing image URL, gets ic_notification_large; anything else downloads the image. For
     * example, an ORDER notification carrying an image URL triggers a network download.
     */
    val icon: Bitmap?
        get() {
            val d = if (hasIssueNotification()) {
                ContextCompat.getDrawable(
                    TodoColeccionApplication.getInstance(),
                    R.drawable.ic_issue
                )
            } else if (hasPromotionImage() || image == null) {
                ContextCompat.getDrawable(
                    TodoColeccionApplication.getInstance(),
                    R.drawable.ic_notification_large
                )
            } else {
                // Returns the downloaded bitmap directly, skipping the drawable cast below, and is
                // null when the download or decode fails.
                return loadImage()
            }
            return (d as BitmapDrawable).bitmap
        }

    fun hasPromotionImage(): Boolean {
        // Together with hasPromotionWithoutImage, splits every non-null notificationPromotion into
        // exactly one of the two cases.
        return notificationPromotion?.image != null
    }

    fun hasSearchAlert(): Boolean {
        return notificationSearchAlert != null
    }

    fun hasPromotionWithoutImage(): Boolean {
        return notificationPromotion != null && notificationPromotion!!.image == null
    }

    fun getBadge(): Int {
        return badge
    }

    /**
     * Wraps the connection with FirebasePerfUrlConnection so Firebase Performance records the
     * request. Returns null when an IOException is caught or when BitmapFactory cannot decode the
     * stream.
     */
    fun downloadBitmap(url: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val conn =
                FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            conn.doInput = true
            conn.connect()
            val `is` = conn.inputStream
            bitmap = BitmapFactory.decodeStream(`is`)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

    fun loadImage(): Bitmap? {
        // Blocking network call through downloadBitmap, with no caching, so every call downloads
        // the image again.
        return downloadBitmap(image)
    }

    fun getFeedback(): String {
        return feedback
    }

    fun getHasBadge(): Boolean {
        return hasBadge
    }

    fun getImageDescription(): String {
        return imageDescription
    }

    fun getNotification(): Notification? {
        return notification
    }

    fun getNotificationFollowups(): NotificationPromotion? {
        return notificationFollowups
    }

    fun getNotificationLoteFollowup(): NotificationPromotion? {
        return notificationLoteFollowup
    }

    fun getNotificationPaymentAvailable(): NotificationPaymentAvailable? {
        return notificationPaymentAvailable
    }

    fun getNotificationPopup(): NotificationPopup? {
        return notificationPopup
    }

    fun getNotificationPromotion(): NotificationPromotion? {
        return notificationPromotion
    }

    fun getNotificationSearchAlert(): NotificationPromotion? {
        return notificationSearchAlert
    }

    fun getNotificationSimilarItems(): NotificationSimilarItems? {
        return notificationSimilarItems
    }

    fun getTypeRedirection(): Type {
        return typeRedirection
    }

    fun getUserNotificationGroup(): String? {
        return userNotificationGroup
    }

    fun getUserNotificationId(): Int {
        return userNotificationId
    }

    fun hasNotificationCart(): Boolean {
        return notificationCart != null
    }

    fun hasNotificationFollowups(): Boolean {
        return notificationFollowups != null
    }

    fun hasIssueNotification(): Boolean {
        // Returns false when notification is null, because the safe call yields null, which never
        // equals ISSUE.
        return notification?.type == ReloadableListItem.Type.ISSUE
    }

    fun hasNotificationLoteFollowup(): Boolean {
        return notificationLoteFollowup != null
    }

    fun hasNotification(): Boolean {
        return notification != null
    }

    fun hasNotificationPaymentAvailable(): Boolean {
        return notificationPaymentAvailable != null
    }

    /**
     * Listed in the same order that the redirection chain in init tests them. The constant's name
     * also becomes userNotificationGroup.
     */
    enum class Type {
        NONE,
        ORDER,
        LOTE,
        OFFER,
        Q_AND_A,
        MESSAGE,
        ISSUE,
        SEARCH,
        PROMOTION,
        SEARCH_ALERT,
        FOLLOWUPS,
        LOTE_FOLLOWUP,
        PAYMENT_AVAILABLE,
        CART,
        SIMILAR_ITEMS,
    }

    companion object {
        private const val TAG = "RemoteNotification"

        /**
         * Keys of the FCM data map whose values are JSON strings.
         */
        const val KEY_NOTIFICATION = "notificacion"
        const val KEY_SEARCH = "busqueda"
        const val KEY_SEARCH_ALERT = "alerta_busqueda"
        private const val KEY_LOTE_FOLLOWUP = "lote"
        private const val KEY_FOLLOWUPS = "seguimientos"
        const val KEY_POPUP = "popup"
        const val KEY_FEEDBACK = "feedback"
        const val KEY_BADGE = "badge"
        const val KEY_PAYMENT_AVAILABLE = "payment_available"
        const val KEY_CART = "cart"

        const val TYPE_STACK = -1000
    }

    init {
        // The remainder modulo Int.MAX_VALUE always fits in a non-negative Int. For example,
        // 1700000000000 % 2147483647 = 1340435223. Two messages built in the same millisecond get
        // the same id.
        notificationId = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()

        // Data messages carry JSON payloads; otherwise only the plain notification title and body are used
        val data = remoteMessage.data
        if (data.isNotEmpty()) {
            // The adapters are registered so that nested filter definitions and options inside the
            // payloads deserialize into the filter model types.
            val gsonBuilder = GsonBuilder()
            gsonBuilder.registerTypeAdapter(
                FilterDefinitionValue::class.java,
                FilterDefinitionValueTypeAdapter()
            )
            gsonBuilder.registerTypeAdapter(
                FilterOptionValue::class.java,
                FilterDefinitionValueTypeAdapter()
            )
            gsonBuilder.registerTypeAdapter(FilterOption::class.java, FilterOptionTypeAdapter())
            val gson = gsonBuilder.create()
            // Any Exception here is caught. Fields assigned before the failure keep their values,
            // and later ones keep their defaults. For example, a data map holding only "feedback"
            // gets type NONE, then notification!! throws in the title fallback. The title stays
            // "", and feedback and badge are never read.
            try {
                if (data.containsKey(KEY_NOTIFICATION)) {
                    // Each value is a string of JSON. asJsonObject throws when it holds a JSON
                    // array or primitive, which ends the whole try block.
                    val notificationJsonObject =
                        JsonParser.parseString(data[KEY_NOTIFICATION].toString()).asJsonObject
                    notification = gson.fromJson(notificationJsonObject, Notification::class.java)
                }

                if (data.containsKey(KEY_SEARCH)) {
                    val notificationPromotionJsonObject =
                        JsonParser.parseString(data[KEY_SEARCH].toString()).asJsonObject
                    notificationPromotion =
                        gson.fromJson(
                            notificationPromotionJsonObject,
                            NotificationPromotion::class.java
                        )
                }

                if (data.containsKey(KEY_SEARCH_ALERT)) {
                    val notificationSearchAlertJsonObject =
                        JsonParser.parseString(data[KEY_SEARCH_ALERT].toString()).asJsonObject
                    notificationSearchAlert =
                        gson.fromJson(
                            notificationSearchAlertJsonObject,
                            NotificationPromotion::class.java
                        )
                }

                if (data.containsKey(KEY_LOTE_FOLLOWUP)) {
                    val notificationLoteFollowupJsonObject =
                        JsonParser.parseString(data[KEY_LOTE_FOLLOWUP].toString()).asJsonObject
                    notificationLoteFollowup =
                        gson.fromJson(
                            notificationLoteFollowupJsonObject,
                            NotificationPromotion::class.java
                        )
                }

                if (data.containsKey(KEY_FOLLOWUPS)) {
                    val notificationFollowupsJsonObject =
                        JsonParser.parseString(data[KEY_FOLLOWUPS].toString()).asJsonObject
                    notificationFollowups =
                        gson.fromJson(
                            notificationFollowupsJsonObject,
                            NotificationPromotion::class.java
                        )
                }

                if (data.containsKey(KEY_POPUP)) {
                    val notificationPopupJsonObject =
                        JsonParser.parseString(data[KEY_POPUP].toString()).asJsonObject
                    notificationPopup =
                        gson.fromJson(notificationPopupJsonObject, NotificationPopup::class.java)
                }

                if (data.containsKey(KEY_PAYMENT_AVAILABLE)) {
                    val notificationPaymentAvailableJsonObject =
                        JsonParser.parseString(data[KEY_PAYMENT_AVAILABLE].toString()).asJsonObject
                    notificationPaymentAvailable =
                        gson.fromJson(
                            notificationPaymentAvailableJsonObject,
                            NotificationPaymentAvailable::class.java
                        )
                }

                if (data.containsKey(KEY_CART)) {
                    val notificationCartJsonObject =
                        JsonParser.parseString(data[KEY_CART].toString()).asJsonObject
                    notificationCart =
                        gson.fromJson(notificationCartJsonObject, NotificationCart::class.java)
                }

                // The Notification types are tested first. So a message carrying an ORDER
                // notification and a "busqueda" payload becomes ORDER. With nothing matched, the
                // final branch keeps the current value, NONE.
                typeRedirection = if (notification?.type == ReloadableListItem.Type.ORDER) {
                    Type.ORDER
                } else if (notification?.type == ReloadableListItem.Type.LOTE) {
                    Type.LOTE
                } else if (notification?.type == ReloadableListItem.Type.OFFER) {
                    Type.OFFER
                } else if (notification?.type == ReloadableListItem.Type.QAA) {
                    Type.Q_AND_A
                } else if (notification?.type == ReloadableListItem.Type.MESSAGE) {
                    Type.MESSAGE
                } else if (hasIssueNotification()) {
                    Type.ISSUE
                } else if (hasPromotionWithoutImage()) {
                    Type.SEARCH
                } else if (hasPromotionImage()) {
                    Type.PROMOTION
                } else if (hasSearchAlert()) {
                    Type.SEARCH_ALERT
                } else if (hasNotificationFollowups()) {
                    Type.FOLLOWUPS
                } else if (hasNotificationLoteFollowup()) {
                    Type.LOTE_FOLLOWUP
                } else if (hasNotificationPaymentAvailable()) {
                    Type.PAYMENT_AVAILABLE
                } else if (hasNotificationCart()) {
                    Type.CART
                } else if (notificationSimilarItems != null) {
                    Type.SIMILAR_ITEMS
                } else {
                    typeRedirection
                }

                // The precedence here differs from the redirection chain because the promotion
                // payloads beat the Notification. In the ORDER plus "busqueda" example, the type
                // is ORDER but the title comes from the promotion. Reaching the last branch
                // without a Notification throws.
                title = if (hasPromotionWithoutImage() || hasPromotionImage()) {
                    notificationPromotion!!.title
                } else if (hasSearchAlert()) {
                    notificationSearchAlert!!.title
                } else if (hasNotificationFollowups()) {
                    notificationFollowups!!.title
                } else if (hasNotificationLoteFollowup()) {
                    notificationLoteFollowup!!.title
                } else if (hasNotificationPaymentAvailable()) {
                    notificationPaymentAvailable!!.title
                } else if (hasNotificationCart()) {
                    notificationCart!!.title
                } else {
                    notification!!.title
                }

                // Follows the same precedence as title, but the last branch uses the Notification
                // body.
                subtitle = if (hasPromotionWithoutImage() || hasPromotionImage()) {
                    notificationPromotion!!.subtitle
                } else if (hasSearchAlert()) {
                    notificationSearchAlert!!.subtitle
                } else if (hasNotificationFollowups()) {
                    notificationFollowups!!.subtitle
                } else if (hasNotificationLoteFollowup()) {
                    notificationLoteFollowup!!.subtitle
                } else if (hasNotificationPaymentAvailable()) {
                    notificationPaymentAvailable!!.subtitle
                } else if (hasNotificationCart()) {
                    notificationCart!!.subtitle
                } else {
                    notification!!.body
                }

                // There is no search alert branch. A promotion without an image falls through to
                // the later payloads, and the result is null when none of them is present.
                image = if (hasPromotionImage()) {
                    notificationPromotion!!.image
                } else if (hasNotificationFollowups()) {
                    notificationFollowups!!.image
                } else if (hasNotificationLoteFollowup()) {
                    notificationLoteFollowup!!.image
                } else if (hasNotificationPaymentAvailable()) {
                    notificationPaymentAvailable!!.image
                } else if (hasNotificationCart()) {
                    notificationCart!!.image
                } else if (hasNotification()) {
                    notification!!.image
                } else {
                    null
                }

                imageDescription = if (hasPromotionImage())
                    notificationPromotion?.imageDescription ?: imageDescription
                else imageDescription

                if (data.containsKey(KEY_BADGE)) {
                    // Parses the value as a base-10 Int. A non-numeric value throws
                    // NumberFormatException, which leaves hasBadge, feedback and the user
                    // notification fields at their defaults, while title, subtitle and image stay
                    // set.
                    badge = data[KEY_BADGE].toString().toInt(10)
                }
                // The badge flag is on by default and cleared only for search alerts and
                // promotions with an image.
                hasBadge = true
                if (hasSearchAlert() || hasPromotionImage() || hasSearchAlert()) {
                    hasBadge = false
                }
                if (data.containsKey(KEY_FEEDBACK)) {
                    feedback = data[KEY_FEEDBACK].toString()
                }

                userNotificationGroup = typeRedirection.toString()
                // Uses the Notification's own id when one arrived, otherwise the clock-based
                // notificationId from the start of init.
                userNotificationId = if (hasNotification()) notification!!.id.toInt() else notificationId
            } catch (e: Exception) {
                // The failure goes to LogUtils.reportError with the tag and message instead of
                // escaping, so a bad payload still yields an instance with partly default fields.
                LogUtils.reportError(TAG, e.message)
            }
        } else {
            // Plain notification messages without data. A missing title or body becomes an empty
            // string, and the type stays NONE.
            title = remoteMessage.notification?.title ?: ""
            subtitle = remoteMessage.notification?.body ?: ""
        }
    }
}
