/*
 * Carries one transaction's identifier, revenue, shipping, tax, affiliation and coupon code, with
 * blank defaults.
 */
package com.cytevia.todocoleccion.analytics.model

import java.io.Serializable

data class AnalyticsAction(
    val id: String = "",
    val revenue: Double = 0.0,
    val shipping: Double = 0.0,
    val tax: Double = 0.0,
    val affiliation: String = "",
    val couponCode: String = "",
) : Serializable
