/*
 * Holds a seller fee price, read from the JSON field fee_price.
 */
package com.cytevia.todocoleccion.domain.entity.seller

import com.google.gson.annotations.SerializedName

data class FeeSellerPrice(
  @SerializedName("fee_price")
  val price: Double = 0.0
)
