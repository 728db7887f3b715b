/*
 * Gson payment body whose id, costs, token and payer id all default to null; the payer id is
 * serialized under "PayerId".
 */
package com.cytevia.todocoleccion.data.model.request.invoice

import com.google.gson.annotations.SerializedName

data class PaymentRequestBody(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("costs") val costs: Double? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("PayerId") val payerId: String? = null
)
