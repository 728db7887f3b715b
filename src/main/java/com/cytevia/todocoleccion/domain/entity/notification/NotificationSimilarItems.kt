/*
 * Carries a similar-items notification; id has no default, so it must always be given.
 */
package com.cytevia.todocoleccion.domain.entity.notification

import java.io.Serializable

data class NotificationSimilarItems(
    var title: String = "",
    var subtitle: String = "",
    var image: String? = null,
    var id: Long,
): Serializable
