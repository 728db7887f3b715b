/*
 * Describes a payment method by a numeric constant, display text and a string code. The nested
 * enum pairs each known method with its code string.
 */
package com.cytevia.todocoleccion.order.model

import java.io.Serializable

data class OrderPaymentMethod(var constant: Long, var text: String, var code: String)  :
    Serializable {

    enum class Code(val value: String) {
        PSP("psp"),
        OTHERS("otras"),
        WIRE_TRANSFER("transferencia"),
        CASH_ON_DELIVERY("contra"),
        CARD("visa"),
        PAYPAL("paypal")
    }

    companion object {
        /**
         * Returns the six code strings in declaration order, from psp first to paypal last.
         */
        fun getValues(): List<String> = Code.values().map { it.value }
    }
}
