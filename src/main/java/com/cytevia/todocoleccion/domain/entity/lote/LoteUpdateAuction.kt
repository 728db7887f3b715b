/*
 * Serializable pair of auction start and period values, both defaulting to zero.
 */
package com.cytevia.todocoleccion.domain.entity.lote

import java.io.Serializable

data class LoteUpdateAuction(val start: Int = 0, val period: Int = 0) : Serializable
