/*
 * Immutable Serializable record of amounts and labels, each defaulting to zero or an empty string.
 */
package com.cytevia.todocoleccion.domain.entity.analytics

import java.io.Serializable

data class AnalyticsAction(
    val id: String = "",
    val revenue: Double = 0.0,
    val shipping: Double = 0.0,
    val tax: Double = 0.0,
    val affiliation: String = "",
    val couponCode: String = "",
) : Serializable
