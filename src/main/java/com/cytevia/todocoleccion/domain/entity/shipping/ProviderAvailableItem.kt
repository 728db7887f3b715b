/*
 * Describes one shipping provider option parsed from JSON, with its delivery range, prices and
 * insurance figures, and is Serializable.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProviderAvailableItem (
  @SerializedName("delivery_time_range")
  val deliveryTimeRange: String = "",
  @SerializedName("has_programmable_pickup_service")
  val hasProgrammablePickUpService: Boolean = false,
  val id: Long = 0,
  @SerializedName("insurance_cost")
  val insuranceCost: Double = 0.0,
  @SerializedName("value_insured")
  val valueInsured: Double = 0.0,
  @SerializedName("price_with_insurance")
  val priceWithInsurance: Double = 0.0,
  val name: String = "",
  val price: Double = 0.0,
  val product: String = "",
  val volumeWeight: String = "",
  val default: Boolean = false
): Serializable {
  /**
   * Declared in the body rather than the constructor, so it is left out of equals, hashCode, copy
   * and toString. Two items that differ only here compare equal.
   */
  var selected: Boolean = false
}
