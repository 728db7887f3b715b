/*
 * Serializable summary of a session id, an amount string and a list of lot ids, with a compact
 * toString.
 */
package com.cytevia.todocoleccion.domain.entity.cart

import java.io.Serializable

data class CartsSummary(
    var sessionId: String? = null,
    val importe: String? = null,
    val lotes: List<Long> = ArrayList(),
) : Serializable {
   override fun toString(): String {
        return "CartsSummary [sessionId=$sessionId, importe=$importe, lotes=$lotes]"
    }
}
