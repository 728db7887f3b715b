/*
 * Wraps a single PayPal token string as an immutable value.
 */
package com.cytevia.todocoleccion.payment.model

data class PaymentPayPal(
    val token: String
) {
}
