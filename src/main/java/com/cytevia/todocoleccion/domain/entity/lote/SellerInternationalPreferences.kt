/*
 * Serializable purchase-region entry with an id, a mutable on/off value and optional text.
 */
package com.cytevia.todocoleccion.domain.entity.lote

import java.io.Serializable

class SellerInternationalPreferences(
    val id: String,
    var value: Boolean,
    val text: String?
) : Serializable
