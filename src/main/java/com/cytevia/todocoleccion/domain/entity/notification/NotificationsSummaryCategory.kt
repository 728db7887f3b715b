/*
 * Describes a summary category with a name, a type, a badge count and optional nested categories.
 */
package com.cytevia.todocoleccion.domain.entity.notification

import java.io.Serializable

data class NotificationsSummaryCategory (
    val name : String,
    val type : String
):Serializable {

    /**
     * Because badge and subcategories sit outside the primary constructor, equals, hashCode and
     * toString ignore them, and copy resets them.
     */
    constructor(name: String, type: String, badge: Int) : this(name, type) {
        this.badge = badge
    }

    var badge : Int = 0
    var subcategories : List<NotificationsSummaryCategory>? = null

    companion object{
        const val PARAM = "notifications_summary_category"
    }
}
