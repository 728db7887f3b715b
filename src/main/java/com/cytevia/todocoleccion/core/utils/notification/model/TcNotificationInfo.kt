/*
 * Serializable holder for a notification's origin and type strings.
 */
package com.cytevia.todocoleccion.core.utils.notification.model

import java.io.Serializable

class TcNotificationInfo(
    val origin: String,
    val type: String
) : Serializable
