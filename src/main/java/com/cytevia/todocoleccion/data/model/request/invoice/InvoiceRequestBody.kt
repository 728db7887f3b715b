/*
 * Gson body that sends an invoice id and an integer type under "id" and "id_type".
 */
package com.cytevia.todocoleccion.data.model.request.invoice

import com.google.gson.annotations.SerializedName

data class InvoiceRequestBody(
    @SerializedName("id") val invoiceId: Long,
    @SerializedName("id_type") val type: Int
)
