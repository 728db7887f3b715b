/*
 * Gson response for a pay-in: whether secure mode is needed, plus optional redirect and return
 * URLs under PascalCase keys.
 */
package com.cytevia.todocoleccion.domain.entity.payment.psp

import com.google.gson.annotations.SerializedName

data class PayInPaymentResponse(
    @SerializedName("SecureModeNeeded") val secureModeNeeded: Boolean,
    @SerializedName("SecureModeRedirectURL") val secureModeRedirectURL: String?,
    @SerializedName("SecureModeReturnURL") val secureModeReturnURL: String?
)
