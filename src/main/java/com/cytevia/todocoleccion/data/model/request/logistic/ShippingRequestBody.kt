/*
 * Describes a shipping request body in which every field is nullable and defaults to null, so
 * callers set only the values they need.
 */
package com.cytevia.todocoleccion.data.model.request.logistic

import com.google.gson.annotations.SerializedName

data class ShippingRequestBody(
    val id: Long? = null,
    @SerializedName("insured_amount") val insuredAmount: Double? = null,
    @SerializedName("provider") val provider: Int? = null,
    val weight: Int? = null,
    val height: Int? = null,
    val width: Int? = null,
    val length: Int? = null,
    @SerializedName("start_date") val startDate: Long? = null,
    @SerializedName("end_date") val endDate: Long? = null,
)
