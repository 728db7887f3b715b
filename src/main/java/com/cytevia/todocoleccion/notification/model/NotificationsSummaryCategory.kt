/*
 * Serializable notification summary category. Because it is a data class, equality, hashCode and
 * copy use only name and type; subcategories and badge are mutable extras set after construction.
 */
package com.cytevia.todocoleccion.notification.model

import java.io.Serializable

data class NotificationsSummaryCategory(
    val name: String,
    val type: String
) : Serializable {
    var subcategories: List<NotificationsSummaryCategory>? = null
    var badge = 0


    constructor(name: String, type: String, badge: Int) : this(name, type) {
        this.badge = badge
    }

    companion object {
        const val PARAM = "notifications_summary_category"
    }
}
