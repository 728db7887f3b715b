/*
 * Describes a payment method for an order: a numeric constant, a display text and a code. Each
 * code is deserialized by Gson from the string in its SerializedName.
 */
package com.cytevia.todocoleccion.domain.entity.order

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderPaymentMethod(
    var constant: Long,
    var text: String,
    var code: Code
) : Serializable {

    enum class Code(val value: String) {
        @SerializedName("psp") PSP("psp"),
        @SerializedName("otras") OTHERS("otras"),
        @SerializedName("transferencia") WIRE_TRANSFER("transferencia"),
        @SerializedName("contra") CASH_ON_DELIVERY("contra"),
        @SerializedName("visa") CARD("visa"),
        @SerializedName("paypal") PAYPAL("paypal")
    }

    companion object {
        /**
         * Lists each code's wire string in declaration order, so the first entry is "psp".
         */
        val values: List<String>
            get() = Code.values().map { it.value }
    }
}
