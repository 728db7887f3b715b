/*
 * An offer amount as a Double, with an id and clientId sent under the key cid.
 */
package com.cytevia.todocoleccion.data.model.request.offer

import com.google.gson.annotations.SerializedName

data class OfferRequestBody(
    val id: Long? = null,
    val offer: Double? = null,
    @SerializedName("cid") val clientId: String? = null,
)
