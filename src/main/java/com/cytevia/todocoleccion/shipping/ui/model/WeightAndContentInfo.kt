/*
 * Groups the chosen weight rate, content text, declared value and insured amount, each defaulting
 * to empty or null.
 */
package com.cytevia.todocoleccion.shipping.ui.model

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate

data class WeightAndContentInfo(
    val content: String = "",
    val contentValue: Double? = null,
    val insuredAmount: Double? = null,
    val selectedWeight: ShippingRate? = null
)
