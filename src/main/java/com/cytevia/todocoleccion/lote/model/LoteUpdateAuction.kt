/*
 * A serializable start and period pair, both zero by default.
 */
package com.cytevia.todocoleccion.lote.model

import java.io.Serializable

data class LoteUpdateAuction(
    val start: Int = 0,
    val period: Int = 0
) : Serializable
