/*
 * Bank account details for an invoice payment, decoded by Gson, with each field defaulting to an
 * empty string.
 */
package com.cytevia.todocoleccion.domain.entity.payment.invoice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class InvoiceBankData : Serializable {
    @SerializedName("holder_name")
    var holderName = ""

    @SerializedName("bank_name")
    var bankName = ""

    @SerializedName("account_number")
    var accountNumber = ""

    /**
     * True when any one of the three fields is empty, not only when all are.
     */
    fun existingDataEmpty(): Boolean {
        return holderName.isEmpty() || bankName.isEmpty() || accountNumber.isEmpty()
    }
}
