/*
 * Pairs a shipping content description with its price, defaulting to empty text and zero.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

data class ShippingContent(
    val description: String = "",
    val price: Double = 0.0
)
