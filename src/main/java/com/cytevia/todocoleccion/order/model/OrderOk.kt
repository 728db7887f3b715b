/*
 * Gson-mapped result holding an optional analytics action, read from the google_analytics key, and
 * the list of order ids from the id_orders key.
 */
package com.cytevia.todocoleccion.order.model

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.analytics.model.AnalyticsAction
import java.io.Serializable

data class OrderOk(
    @SerializedName("google_analytics")
    var analyticsAction: AnalyticsAction? = null,
    @SerializedName("id_orders")
    val idOrders: List<Long> = ArrayList()
) : Serializable {

    /**
     * Debug text that shows the analytics action next to every order id.
     */
    override fun toString(): String =
        "OrderOk [google_analytics$analyticsAction, IdOrders=$idOrders]"
}
