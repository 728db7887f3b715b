/*
 * Carries the insurance cost and the insured amount for a shipment; both stay 0.0 when not set.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ShippingInsurance: Serializable {
    @SerializedName("insurance_cost")
    var insuranceCost: Double = 0.0
    @SerializedName("insured_amount")
    var insuredAmount: Double = 0.0
}
