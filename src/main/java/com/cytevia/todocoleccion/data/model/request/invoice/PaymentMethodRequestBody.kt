/*
 * Gson body that names a payment method by an integer type, with an optional bank holder name,
 * bank name and account number, each defaulting to null.
 */
package com.cytevia.todocoleccion.data.model.request.invoice

import com.google.gson.annotations.SerializedName

data class PaymentMethodRequestBody(
    @SerializedName("payment_method_type") val paymentMethodType: Int,
    @SerializedName("bank_holder_name") val bankHolderName: String? = null,
    @SerializedName("bank_name") val bankName: String? = null,
    @SerializedName("bank_account_number") val bankAccountNumber: String? = null
)
