/*
 * Request body for placing a bid on an item, serialized by Gson under short lower-case keys.
 */
package com.cytevia.todocoleccion.data.model.request.lote

import com.google.gson.annotations.SerializedName

/**
 * clientId defaults to null and is sent as cid, while isPrivate is sent as private.
 */
data class LoteBidCreateRequestBody(
    @SerializedName("id") val id: Long,
    @SerializedName("bid") val bid: Double,
    @SerializedName("private") val isPrivate: Boolean,
    @SerializedName("cid") val clientId: String? = null
)
