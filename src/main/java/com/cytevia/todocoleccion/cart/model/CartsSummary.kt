package com.cytevia.todocoleccion.cart.model

import java.io.Serializable

/**
 * sessionId is the only mutable field; importe is kept as text, not a number.
 */
data class CartsSummary(
        var sessionId: String? = null,
        /* Importe total del carro */
        val importe: String? = null,
        /* IDs de los lotes incluidos en el carro */
        val lotes: List<Long> = ArrayList()
): Serializable {

    override fun toString(): String =
            "CartsSummary [sessionId=$sessionId, importe=$importe, lotes=$lotes]"
}
