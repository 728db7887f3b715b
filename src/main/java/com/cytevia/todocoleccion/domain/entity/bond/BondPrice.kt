/*
 * Immutable price entry for a bond where every field has a default, and Gson maps total_stock onto
 * totalStock.
 */
package com.cytevia.todocoleccion.domain.entity.bond

import com.google.gson.annotations.SerializedName

data class BondPrice(
    val id: Long = 0, val price: Double = 0.0, @SerializedName("total_stock") val totalStock: Int = 0, val
    name: String = ""
)
