/*
 * Holds a title and subtitle, both defaulting to empty; Java-serializable.
 */
package com.cytevia.todocoleccion.domain.entity.notification

import java.io.Serializable

data class NotificationLoteManagement(
    var title: String = "",
    var subtitle: String = "",
) : Serializable
