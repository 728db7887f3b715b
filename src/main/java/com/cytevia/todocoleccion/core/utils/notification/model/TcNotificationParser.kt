/*
 * Turns the string map of a push message into a TcNotification. Each call builds a Gson instance
 * with the filter type adapters, then parses each recognised key and passes it to the matching
 * TcNotification.Builder setter, and finally calls build(). Keys are checked independently in a
 * fixed order, so one message can fill several parts at once, and unknown keys are ignored. Most
 * values must hold a JSON object; feedback is passed as raw text and badge as a decimal integer.
 */
package com.cytevia.todocoleccion.core.utils.notification.model

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.cytevia.todocoleccion.core.utils.type_adapter.FilterDefinitionValueTypeAdapter
import com.cytevia.todocoleccion.core.utils.type_adapter.FilterOptionTypeAdapter
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinitionValue
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.filter.FilterOptionValue
import com.cytevia.todocoleccion.domain.entity.notification.Notification
import com.cytevia.todocoleccion.domain.entity.notification.NotificationCart
import com.cytevia.todocoleccion.domain.entity.notification.NotificationLoteManagement
import com.cytevia.todocoleccion.domain.entity.notification.NotificationPaymentAvailable
import com.cytevia.todocoleccion.domain.entity.notification.NotificationPopup
import com.cytevia.todocoleccion.domain.entity.notification.NotificationPromotion
import com.cytevia.todocoleccion.domain.entity.notification.NotificationRedirect
import com.cytevia.todocoleccion.domain.entity.notification.NotificationSimilarItems

/**
 * A new GsonBuilder is configured on every call. The registered adapters handle those filter types
 * wherever they appear inside the payload classes parsed below. Parse failures are not caught here
 * and propagate to the caller.
 */
fun parseNotification(data: Map<String, String>): TcNotification = with(GsonBuilder()) {
    registerTypeAdapter(FilterDefinitionValue::class.java, FilterDefinitionValueTypeAdapter())
    registerTypeAdapter(FilterOptionValue::class.java, FilterDefinitionValueTypeAdapter())
    registerTypeAdapter(FilterOption::class.java, FilterOptionTypeAdapter())
    create()
}.let { gson: Gson ->
    with(TcNotification.Builder()) {
        // containsKey guards each block, so toString() only runs on a value that is present.
        // asJsonObject throws IllegalStateException when the value is valid JSON but not an object
        // (for example an array), and malformed text makes parseString throw JsonSyntaxException.
        if (data.containsKey("notificacion")) {
            notificationStandard(
                gson.fromJson(
                    JsonParser.parseString(data["notificacion"].toString()).asJsonObject,
                    Notification::class.java
                )
            )
        }

        // The keys busqueda, alerta_busqueda, lote and seguimientos all deserialise into the same
        // NotificationPromotion shape; only the builder setter they reach differs.
        if (data.containsKey("busqueda")) {
            notificationSearch(
                gson.fromJson(
                    JsonParser.parseString(data["busqueda"].toString()).asJsonObject,
                    NotificationPromotion::class.java
                )
            )
        }

        if (data.containsKey("alerta_busqueda")) {
            notificationSearchAlert(
                gson.fromJson(
                    JsonParser.parseString(data["alerta_busqueda"].toString()).asJsonObject,
                    NotificationPromotion::class.java
                )
            )
        }

        if (data.containsKey("lote")) {
            notificationLoteFollowup(
                gson.fromJson(
                    JsonParser.parseString(data["lote"].toString()).asJsonObject,
                    NotificationPromotion::class.java
                )
            )
        }

        if (data.containsKey("seguimientos")) {
            notificationFollowups(
                gson.fromJson(
                    JsonParser.parseString(data["seguimientos"].toString()).asJsonObject,
                    NotificationPromotion::class.java
                )
            )
        }

        if (data.containsKey("popup")) {
            notificationPopup(
                gson.fromJson(
                    JsonParser.parseString(data["popup"].toString()).asJsonObject,
                    NotificationPopup::class.java
                )
            )
        }

        if (data.containsKey("payment_available")) {
            notificationPaymentAvailable(
                gson.fromJson(
                    JsonParser.parseString(data["payment_available"].toString()).asJsonObject,
                    NotificationPaymentAvailable::class.java
                )
            )
        }

        if (data.containsKey("cart")) {
            notificationCart(
                gson.fromJson(
                    JsonParser.parseString(data["cart"].toString()).asJsonObject,
                    NotificationCart::class.java
                )
            )
        }

        if (data.containsKey("similar_items")) {
            notificationSimilarItems(
                gson.fromJson(
                    JsonParser.parseString(data["similar_items"].toString()).asJsonObject,
                    NotificationSimilarItems::class.java
                )
            )
        }

        if (data.containsKey("gestion_lotes")) {
            notificationLoteManagement(
                gson.fromJson(
                    JsonParser.parseString(data["gestion_lotes"].toString()).asJsonObject,
                    NotificationLoteManagement::class.java
                )
            )
        }

        if (data.containsKey("redirect")) {
            notificationRedirect(
                gson.fromJson(
                    JsonParser.parseString(data["redirect"].toString()).asJsonObject,
                    NotificationRedirect::class.java
                )
            )
        }

        // Unlike the other keys, feedback is handed to the builder as the raw string, with no JSON
        // parsing.
        if (data.containsKey("feedback")) {
            feedback(data["feedback"].toString())
        }

        // push_info parses into TcNotificationInfo from this package rather than into a domain
        // entity.
        if (data.containsKey("push_info")) {
            info(
                gson.fromJson(
                    JsonParser.parseString(data["push_info"].toString()).asJsonObject,
                    TcNotificationInfo::class.java
                )
            )
        }

        // Parsed as a base-10 Int, so "3" gives 3. An empty, non-numeric or out-of-Int-range value
        // throws NumberFormatException, which aborts the whole parse even when the other keys were
        // valid.
        if (data.containsKey("badge")) {
            badge(Integer.parseInt(data["badge"].toString(), 10))
        }

        // build() runs even when no key matched, so the result for an empty map depends on the
        // builder's defaults.
        build()
    }
}
