/*
 * Holds the single token string for a PayPal payment.
 */
package com.cytevia.todocoleccion.domain.entity.payment.paypal

data class PaymentPayPal(val token: String)
