/*
 * UI row for one shipping option, whose logo id may be null.
 */
package com.cytevia.todocoleccion.cart.ui.model

data class ShippingMethod(
    val id: Long,
    val name: String,
    val deliveryTimeRange: String,
    val price: Double,
    val resId: Int?
)
