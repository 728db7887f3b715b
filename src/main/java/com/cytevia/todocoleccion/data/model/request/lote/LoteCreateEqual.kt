/*
 * Request body, serialized by Gson, that sends an item id and price with optional auction
 * settings.
 */
package com.cytevia.todocoleccion.data.model.request.lote

import com.google.gson.annotations.SerializedName

/**
 * auction defaults to false and both auction fields default to null, so a fixed-price item needs
 * only id and price.
 */
data class LoteCreateEqual(
    @SerializedName("id") val id: Long,
    @SerializedName("auction") val auction: Boolean = false,
    @SerializedName("auction_starting_price") val auctionStartingPrice: Double? = null,
    @SerializedName("auction_end_date") val auctionEnd: Long? = null,
    @SerializedName("price") val price: Double
)
