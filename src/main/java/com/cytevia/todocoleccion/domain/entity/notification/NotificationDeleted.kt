/*
 * Wraps a single mutable read flag as a data class.
 */
package com.cytevia.todocoleccion.domain.entity.notification

data class NotificationDeleted(var read: Boolean)
