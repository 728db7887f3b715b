/*
 * Holds the admitted shipment's dimensions, date and price; Shipping.total uses this price instead
 * of its own.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ShippingAdmission : Serializable {
  var dimensions: ShippingDimensions? = null

  @SerializedName("admission_date")
  val admissionDate: Long = 0

  var price: Double = 0.0
}
