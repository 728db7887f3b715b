/*
 * UI row for one payment method, whose icon id may be null.
 */
package com.cytevia.todocoleccion.cart.ui.model

data class PaymentMethod(
    val id: String,
    val text: String,
    val resId: Int?,
    val monochromatic: Boolean
)
