/*
 * Holds a winner flag and a current price, with Gson mapping the current_price JSON key onto
 * currentPrice.
 */
package com.cytevia.todocoleccion.domain.entity.bid

import com.google.gson.annotations.SerializedName

class BidInfo(
        var winner: Boolean,
        @SerializedName("current_price") var currentPrice: Double
)
