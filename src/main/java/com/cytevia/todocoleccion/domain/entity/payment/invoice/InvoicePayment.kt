/*
 * Payment setup that pairs a Method, which Gson decodes from the codes "0" to "5", with optional
 * InvoiceBankData details. Both fields stay null when their keys are missing. PARAM is a fixed key
 * string.
 */
package com.cytevia.todocoleccion.domain.entity.payment.invoice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class InvoicePayment : Serializable {

    @SerializedName("payment_method_type")
    var method: Method? = null

    @SerializedName("bank_data")
    var bankData: InvoiceBankData? = null

    enum class Method {
        @SerializedName("0")
        UNKNOWN,
        @SerializedName("1")
        CREDIT_CARD,
        @SerializedName("2")
        PAYPAL,
        @SerializedName("3")
        BANK_ACCOUNT,
        @SerializedName("4")
        TRANSFER,
        @SerializedName("5")
        WESTERN_UNION
    }

    companion object {
        const val PARAM = "INVOICE_PAYMENT"
    }
}
