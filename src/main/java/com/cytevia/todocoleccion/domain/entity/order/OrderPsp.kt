package com.cytevia.todocoleccion.domain.entity.order

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Importes de la pasarela de pago de una order.
 */
class OrderPsp : Serializable {
    /**
     * Amounts are doubles and default to 0.0 when the field is absent from the JSON.
     */
    @SerializedName("items_price")
    var itemsPrice: Double = 0.toDouble()

    /**
     * Parámetro del precio del seguro de la order.
     */
    @SerializedName("insurance_price")
    var insurancePrice: Double = 0.toDouble()

    @SerializedName("total_w_insurance")
    var totalWithInsurance: Double = 0.toDouble()

    companion object {
        const val PARAM = "ORDER_PSP"
    }

    /**
     * Only the three amounts are copied; because they are primitives, changing the copy leaves the
     * original untouched.
     */
    fun clone(): OrderPsp {
        val orderPsp = OrderPsp()
        orderPsp.itemsPrice = itemsPrice
        orderPsp.insurancePrice = insurancePrice
        orderPsp.totalWithInsurance = totalWithInsurance

        return orderPsp
    }

}
