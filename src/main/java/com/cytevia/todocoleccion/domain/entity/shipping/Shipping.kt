/*
 * Models one shipment's costs, status and admission data. It derives a final total from the
 * admission data once that data is confirmed, and an estimate otherwise. admissionDataAvailable
 * gates both total and showEstimatedTotal, and it requires both flags to be true and admission to
 * be non-null.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Shipping : Serializable {
  var admission: ShippingAdmission? = null
  var content: String? = null

  @SerializedName("content_price")
  var contentPrice: Double = 0.0
  var dimensions: ShippingDimensions? = null

  @SerializedName("handling_cost")
  var handlingCost: Double = 0.0

  @SerializedName("has_admission_data")
  var hasAdmissionData: Boolean = false

  val id: Long? = null

  @SerializedName("insurance_cost")
  var insuranceCost: Double = 0.0

  @SerializedName("insured_amount")
  var insuredAmount: Double = 0.0

  @SerializedName("is_final_admission_data")
  var isAdmissionDataFinal: Boolean = false
  var price: Double = 0.0

  @SerializedName("provider")
  var provider: ShippingProvider? = null

  @SerializedName("return_price")
  var returnPrice: Double? = null

  @SerializedName("info")
  var status: ShippingStatus? = null

  @SerializedName("update_date")
  var updateDate: Long = 0

  @SerializedName("tracking_code")
  var trackingCode: String = ""

  @SerializedName("status_code")
  var statusCode: String = ""

  var date: Long = 0

  val total: Double
    get() {
      // Example: admission price 10, handling 2 and insurance 1 give 13. The !! relies on
      // admissionDataAvailable having already checked that admission is non-null.
      return if (admissionDataAvailable) admission!!.price + handlingCost + insuranceCost else estimatedTotal
    }

  val estimatedTotal: Double
    get() {
      return price + handlingCost + insuranceCost
    }

  val showEstimatedTotal: Boolean
    get() {
      // True only when final admission data gives a total different from the estimate, for example
      // an admission price of 10 against a price of 8.
      return if (admissionDataAvailable) total != estimatedTotal else false
    }

  val admissionDataAvailable: Boolean
    get() {
      return hasAdmissionData && isAdmissionDataFinal && admission != null
    }

  companion object {
    const val PARAM: String = "shipping"
  }
}
