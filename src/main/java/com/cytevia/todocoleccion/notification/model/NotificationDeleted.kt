/*
 * Holds one mutable read flag and, unlike the other models here, is not Serializable.
 */
package com.cytevia.todocoleccion.notification.model

data class NotificationDeleted(
    var read: Boolean
)
