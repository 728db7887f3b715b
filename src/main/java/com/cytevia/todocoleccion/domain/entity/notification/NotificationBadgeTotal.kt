/*
 * Immutable pair of an Int count and a Long last value.
 */
package com.cytevia.todocoleccion.domain.entity.notification

class NotificationBadgeTotal(
    val count: Int,
    val last: Long,
)
