/*
 * Immutable form state for a pre-registration shipping destination, holding country and province
 * dropdown options beside the typed fields.
 */
package com.cytevia.todocoleccion.shipping.ui.model

import com.cytevia.todocoleccion.core.ui.components.TcDropdownMenuItem

/**
 * Dropdown items carry String values, the same type as the country and province fields.
 */
data class ShippingPreRegisterDestinationState(
    val countries: List<TcDropdownMenuItem<String>> = listOf(),
    val provinces: List<TcDropdownMenuItem<String>> = listOf(),
    val name: String = "",
    val address: String = "",
    val country: String = "",
    val province: String = "",
    val city: String = "",
    val postalCode: String = "",
    val phone: String = "",
    val validation: Boolean = false
)
