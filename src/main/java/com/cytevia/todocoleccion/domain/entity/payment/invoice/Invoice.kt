/*
 * Describes one invoice as Gson reads it: fields without @SerializedName bind to keys of their own
 * name, and both enums decode from numeric string codes. It is a ReloadableListItem, and its
 * second constructor forwards the two reloadable flags to that base. PARAM is a fixed key string.
 */
package com.cytevia.todocoleccion.domain.entity.payment.invoice

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.core.model.ReloadableListItem

import java.io.Serializable

class Invoice : ReloadableListItem, Serializable {
    @SerializedName("id_type")
    var idType: Type? = null

    var title = ""

    var reference: String? = null

    var date: Long = 0

    var pdfPaidUrl: String? = null

    var pdfOutstandingUrl: String? = null

    var price: Double = 0.toDouble()

    @SerializedName("price_tax")
    var tax: Double = 0.toDouble()

    @SerializedName("tax_name")
    val taxName = ""

    @SerializedName("price_to_pay")
    var priceToPay: Double = 0.toDouble()

    @SerializedName("total")
    var priceTotal: Double = 0.toDouble()

    /**
     * The invoice stage is read from the invoice_type key, not from a key named status.
     */
    @SerializedName("invoice_type")
    var status: Status? = null

    @SerializedName("payment_method_type")
    var paymentMethod: InvoicePayment.Method? = null

    /**
     * Gson maps the JSON values "0" and "1" to these constants, and any other code leaves idType
     * null.
     */
    enum class Type {
        @SerializedName("0")
        PROFORMA,
        @SerializedName("1")
        INVOICE
    }

    enum class Status {
        @SerializedName("0")
        UNKNOWN,
        @SerializedName("1")
        PRENOTICE,
        @SerializedName("2")
        PAYMENT_PENDING,
        @SerializedName("3")
        PAYMENT_PROBLEMS,
        @SerializedName("4")
        IN_PROCESS,
        @SerializedName("5")
        INVOICE,
        @SerializedName("6")
        PAID
    }

    constructor() : super()

    constructor(reloadableLoading: Boolean, reloadableLoadMore: Boolean) : super(
        reloadableLoading,
        reloadableLoadMore
    )

    companion object {
        const val PARAM = "INVOICE"
    }
}
