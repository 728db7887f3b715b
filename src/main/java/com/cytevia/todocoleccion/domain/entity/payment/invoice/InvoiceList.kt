/*
 * Holds a year's invoices with a balance, payment method and selling modality, as decoded by Gson.
 * invoiceItems starts as an empty mutable list, so it is never null even before data arrives.
 */
package com.cytevia.todocoleccion.domain.entity.payment.invoice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class InvoiceList : Serializable {

    @SerializedName("payment_method_type")
    var paymentMethod: InvoicePayment.Method? = null

    @SerializedName("selling_modality")
    var sellingModality: SellingModality? = null

    var balance: Double = 0.toDouble()

    var year: Int = 0

    @SerializedName("invoices")
    var invoiceItems = mutableListOf<Invoice>()


    /**
     * Decoded from the codes "0" to "3", and any other code leaves sellingModality null.
     */
    enum class SellingModality {
        @SerializedName("0")
        COMMISSION,
        @SerializedName("1")
        SHOP_STANDARD,
        @SerializedName("2")
        SHOP_PRO,
        @SerializedName("3")
        SHOP_PLATINIUM
    }
}
