/*
 * Describes one product for analytics: nullable identity and labels, plus price, quantity, variant
 * and brand.
 */
package com.cytevia.todocoleccion.analytics.model

import java.io.Serializable

data class AnalyticsProduct(
    var id: String? = null,
    val name: String? = null,
    val category: String? = null,
    val price: Double = 0.0,
    val quantity: Long = 0L,
    val variant: String? = null,
    val brand: String? = null,
) : Serializable
