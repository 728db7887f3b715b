/*
 * Holds the weight-and-content form's entries as one immutable value.
 */
package com.cytevia.todocoleccion.shipping.ui.model

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate

/**
 * Null weight, value and insured amount mean not yet entered, and validation starts false.
 */
data class ShippingPreRegisterWeightAndContentState(
    val selectedWeight: ShippingRate? = null,
    val content: String = "",
    val contentValue: Double? = null,
    val insuredAmount: Double? = null,
    val validation: Boolean = false
)
